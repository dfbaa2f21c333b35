package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** The binding of the withdraw reward dialog (app.ads3.RewardDialogFragment3): the views it reads. */
public final class WithdrawRewardDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView helpButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final ProgressBar adProgressBar;

    @NonNull
    public final TextView adProgressText;

    @NonNull
    public final TextView adTaskHint;

    @NonNull
    public final RecyclerView withdrawList;

    @NonNull
    public final ImageView videoButton;

    @NonNull
    public final ImageView withdrawButton;

    @NonNull
    public final ImageView shineView;

    @NonNull
    public final ImageView guideHand;

    @NonNull
    public final ImageView adButton;

    @NonNull
    public final TextView withdrawTip;

    @NonNull
    public final FrameLayout adContainer;

    private WithdrawRewardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView helpButton, @NonNull ImageView closeButton, @NonNull TextView balanceText, @NonNull ProgressBar adProgressBar, @NonNull TextView adProgressText, @NonNull TextView adTaskHint, @NonNull RecyclerView withdrawList, @NonNull ImageView videoButton, @NonNull ImageView withdrawButton, @NonNull ImageView shineView, @NonNull ImageView guideHand, @NonNull ImageView adButton, @NonNull TextView withdrawTip, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.helpButton = helpButton;
        this.closeButton = closeButton;
        this.balanceText = balanceText;
        this.adProgressBar = adProgressBar;
        this.adProgressText = adProgressText;
        this.adTaskHint = adTaskHint;
        this.withdrawList = withdrawList;
        this.videoButton = videoButton;
        this.withdrawButton = withdrawButton;
        this.shineView = shineView;
        this.guideHand = guideHand;
        this.adButton = adButton;
        this.withdrawTip = withdrawTip;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_reward_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawRewardDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.withdraw_reward_help_button;
            ImageView helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_balance_text;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_ad_progress_bar;
            ProgressBar adProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (adProgressBar == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_ad_progress_text;
            TextView adProgressText = ViewBindings.findChildViewById(rootView, id);
            if (adProgressText == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_ad_task_hint;
            TextView adTaskHint = ViewBindings.findChildViewById(rootView, id);
            if (adTaskHint == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_withdraw_list;
            RecyclerView withdrawList = ViewBindings.findChildViewById(rootView, id);
            if (withdrawList == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_video_button;
            ImageView videoButton = ViewBindings.findChildViewById(rootView, id);
            if (videoButton == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_withdraw_button;
            ImageView withdrawButton = ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_shine_view;
            ImageView shineView = ViewBindings.findChildViewById(rootView, id);
            if (shineView == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_guide_hand;
            ImageView guideHand = ViewBindings.findChildViewById(rootView, id);
            if (guideHand == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_ad_button;
            ImageView adButton = ViewBindings.findChildViewById(rootView, id);
            if (adButton == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_withdraw_tip;
            TextView withdrawTip = ViewBindings.findChildViewById(rootView, id);
            if (withdrawTip == null) {
                break missingId;
            }
            id = R.id.withdraw_reward_ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            return new WithdrawRewardDialogBinding((ConstraintLayout) rootView, helpButton, closeButton, balanceText, adProgressBar, adProgressText, adTaskHint, withdrawList, videoButton, withdrawButton, shineView, guideHand, adButton, withdrawTip, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
