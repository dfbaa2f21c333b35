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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** View binding of layout ad_reward (the ad task dialog app.reward.dialog.AdRewardDialog). */
public final class AdRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layer;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    @NonNull
    public final View fifthView;

    @NonNull
    public final View sixthView;

    @NonNull
    public final View seventhView;

    @NonNull
    public final TextView countdownView;

    @NonNull
    public final FrameLayout rewardView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout adContainer;

    private AdRewardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layer, @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView, @NonNull View fourthView, @NonNull View fifthView, @NonNull View sixthView, @NonNull View seventhView, @NonNull TextView countdownView, @NonNull FrameLayout rewardView, @NonNull ImageView iconImage, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.layer = layer;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.countdownView = countdownView;
        this.rewardView = rewardView;
        this.iconImage = iconImage;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdRewardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layer;
            LinearLayout layer = ViewBindings.findChildViewById(rootView, id);
            if (layer == null) {
                break missingId;
            }
            id = R.id.first_view;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }
            id = R.id.second_view;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }
            id = R.id.third_view;
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }
            id = R.id.fourth_view;
            View fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }
            id = R.id.fifth_view;
            View fifthView = ViewBindings.findChildViewById(rootView, id);
            if (fifthView == null) {
                break missingId;
            }
            id = R.id.sixth_view;
            View sixthView = ViewBindings.findChildViewById(rootView, id);
            if (sixthView == null) {
                break missingId;
            }
            id = R.id.seventh_view;
            View seventhView = ViewBindings.findChildViewById(rootView, id);
            if (seventhView == null) {
                break missingId;
            }
            id = R.id.countdown_view;
            TextView countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }
            id = R.id.reward_view;
            FrameLayout rewardView = ViewBindings.findChildViewById(rootView, id);
            if (rewardView == null) {
                break missingId;
            }
            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            return new AdRewardBinding((ConstraintLayout) rootView, layer, firstView, secondView, thirdView, fourthView, fifthView, sixthView, seventhView, countdownView, rewardView, iconImage, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
