package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** View binding of layout hint_dialog (app.ads3.HintDialogFragment). */
public final class HintDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View layer;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ImageView closeButton;

    private HintDialogBinding(@NonNull LinearLayout rootView, @NonNull View layer, @NonNull ImageView iconImage, @NonNull TextView confirmButton, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.layer = layer;
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HintDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.hint_dialog_layer;
            View layer = ViewBindings.findChildViewById(rootView, id);
            if (layer == null) {
                break missingId;
            }
            id = R.id.hint_dialog_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.hint_dialog_confirm;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.hint_dialog_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new HintDialogBinding((LinearLayout) rootView, layer, iconImage, confirmButton, closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
