package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import app.text6.StringCipher;
import app.ui.widget.CenteredTextView;
import app.ui.widget.FontTextView;

public final class NoviceRewardCBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView btnReward;

    @NonNull
    public final ConstraintLayout clNovice;

    @NonNull
    public final FrameLayout flNovice;

    @NonNull
    public final AppCompatImageView ivRewardBtnText;

    @NonNull
    public final AppCompatImageView ivRewardOpened;

    @NonNull
    public final AppCompatImageView ivRewardOpening;

    @NonNull
    public final AppCompatImageView ivRewardTitle0;

    @NonNull
    public final AppCompatImageView ivRewardTitle1;

    @NonNull
    public final AppCompatImageView ivRewardUnopened;

    @NonNull
    public final Layer layerRewardBottom;

    @NonNull
    public final Layer layerRewardInit;

    @NonNull
    public final LottieAnimationView ltRewardRotate;

    @NonNull
    public final LottieAnimationView ltRewardWave;

    @NonNull
    public final AppCompatTextView tvRewardBtnText;

    @NonNull
    public final AppCompatTextView tvRewardCountdown;

    @NonNull
    public final FontTextView tvRewardNum;

    @NonNull
    public final CenteredTextView tvRewardNumUnit;

    public NoviceRewardCBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnReward,
            @NonNull ConstraintLayout clNovice, @NonNull FrameLayout flNovice,
            @NonNull AppCompatImageView ivRewardBtnText, @NonNull AppCompatImageView ivRewardOpened,
            @NonNull AppCompatImageView ivRewardOpening, @NonNull AppCompatImageView ivRewardTitle0,
            @NonNull AppCompatImageView ivRewardTitle1, @NonNull AppCompatImageView ivRewardUnopened,
            @NonNull Layer layerRewardBottom, @NonNull Layer layerRewardInit,
            @NonNull LottieAnimationView ltRewardRotate, @NonNull LottieAnimationView ltRewardWave,
            @NonNull AppCompatTextView tvRewardBtnText, @NonNull AppCompatTextView tvRewardCountdown,
            @NonNull FontTextView tvRewardNum, @NonNull CenteredTextView tvRewardNumUnit) {
        this.rootView = rootView;
        this.btnReward = btnReward;
        this.clNovice = clNovice;
        this.flNovice = flNovice;
        this.ivRewardBtnText = ivRewardBtnText;
        this.ivRewardOpened = ivRewardOpened;
        this.ivRewardOpening = ivRewardOpening;
        this.ivRewardTitle0 = ivRewardTitle0;
        this.ivRewardTitle1 = ivRewardTitle1;
        this.ivRewardUnopened = ivRewardUnopened;
        this.layerRewardBottom = layerRewardBottom;
        this.layerRewardInit = layerRewardInit;
        this.ltRewardRotate = ltRewardRotate;
        this.ltRewardWave = ltRewardWave;
        this.tvRewardBtnText = tvRewardBtnText;
        this.tvRewardCountdown = tvRewardCountdown;
        this.tvRewardNum = tvRewardNum;
        this.tvRewardNumUnit = tvRewardNumUnit;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NoviceRewardCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceRewardCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.AmmA872mmm6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoviceRewardCBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.AjAj731j8jj;
            AppCompatImageView btnReward = ViewBindings.findChildViewById(rootView, id);
            if (btnReward == null) {
                break missingId;
            }

            id = R.id.ByyB357yyy4;
            ConstraintLayout clNovice = ViewBindings.findChildViewById(rootView, id);
            if (clNovice == null) {
                break missingId;
            }

            FrameLayout flNovice = (FrameLayout) rootView;

            id = R.id.EiiEii6794i;
            AppCompatImageView ivRewardBtnText = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardBtnText == null) {
                break missingId;
            }

            id = R.id.Ejj9jEj347j;
            AppCompatImageView ivRewardOpened = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardOpened == null) {
                break missingId;
            }

            id = R.id.EjjEjjj1345;
            AppCompatImageView ivRewardOpening = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardOpening == null) {
                break missingId;
            }

            id = R.id.Ek1E494kkkk;
            AppCompatImageView ivRewardTitle0 = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardTitle0 == null) {
                break missingId;
            }

            id = R.id.EkE741k9kkk;
            AppCompatImageView ivRewardTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardTitle1 == null) {
                break missingId;
            }

            id = R.id.ElEllll4414;
            AppCompatImageView ivRewardUnopened = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardUnopened == null) {
                break missingId;
            }

            id = R.id.HaHa8aa701a;
            Layer layerRewardBottom = ViewBindings.findChildViewById(rootView, id);
            if (layerRewardBottom == null) {
                break missingId;
            }

            id = R.id.Haa3284aaHa;
            Layer layerRewardInit = ViewBindings.findChildViewById(rootView, id);
            if (layerRewardInit == null) {
                break missingId;
            }

            id = R.id.I543h4hhIhh;
            LottieAnimationView ltRewardRotate = ViewBindings.findChildViewById(rootView, id);
            if (ltRewardRotate == null) {
                break missingId;
            }

            id = R.id.I79lI4llll;
            LottieAnimationView ltRewardWave = ViewBindings.findChildViewById(rootView, id);
            if (ltRewardWave == null) {
                break missingId;
            }

            id = R.id.K140Ksssss1;
            AppCompatTextView tvRewardBtnText = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardBtnText == null) {
                break missingId;
            }

            id = R.id.K180r8rKrrr;
            AppCompatTextView tvRewardCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardCountdown == null) {
                break missingId;
            }

            id = R.id.K23ww4wKww;
            FontTextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardNum == null) {
                break missingId;
            }

            id = R.id.K363nnn8Knn;
            CenteredTextView tvRewardNumUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardNumUnit == null) {
                break missingId;
            }

            return new NoviceRewardCBinding((FrameLayout) rootView, btnReward, clNovice, flNovice,
                    ivRewardBtnText, ivRewardOpened, ivRewardOpening, ivRewardTitle0,
                    ivRewardTitle1, ivRewardUnopened, layerRewardBottom, layerRewardInit,
                    ltRewardRotate, ltRewardWave, tvRewardBtnText, tvRewardCountdown, tvRewardNum,
                    tvRewardNumUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
