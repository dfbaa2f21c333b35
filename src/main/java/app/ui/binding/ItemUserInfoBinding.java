package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovia.mobile.ui.core.R;

/** One row of the account screen's menu (layout item_user_info): icon and title in a clickable container. */
public final class ItemUserInfoBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final View container;
    @NonNull public final ImageView icon;
    @NonNull public final TextView title;

    private ItemUserInfoBinding(@NonNull View rootView, @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.container = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() { return rootView; }

    @NonNull
    public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_info, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemUserInfoBinding bind(@NonNull View rootView) {
        return new ItemUserInfoBinding(rootView,
                rootView.findViewById(R.id.user_info_item_icon),
                rootView.findViewById(R.id.user_info_item_title));
    }
}
