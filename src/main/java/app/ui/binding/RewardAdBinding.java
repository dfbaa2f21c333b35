package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynovia.mobile.ui.core.R;

/** View binding of layout reward_ad (the reward ad screen app.ads.dialog.RewardAdActivity and dialog RewardAdDialog). */
public final class RewardAdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView cashNum;
    @NonNull
    public final TextView btnDraw;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Chronometer countdownView;
    @NonNull
    public final FrameLayout flExpressRoot;
    @NonNull
    public final ImageView leftDecor;
    @NonNull
    public final ImageView rightDecor;
    @NonNull
    public final ImageView watchAdButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView progressView;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FrameLayout rewardAdContainer;

    private RewardAdBinding(@NonNull ConstraintLayout root, @NonNull TextView cashNum, @NonNull TextView btnDraw, @NonNull ImageView ivBack, @NonNull Chronometer countdownView, @NonNull FrameLayout flExpressRoot, @NonNull ImageView leftDecor, @NonNull ImageView rightDecor, @NonNull ImageView watchAdButton, @NonNull ImageView closeButton, @NonNull TextView progressView, @NonNull TextView progressText, @NonNull FrameLayout adContainer, @NonNull FrameLayout rewardAdContainer) {
        this.root = root;
        this.cashNum = cashNum;
        this.btnDraw = btnDraw;
        this.ivBack = ivBack;
        this.countdownView = countdownView;
        this.flExpressRoot = flExpressRoot;
        this.leftDecor = leftDecor;
        this.rightDecor = rightDecor;
        this.watchAdButton = watchAdButton;
        this.closeButton = closeButton;
        this.progressView = progressView;
        this.progressText = progressText;
        this.adContainer = adContainer;
        this.rewardAdContainer = rewardAdContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RewardAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reward_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_cash_num;
            TextView cashNum = ViewBindings.findChildViewById(rootView, id);
            if (cashNum == null) {
                break missingId;
            }
            id = R.id.btn_draw;
            TextView btnDraw = ViewBindings.findChildViewById(rootView, id);
            if (btnDraw == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.countdown_view;
            Chronometer countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }
            id = R.id.fl_express_root;
            FrameLayout flExpressRoot = ViewBindings.findChildViewById(rootView, id);
            if (flExpressRoot == null) {
                break missingId;
            }
            id = R.id.iv_left_decor;
            ImageView leftDecor = ViewBindings.findChildViewById(rootView, id);
            if (leftDecor == null) {
                break missingId;
            }
            id = R.id.iv_right_decor;
            ImageView rightDecor = ViewBindings.findChildViewById(rootView, id);
            if (rightDecor == null) {
                break missingId;
            }
            id = R.id.iv_watch_ad;
            ImageView watchAdButton = ViewBindings.findChildViewById(rootView, id);
            if (watchAdButton == null) {
                break missingId;
            }
            id = R.id.iv_close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.tv_progress;
            TextView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.tv_progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }
            id = R.id.fl_ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.fl_reward_ad_container;
            FrameLayout rewardAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (rewardAdContainer == null) {
                break missingId;
            }
            return new RewardAdBinding((ConstraintLayout) rootView, cashNum, btnDraw, ivBack, countdownView, flExpressRoot, leftDecor, rightDecor, watchAdButton, closeButton, progressView, progressText, adContainer, rewardAdContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
