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

/** One cash amount to pick (layout item_image_select): its selected/unselected image and the amount. */
public final class ItemImageBinding implements ViewBinding {
    @NonNull public final View rootView;
    @NonNull public final ImageView ivImage;
    @NonNull public final TextView tvCashNum;

    private ItemImageBinding(@NonNull View rootView) {
        this.rootView = rootView;
        ivImage = rootView.findViewById(R.id.item_image_select_bg);
        tvCashNum = rootView.findViewById(R.id.item_image_select_cash);
    }

    @Override
    @NonNull
    public View getRoot() { return rootView; }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_select, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) { return new ItemImageBinding(rootView); }
}
