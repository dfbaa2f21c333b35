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
import app.text6.StringCipher;

public final class CommonProgressRpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnCommonProgressRpOpen;

    @NonNull
    public final TextView btnWithdrawProgress2;

    @NonNull
    public final FrameLayout flCommonProgressRpExpressRoot;

    @NonNull
    public final AppCompatImageView ivCommonProgressRpBg;

    @NonNull
    public final AppCompatImageView ivCommonProgressRpClose;

    @NonNull
    public final AppCompatImageView ivPlayVideo;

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
    public final AppCompatImageView tvCommonProgressTime;

    @NonNull
    public final TextView tvTaskDesc;

    @NonNull
    public final View viewCommonProgress;

    public CommonProgressRpBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnCommonProgressRpOpen, @NonNull TextView btnWithdrawProgress2,
            @NonNull FrameLayout flCommonProgressRpExpressRoot,
            @NonNull AppCompatImageView ivCommonProgressRpBg,
            @NonNull AppCompatImageView ivCommonProgressRpClose,
            @NonNull AppCompatImageView ivPlayVideo, @NonNull Layer layerCommonProgressRp,
            @NonNull LottieAnimationView ltCommonProgressHand,
            @NonNull ProgressBar progressCommonProgressRpBottom,
            @NonNull AppCompatTextView tvCommonProgressRpBottomProgress,
            @NonNull AppCompatTextView tvCommonProgressRpBottomProgress2,
            @NonNull AppCompatTextView tvCommonProgressRpBottomText,
            @NonNull AppCompatImageView tvCommonProgressTime, @NonNull TextView tvTaskDesc,
            @NonNull View viewCommonProgress) {
        this.rootView = rootView;
        this.btnCommonProgressRpOpen = btnCommonProgressRpOpen;
        this.btnWithdrawProgress2 = btnWithdrawProgress2;
        this.flCommonProgressRpExpressRoot = flCommonProgressRpExpressRoot;
        this.ivCommonProgressRpBg = ivCommonProgressRpBg;
        this.ivCommonProgressRpClose = ivCommonProgressRpClose;
        this.ivPlayVideo = ivPlayVideo;
        this.layerCommonProgressRp = layerCommonProgressRp;
        this.ltCommonProgressHand = ltCommonProgressHand;
        this.progressCommonProgressRpBottom = progressCommonProgressRpBottom;
        this.tvCommonProgressRpBottomProgress = tvCommonProgressRpBottomProgress;
        this.tvCommonProgressRpBottomProgress2 = tvCommonProgressRpBottomProgress2;
        this.tvCommonProgressRpBottomText = tvCommonProgressRpBottomText;
        this.tvCommonProgressTime = tvCommonProgressTime;
        this.tvTaskDesc = tvTaskDesc;
        this.viewCommonProgress = viewCommonProgress;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonProgressRpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonProgressRpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.Ann897nnA9n, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonProgressRpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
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

            id = R.id.Dnnn9nnD595;
            FrameLayout flCommonProgressRpExpressRoot = ViewBindings.findChildViewById(rootView, id);
            if (flCommonProgressRpExpressRoot == null) {
                break missingId;
            }

            id = R.id.Eq608Eqq9qq;
            AppCompatImageView ivCommonProgressRpBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonProgressRpBg == null) {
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
            AppCompatImageView tvCommonProgressTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonProgressTime == null) {
                break missingId;
            }

            id = R.id.MmMmm876m1m;
            TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDesc == null) {
                break missingId;
            }

            id = R.id.Pkk326Pkkk1;
            View viewCommonProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewCommonProgress == null) {
                break missingId;
            }

            return new CommonProgressRpBinding((ConstraintLayout) rootView, btnCommonProgressRpOpen,
                    btnWithdrawProgress2, flCommonProgressRpExpressRoot, ivCommonProgressRpBg,
                    ivCommonProgressRpClose, ivPlayVideo, layerCommonProgressRp, ltCommonProgressHand,
                    progressCommonProgressRpBottom, tvCommonProgressRpBottomProgress,
                    tvCommonProgressRpBottomProgress2, tvCommonProgressRpBottomText,
                    tvCommonProgressTime, tvTaskDesc, viewCommonProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
