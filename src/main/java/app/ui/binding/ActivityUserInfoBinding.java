package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynovia.mobile.ui.core.R;

/** The account screen (layout activity_user_info): a close button over the menu list. */
public final class ActivityUserInfoBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView closeButton;
    @NonNull public final RecyclerView recyclerView;

    private ActivityUserInfoBinding(@NonNull View rootView, @NonNull ImageView closeButton, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() { return rootView; }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View rootView) {
        return new ActivityUserInfoBinding(rootView,
                rootView.findViewById(R.id.user_info_close),
                rootView.findViewById(R.id.user_info_list));
    }
}
