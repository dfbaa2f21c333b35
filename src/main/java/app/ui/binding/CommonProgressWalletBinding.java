package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public final class CommonProgressWalletBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnCommonProgressRpOpen;

    @NonNull
    public final TextView btnWithdrawProgress2;

    @NonNull
    public final FrameLayout flExpressRoot;

    @NonNull
    public final AppCompatImageView ivCommonProgressRpBg;

    @NonNull
    public final AppCompatImageView ivCommonProgressRpBottomRp;

    @NonNull
    public final AppCompatImageView ivCommonProgressRpClose;

    @NonNull
    public final AppCompatImageView ivPlayVideo;

    @NonNull
    public final AppCompatImageView ivWalletNewSubTitle;

    @NonNull
    public final Layer layerCommonProgressRp;

    @NonNull
    public final LottieAnimationView ltCommonProgressHand;

    @NonNull
    public final ProgressBar progressCommonProgressRpBottom;

    @NonNull
    public final AppCompatTextView tvCommonProgressRpBottomProgress;

    @NonNull
    public final AppCompatTextView tvCommonProgressRpBottomProgress2;

    @NonNull
    public final AppCompatTextView tvCommonProgressRpBottomText;

    @NonNull
    public final AppCompatTextView tvCommonProgressTime;

    @NonNull
    public final AppCompatTextView tvWalletNewWithdrawItemDesc;

    @NonNull
    public final View viewCommonProgress;

    public CommonProgressWalletBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnCommonProgressRpOpen, @NonNull TextView btnWithdrawProgress2,
            @NonNull FrameLayout flExpressRoot, @NonNull AppCompatImageView ivCommonProgressRpBg,
            @NonNull AppCompatImageView ivCommonProgressRpBottomRp,
            @NonNull AppCompatImageView ivCommonProgressRpClose,
            @NonNull AppCompatImageView ivPlayVideo,
            @NonNull AppCompatImageView ivWalletNewSubTitle,
            @NonNull Layer layerCommonProgressRp,
            @NonNull LottieAnimationView ltCommonProgressHand,
            @NonNull ProgressBar progressCommonProgressRpBottom,
            @NonNull AppCompatTextView tvCommonProgressRpBottomProgress,
            @NonNull AppCompatTextView tvCommonProgressRpBottomProgress2,
            @NonNull AppCompatTextView tvCommonProgressRpBottomText,
            @NonNull AppCompatTextView tvCommonProgressTime,
            @NonNull AppCompatTextView tvWalletNewWithdrawItemDesc, @NonNull View viewCommonProgress) {
        this.rootView = rootView;
        this.btnCommonProgressRpOpen = btnCommonProgressRpOpen;
        this.btnWithdrawProgress2 = btnWithdrawProgress2;
        this.flExpressRoot = flExpressRoot;
        this.ivCommonProgressRpBg = ivCommonProgressRpBg;
        this.ivCommonProgressRpBottomRp = ivCommonProgressRpBottomRp;
        this.ivCommonProgressRpClose = ivCommonProgressRpClose;
        this.ivPlayVideo = ivPlayVideo;
        this.ivWalletNewSubTitle = ivWalletNewSubTitle;
        this.layerCommonProgressRp = layerCommonProgressRp;
        this.ltCommonProgressHand = ltCommonProgressHand;
        this.progressCommonProgressRpBottom = progressCommonProgressRpBottom;
        this.tvCommonProgressRpBottomProgress = tvCommonProgressRpBottomProgress;
        this.tvCommonProgressRpBottomProgress2 = tvCommonProgressRpBottomProgress2;
        this.tvCommonProgressRpBottomText = tvCommonProgressRpBottomText;
        this.tvCommonProgressTime = tvCommonProgressTime;
        this.tvWalletNewWithdrawItemDesc = tvWalletNewWithdrawItemDesc;
        this.viewCommonProgress = viewCommonProgress;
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
    public static CommonProgressWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonProgressWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.Auuu6830uuA, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonProgressWalletBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.Al29llllA;
            LinearLayout btnCommonProgressRpOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnCommonProgressRpOpen == null) {
                break missingId;
            }

            id = R.id.Bgg218Bgg6g;
            TextView btnWithdrawProgress2 = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdrawProgress2 == null) {
                break missingId;
            }

            id = R.id.DqDqq4144qq;
            FrameLayout flExpressRoot = ViewBindings.findChildViewById(rootView, id);
            if (flExpressRoot == null) {
                break missingId;
            }

            id = R.id.Eq608Eqq9qq;
            AppCompatImageView ivCommonProgressRpBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonProgressRpBg == null) {
                break missingId;
            }

            id = R.id.Eu1uu574Euu;
            AppCompatImageView ivCommonProgressRpBottomRp = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonProgressRpBottomRp == null) {
                break missingId;
            }

            id = R.id.EuuuEuu2156;
            AppCompatImageView ivCommonProgressRpClose = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonProgressRpClose == null) {
                break missingId;
            }

            id = R.id.Fyy4yF681yy;
            AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayVideo == null) {
                break missingId;
            }

            id = R.id.Gii522Gi1ii;
            AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivWalletNewSubTitle == null) {
                break missingId;
            }

            id = R.id.Hc8cccH731c;
            Layer layerCommonProgressRp = ViewBindings.findChildViewById(rootView, id);
            if (layerCommonProgressRp == null) {
                break missingId;
            }

            id = R.id.I8ggIggg31;
            LottieAnimationView ltCommonProgressHand = ViewBindings.findChildViewById(rootView, id);
            if (ltCommonProgressHand == null) {
                break missingId;
            }

            id = R.id.Ill9lll577I;
            ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
            if (progressCommonProgressRpBottom == null) {
                break missingId;
            }

            id = R.id.K8uuKuu359u;
            AppCompatTextView tvCommonProgressRpBottomProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonProgressRpBottomProgress == null) {
                break missingId;
            }

            id = R.id.K926c1Kcccc;
            AppCompatTextView tvCommonProgressRpBottomProgress2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonProgressRpBottomProgress2 == null) {
                break missingId;
            }

            id = R.id.KK1rrrr401r;
            AppCompatTextView tvCommonProgressRpBottomText = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonProgressRpBottomText == null) {
                break missingId;
            }

            id = R.id.KKkkkk4k344;
            AppCompatTextView tvCommonProgressTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonProgressTime == null) {
                break missingId;
            }

            id = R.id.N451m1mNmmm;
            AppCompatTextView tvWalletNewWithdrawItemDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletNewWithdrawItemDesc == null) {
                break missingId;
            }

            id = R.id.Pkk326Pkkk1;
            View viewCommonProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewCommonProgress == null) {
                break missingId;
            }

            return new CommonProgressWalletBinding((ConstraintLayout) rootView, btnCommonProgressRpOpen,
                    btnWithdrawProgress2, flExpressRoot, ivCommonProgressRpBg, ivCommonProgressRpBottomRp,
                    ivCommonProgressRpClose, ivPlayVideo, ivWalletNewSubTitle, layerCommonProgressRp,
                    ltCommonProgressHand, progressCommonProgressRpBottom,
                    tvCommonProgressRpBottomProgress, tvCommonProgressRpBottomProgress2,
                    tvCommonProgressRpBottomText, tvCommonProgressTime,
                    tvWalletNewWithdrawItemDesc, viewCommonProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
