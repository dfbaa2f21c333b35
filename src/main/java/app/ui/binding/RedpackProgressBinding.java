package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import com.airbnb.lottie.LottieAnimationView;
import com.cynovia.mobile.ui.core.R;

public final class RedpackProgressBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView openButton;

    @NonNull
    public final FrameLayout expressRoot;

    @NonNull
    public final AppCompatImageView cashRedpackIcon;

    @NonNull
    public final AppCompatImageView background;

    @NonNull
    public final AppCompatImageView bottomRedpackIcon;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final Layer layer;

    @NonNull
    public final Layer layer2;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView progressAnimation;

    @NonNull
    public final ProgressBar bottomProgress;

    @NonNull
    public final AppCompatTextView bottomText;

    @NonNull
    public final AppCompatTextView timeHint;

    @NonNull
    public final AppCompatTextView targetCash;

    @NonNull
    public final View progressView;

    public RedpackProgressBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnCommonProgressRpOpen, @NonNull FrameLayout flCommonProgressRpExpressRoot, @NonNull AppCompatImageView ivCashRedpack, @NonNull AppCompatImageView ivCommonProgressRpBg, @NonNull AppCompatImageView ivCommonProgressRpBottomRp, @NonNull AppCompatImageView ivCommonProgressRpClose, @NonNull Layer layerCommonProgressRp, @NonNull Layer layerCommonProgressRp2, @NonNull LottieAnimationView lottieCommonProgress, @NonNull ProgressBar progressCommonProgressRpBottom, @NonNull AppCompatTextView tvCommonProgressRpBottomText, @NonNull AppCompatTextView tvCommonProgressRpTimeHint, @NonNull AppCompatTextView tvTargetCash, @NonNull View viewCommonProgress) {
        this.root = rootView;
        this.openButton = btnCommonProgressRpOpen;
        this.expressRoot = flCommonProgressRpExpressRoot;
        this.cashRedpackIcon = ivCashRedpack;
        this.background = ivCommonProgressRpBg;
        this.bottomRedpackIcon = ivCommonProgressRpBottomRp;
        this.closeImage = ivCommonProgressRpClose;
        this.layer = layerCommonProgressRp;
        this.layer2 = layerCommonProgressRp2;
        this.progressAnimation = lottieCommonProgress;
        this.bottomProgress = progressCommonProgressRpBottom;
        this.bottomText = tvCommonProgressRpBottomText;
        this.timeHint = tvCommonProgressRpTimeHint;
        this.targetCash = tvTargetCash;
        this.progressView = viewCommonProgress;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static RedpackProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedpackProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.Auu248uA8uu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedpackProgressBinding bind(@NonNull View rootView) {
        int id = R.id.Al29llllA;
        AppCompatImageView btnCommonProgressRpOpen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnCommonProgressRpOpen != null) {
            id = R.id.Dnnn9nnD595;
            FrameLayout flCommonProgressRpExpressRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flCommonProgressRpExpressRoot != null) {
                id = R.id.Enn8nnEn272;
                AppCompatImageView ivCashRedpack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCashRedpack != null) {
                    id = R.id.Eq608Eqq9qq;
                    AppCompatImageView ivCommonProgressRpBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivCommonProgressRpBg != null) {
                        id = R.id.Eu1uu574Euu;
                        AppCompatImageView ivCommonProgressRpBottomRp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivCommonProgressRpBottomRp != null) {
                            id = R.id.EuuuEuu2156;
                            AppCompatImageView ivCommonProgressRpClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivCommonProgressRpClose != null) {
                                id = R.id.Hc8cccH731c;
                                Layer layerCommonProgressRp = (Layer) ViewBindings.findChildViewById(rootView, id);
                                if (layerCommonProgressRp != null) {
                                    id = R.id.Hd9ddddH976;
                                    Layer layerCommonProgressRp2 = (Layer) ViewBindings.findChildViewById(rootView, id);
                                    if (layerCommonProgressRp2 != null) {
                                        id = R.id.I4kkkkI68k;
                                        LottieAnimationView lottieCommonProgress = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                        if (lottieCommonProgress != null) {
                                            id = R.id.Ill9lll577I;
                                            ProgressBar progressCommonProgressRpBottom = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                            if (progressCommonProgressRpBottom != null) {
                                                id = R.id.KK1rrrr401r;
                                                AppCompatTextView tvCommonProgressRpBottomText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvCommonProgressRpBottomText != null) {
                                                    id = R.id.KK954h9hhhh;
                                                    AppCompatTextView tvCommonProgressRpTimeHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvCommonProgressRpTimeHint != null) {
                                                        id = R.id.Mll964llMl;
                                                        AppCompatTextView tvTargetCash = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTargetCash != null) {
                                                            id = R.id.Pkk326Pkkk1;
                                                            View viewCommonProgress = ViewBindings.findChildViewById(rootView, id);
                                                            if (viewCommonProgress != null) {
                                                                return new RedpackProgressBinding((ConstraintLayout) rootView, btnCommonProgressRpOpen, flCommonProgressRpExpressRoot, ivCashRedpack, ivCommonProgressRpBg, ivCommonProgressRpBottomRp, ivCommonProgressRpClose, layerCommonProgressRp, layerCommonProgressRp2, lottieCommonProgress, progressCommonProgressRpBottom, tvCommonProgressRpBottomText, tvCommonProgressRpTimeHint, tvTargetCash, viewCommonProgress);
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
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(resourceName));
    }
}
