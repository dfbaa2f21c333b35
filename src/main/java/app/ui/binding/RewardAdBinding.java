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

/** View binding of layout reward_ad (the reward ad screen app.ads.dialog.RewardAdActivity). */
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

    private RewardAdBinding(@NonNull ConstraintLayout root, @NonNull TextView cashNum, @NonNull TextView btnDraw, @NonNull ImageView ivBack, @NonNull Chronometer countdownView, @NonNull FrameLayout flExpressRoot) {
        this.root = root;
        this.cashNum = cashNum;
        this.btnDraw = btnDraw;
        this.ivBack = ivBack;
        this.countdownView = countdownView;
        this.flExpressRoot = flExpressRoot;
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
            return new RewardAdBinding((ConstraintLayout) rootView, cashNum, btnDraw, ivBack, countdownView, flExpressRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
