package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** View binding of layout dialog_reward. */
public final class DialogRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView upGain;

    @NonNull
    public final TextView cashAmount;

    @NonNull
    public final TextView diffCash;

    @NonNull
    public final LottieAnimationView bgLightAnim;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView rewardIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView upGain, @NonNull TextView cashAmount, @NonNull TextView diffCash, @NonNull LottieAnimationView bgLightAnim, @NonNull TextView btnConfirm, @NonNull RecyclerView recyclerView, @NonNull ImageView closeButton, @NonNull ImageView rewardIcon, @NonNull TextView countText, @NonNull FrameLayout adFrame, @NonNull FrameLayout adLayout, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.upGain = upGain;
        this.cashAmount = cashAmount;
        this.diffCash = diffCash;
        this.bgLightAnim = bgLightAnim;
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
        this.rewardIcon = rewardIcon;
        this.countText = countText;
        this.adFrame = adFrame;
        this.adLayout = adLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.up_gain;
            TextView upGain = ViewBindings.findChildViewById(rootView, id);
            if (upGain == null) {
                break missingId;
            }
            id = R.id.cash_amount;
            TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
            if (cashAmount == null) {
                break missingId;
            }
            id = R.id.diff_cash;
            TextView diffCash = ViewBindings.findChildViewById(rootView, id);
            if (diffCash == null) {
                break missingId;
            }
            id = R.id.bg_light_anim;
            LottieAnimationView bgLightAnim = ViewBindings.findChildViewById(rootView, id);
            if (bgLightAnim == null) {
                break missingId;
            }
            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.reward_icon;
            ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardIcon == null) {
                break missingId;
            }
            id = R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.ad_frame;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }
            id = R.id.ad_layout;
            FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            return new DialogRewardBinding((LinearLayout) rootView, upGain, cashAmount, diffCash, bgLightAnim, btnConfirm, recyclerView, closeButton, rewardIcon, countText, adFrame, adLayout, cancelButton, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
