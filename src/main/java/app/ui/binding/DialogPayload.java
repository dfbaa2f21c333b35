package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** View binding of layout dialog_payload (app.ads3.AdDialogFragment). */
public final class DialogPayload implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final View bounceLayer;

    @NonNull
    public final ImageView leftRibbon;

    @NonNull
    public final ImageView rightRibbon;

    @NonNull
    public final ImageView handIcon;

    @NonNull
    public final TextView watchButton;

    @NonNull
    public final ImageView closeButton;

    private DialogPayload(@NonNull LinearLayout rootView, @NonNull FrameLayout rootLayout, @NonNull View bounceLayer, @NonNull ImageView leftRibbon, @NonNull ImageView rightRibbon, @NonNull ImageView handIcon, @NonNull TextView watchButton, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.bounceLayer = bounceLayer;
        this.leftRibbon = leftRibbon;
        this.rightRibbon = rightRibbon;
        this.handIcon = handIcon;
        this.watchButton = watchButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayload inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayload inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_payload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayload bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dialog_payload_root;
            FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.dialog_payload_layer;
            View bounceLayer = ViewBindings.findChildViewById(rootView, id);
            if (bounceLayer == null) {
                break missingId;
            }
            id = R.id.dialog_payload_left_ribbon;
            ImageView leftRibbon = ViewBindings.findChildViewById(rootView, id);
            if (leftRibbon == null) {
                break missingId;
            }
            id = R.id.dialog_payload_right_ribbon;
            ImageView rightRibbon = ViewBindings.findChildViewById(rootView, id);
            if (rightRibbon == null) {
                break missingId;
            }
            id = R.id.dialog_payload_hand;
            ImageView handIcon = ViewBindings.findChildViewById(rootView, id);
            if (handIcon == null) {
                break missingId;
            }
            id = R.id.dialog_payload_watch;
            TextView watchButton = ViewBindings.findChildViewById(rootView, id);
            if (watchButton == null) {
                break missingId;
            }
            id = R.id.dialog_payload_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            return new DialogPayload((LinearLayout) rootView, rootLayout, bounceLayer, leftRibbon, rightRibbon, handIcon, watchButton, closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
