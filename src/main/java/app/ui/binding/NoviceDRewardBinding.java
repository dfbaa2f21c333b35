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

import com.airbnb.lottie.LottieAnimationView;
import com.cynovia.mobile.ui.core.R;
import app.text6.StringDecoder2;
import app.ui.widget.GuideViews;

public final class NoviceDRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bgNoviceDReward;

    @NonNull
    public final AppCompatImageView btnNoviceDRewardDouble;

    @NonNull
    public final ConstraintLayout clNoviceD;

    @NonNull
    public final AppCompatImageView ivNoviceDMoney;

    @NonNull
    public final Layer layerNoviceReward;

    @NonNull
    public final LottieAnimationView ltNoviceDReward;

    @NonNull
    public final CustomNumberViews.AccountTextView tvNoviceBRewardAccountText;

    @NonNull
    public final GuideViews.CashNumView tvNoviceBRewardCashNum;

    @NonNull
    public final AppCompatTextView tvNoviceDRewardDesc;

    @NonNull
    public final AppCompatTextView tvNoviceDRewardDesc2;

    @NonNull
    public final AppCompatTextView tvNoviceDRewardTime;

    @NonNull
    public final View viewNoviceDReward;

    public NoviceDRewardBinding(@NonNull ConstraintLayout rootView, @NonNull View bgNoviceDReward,
            @NonNull AppCompatImageView btnNoviceDRewardDouble,
            @NonNull ConstraintLayout clNoviceD,
            @NonNull AppCompatImageView ivNoviceDMoney, @NonNull Layer layerNoviceReward,
            @NonNull LottieAnimationView ltNoviceDReward,
            @NonNull CustomNumberViews.AccountTextView tvNoviceBRewardAccountText,
            @NonNull GuideViews.CashNumView tvNoviceBRewardCashNum,
            @NonNull AppCompatTextView tvNoviceDRewardDesc,
            @NonNull AppCompatTextView tvNoviceDRewardDesc2,
            @NonNull AppCompatTextView tvNoviceDRewardTime, @NonNull View viewNoviceDReward) {
        this.rootView = rootView;
        this.bgNoviceDReward = bgNoviceDReward;
        this.btnNoviceDRewardDouble = btnNoviceDRewardDouble;
        this.clNoviceD = clNoviceD;
        this.ivNoviceDMoney = ivNoviceDMoney;
        this.layerNoviceReward = layerNoviceReward;
        this.ltNoviceDReward = ltNoviceDReward;
        this.tvNoviceBRewardAccountText = tvNoviceBRewardAccountText;
        this.tvNoviceBRewardCashNum = tvNoviceBRewardCashNum;
        this.tvNoviceDRewardDesc = tvNoviceDRewardDesc;
        this.tvNoviceDRewardDesc2 = tvNoviceDRewardDesc2;
        this.tvNoviceDRewardTime = tvNoviceDRewardTime;
        this.viewNoviceDReward = viewNoviceDReward;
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
    public static NoviceDRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceDRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.Auu335uuuA1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoviceDRewardBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.A924Aii8iii;
            View bgNoviceDReward = ViewBindings.findChildViewById(rootView, id);
            if (bgNoviceDReward == null) {
                break missingId;
            }

            id = R.id.Auu335uuuA1;
            AppCompatImageView btnNoviceDRewardDouble = ViewBindings.findChildViewById(rootView, id);
            if (btnNoviceDRewardDouble == null) {
                break missingId;
            }

            ConstraintLayout clNoviceD = (ConstraintLayout) rootView;

            id = R.id.Fcc465Fccc8;
            AppCompatImageView ivNoviceDMoney = ViewBindings.findChildViewById(rootView, id);
            if (ivNoviceDMoney == null) {
                break missingId;
            }

            id = R.id.Hi412iHiii1;
            Layer layerNoviceReward = ViewBindings.findChildViewById(rootView, id);
            if (layerNoviceReward == null) {
                break missingId;
            }

            id = R.id.I9ss757sssI;
            LottieAnimationView ltNoviceDReward = ViewBindings.findChildViewById(rootView, id);
            if (ltNoviceDReward == null) {
                break missingId;
            }

            id = R.id.L9dL8dddd;
            CustomNumberViews.AccountTextView tvNoviceBRewardAccountText = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceBRewardAccountText == null) {
                break missingId;
            }

            id = R.id.LLddddd9128;
            GuideViews.CashNumView tvNoviceBRewardCashNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceBRewardCashNum == null) {
                break missingId;
            }

            id = R.id.Lc4cc373ccL;
            AppCompatTextView tvNoviceDRewardDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceDRewardDesc == null) {
                break missingId;
            }

            id = R.id.LdLd628dd4d;
            AppCompatTextView tvNoviceDRewardDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceDRewardDesc2 == null) {
                break missingId;
            }

            id = R.id.LdLdd8dd165;
            AppCompatTextView tvNoviceDRewardTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceDRewardTime == null) {
                break missingId;
            }

            id = R.id.Pssss2871Ps;
            View viewNoviceDReward = ViewBindings.findChildViewById(rootView, id);
            if (viewNoviceDReward == null) {
                break missingId;
            }

            return new NoviceDRewardBinding(clNoviceD, bgNoviceDReward, btnNoviceDRewardDouble, clNoviceD,
                    ivNoviceDMoney, layerNoviceReward, ltNoviceDReward, tvNoviceBRewardAccountText,
                    tvNoviceBRewardCashNum, tvNoviceDRewardDesc, tvNoviceDRewardDesc2,
                    tvNoviceDRewardTime, viewNoviceDReward);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
