package app.ui.binding;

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

/**
 * View binding of layout task_reward_dialog (app.reward.dialog.RewardDialogFragment3), which reads it as RewardDialogBinding:
 * that name is held by the binding of another layout (app.ads.dialog.RewardDialogFragment's).
 */
public final class RewardDialogBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView rewardIcon;

    @NonNull
    public final ImageView leftHand;

    @NonNull
    public final ImageView rightHand;

    @NonNull
    public final View layer;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView completedIcon;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final View errorView;

    private RewardDialogBinding3(@NonNull ConstraintLayout rootLayout, @NonNull ImageView rewardIcon, @NonNull ImageView leftHand, @NonNull ImageView rightHand, @NonNull View layer, @NonNull ImageView closeButton, @NonNull TextView coinText, @NonNull FrameLayout adContainer, @NonNull ImageView completedIcon, @NonNull TextView progressText, @NonNull View errorView) {
        this.rootLayout = rootLayout;
        this.rewardIcon = rewardIcon;
        this.leftHand = leftHand;
        this.rightHand = rightHand;
        this.layer = layer;
        this.closeButton = closeButton;
        this.coinText = coinText;
        this.adContainer = adContainer;
        this.completedIcon = completedIcon;
        this.progressText = progressText;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RewardDialogBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.task_reward_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardDialogBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.task_reward_reward_icon;
            ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardIcon == null) {
                break missingId;
            }
            id = R.id.task_reward_left_hand;
            ImageView leftHand = ViewBindings.findChildViewById(rootView, id);
            if (leftHand == null) {
                break missingId;
            }
            id = R.id.task_reward_right_hand;
            ImageView rightHand = ViewBindings.findChildViewById(rootView, id);
            if (rightHand == null) {
                break missingId;
            }
            id = R.id.task_reward_layer;
            View layer = ViewBindings.findChildViewById(rootView, id);
            if (layer == null) {
                break missingId;
            }
            id = R.id.task_reward_close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.task_reward_coin_text;
            TextView coinText = ViewBindings.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }
            id = R.id.task_reward_ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.task_reward_completed_icon;
            ImageView completedIcon = ViewBindings.findChildViewById(rootView, id);
            if (completedIcon == null) {
                break missingId;
            }
            id = R.id.task_reward_progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }
            id = R.id.task_reward_error_view;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            return new RewardDialogBinding3((ConstraintLayout) rootView, rewardIcon, leftHand, rightHand, layer, closeButton, coinText, adContainer, completedIcon, progressText, errorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
