package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import app.ui.widget.CircleProgressViews;
import com.airbnb.lottie.LottieAnimationView;
import com.cynovia.mobile.ui.core.R;

public final class NoviceBRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final AppCompatImageView rewardDoubleButton;

    @NonNull
    public final ConstraintLayout noviceBLayout;

    @NonNull
    public final Layer layerBtnOpen;

    @NonNull
    public final Layer noviceRewardLayer;

    @NonNull
    public final LottieAnimationView noviceLightAnimation;

    @NonNull
    public final LottieAnimationView noviceRewardAnimation;

    @NonNull
    public final CircleProgressViews.CenteredTextView rewardAccountText;

    @NonNull
    public final CircleProgressViews.FontTextView rewardCashNum;

    @NonNull
    public final AppCompatTextView rewardTime;

    @NonNull
    public final View rewardView;

    @NonNull
    public final View rewardGoodLuckView;

    public NoviceBRewardBinding(@NonNull ConstraintLayout rootView, @NonNull View bgNoviceBReward,
                                @NonNull AppCompatImageView btnNoviceBRewardDouble,
                                @NonNull ConstraintLayout clNoviceB, @NonNull Layer layerBtnOpen,
                                @NonNull Layer layerNoviceReward, @NonNull LottieAnimationView ltNoviceBLight,
                                @NonNull LottieAnimationView ltNoviceBReward,
                                @NonNull CircleProgressViews.CenteredTextView tvNoviceBRewardAccountText,
                                @NonNull CircleProgressViews.FontTextView tvNoviceBRewardCashNum,
                                @NonNull AppCompatTextView tvNoviceBRewardTime, @NonNull View viewNoviceBReward,
                                @NonNull View viewNoviceBRewardGoodLuck) {
        this.rootView = rootView;
        this.background = bgNoviceBReward;
        this.rewardDoubleButton = btnNoviceBRewardDouble;
        this.noviceBLayout = clNoviceB;
        this.layerBtnOpen = layerBtnOpen;
        this.noviceRewardLayer = layerNoviceReward;
        this.noviceLightAnimation = ltNoviceBLight;
        this.noviceRewardAnimation = ltNoviceBReward;
        this.rewardAccountText = tvNoviceBRewardAccountText;
        this.rewardCashNum = tvNoviceBRewardCashNum;
        this.rewardTime = tvNoviceBRewardTime;
        this.rewardView = viewNoviceBReward;
        this.rewardGoodLuckView = viewNoviceBRewardGoodLuck;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NoviceBRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceBRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.novice_b_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoviceBRewardBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.bg_novice_b_reward;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background != null) {
                id = R.id.btn_novice_b_reward_double;
                AppCompatImageView rewardDoubleButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (rewardDoubleButton != null) {
                    // The root view itself is the novice B layout
                    ConstraintLayout noviceBLayout = (ConstraintLayout) rootView;
                    id = R.id.layer_btn_open;
                    Layer layerBtnOpen = (Layer) ViewBindings.findChildViewById(rootView, id);
                    if (layerBtnOpen != null) {
                        id = R.id.layer_novice_reward;
                        Layer noviceRewardLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
                        if (noviceRewardLayer != null) {
                            id = R.id.lt_novice_b_light;
                            LottieAnimationView noviceLightAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                            if (noviceLightAnimation != null) {
                                id = R.id.lt_novice_b_reward;
                                LottieAnimationView noviceRewardAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                if (noviceRewardAnimation != null) {
                                    id = R.id.tv_novice_b_reward_account_text;
                                    CircleProgressViews.CenteredTextView rewardAccountText = (CircleProgressViews.CenteredTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (rewardAccountText != null) {
                                        id = R.id.tv_novice_b_reward_cash_num;
                                        CircleProgressViews.FontTextView rewardCashNum = (CircleProgressViews.FontTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (rewardCashNum != null) {
                                            id = R.id.tv_novice_b_reward_time;
                                            AppCompatTextView rewardTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (rewardTime != null) {
                                                id = R.id.view_novice_b_reward;
                                                View rewardView = ViewBindings.findChildViewById(rootView, id);
                                                if (rewardView != null) {
                                                    id = R.id.view_novice_b_reward_good_luck;
                                                    View rewardGoodLuckView = ViewBindings.findChildViewById(rootView, id);
                                                    if (rewardGoodLuckView != null) {
                                                        return new NoviceBRewardBinding(noviceBLayout,
                                                                background, rewardDoubleButton,
                                                                noviceBLayout, layerBtnOpen,
                                                                noviceRewardLayer, noviceLightAnimation,
                                                                noviceRewardAnimation, rewardAccountText, rewardCashNum,
                                                                rewardTime, rewardView, rewardGoodLuckView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
