package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** View binding of layout dialog_ad (the task reward dialog dialog.AdRewardDialog). */
public final class DialogAdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHandLeft;

    @NonNull
    public final ImageView ivHandRight;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final FrameLayout flAdContainer;

    private DialogAdBinding(@NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose, @NonNull ImageView ivHandLeft,
            @NonNull ImageView ivHandRight, @NonNull TextView tipView, @NonNull TextView tvCountdown,
            @NonNull FrameLayout flAdContainer) {
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.ivHandLeft = ivHandLeft;
        this.ivHandRight = ivHandRight;
        this.tipView = tipView;
        this.tvCountdown = tvCountdown;
        this.flAdContainer = flAdContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return clRoot;
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.iv_hand_left;
            ImageView ivHandLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivHandLeft == null) {
                break missingId;
            }
            id = R.id.iv_hand_right;
            ImageView ivHandRight = ViewBindings.findChildViewById(rootView, id);
            if (ivHandRight == null) {
                break missingId;
            }
            id = R.id.tip_view;
            TextView tipView = ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) {
                break missingId;
            }
            id = R.id.tv_countdown;
            TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }
            id = R.id.fl_ad_container;
            FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdContainer == null) {
                break missingId;
            }
            return new DialogAdBinding((ConstraintLayout) rootView, ivClose, ivHandLeft, ivHandRight, tipView, tvCountdown,
                    flAdContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
