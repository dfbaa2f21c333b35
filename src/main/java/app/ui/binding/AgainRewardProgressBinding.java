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

import app.ui.binding.AmountTextView;
import app.text.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import com.cynovia.mobile.ui.core.R;

public final class AgainRewardProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAgainRewardExpressRoot;

  @NonNull
  public final AppCompatImageView ivAgainRewardBg;

  @NonNull
  public final AppCompatImageView ivAgainRewardDialogClose;

  @NonNull
  public final AppCompatImageView ivAgainRewardTitle;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpBottomRp;

  @NonNull
  public final Layer layerAgainRewardDialog;

  @NonNull
  public final Layer layerAgainRewardDialog2;

  @NonNull
  public final LottieAnimationView lottieCommonProgress;

  @NonNull
  public final ProgressBar progressCommonProgressRpBottom;

  @NonNull
  public final AmountTextView tvAgainRewardNum;

  @NonNull
  public final AppCompatTextView tvAgainRewardNumAfter;

  @NonNull
  public final AppCompatTextView tvCommonProgressRpBottomText;

  @NonNull
  public final AppCompatTextView tvTargetCash;

  @NonNull
  public final View viewCommonProgress;

  public AgainRewardProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAgainRewardExpressRoot, @NonNull AppCompatImageView ivAgainRewardBg,
      @NonNull AppCompatImageView ivAgainRewardDialogClose, @NonNull AppCompatImageView ivAgainRewardTitle,
      @NonNull AppCompatImageView ivCommonProgressRpBottomRp, @NonNull Layer layerAgainRewardDialog,
      @NonNull Layer layerAgainRewardDialog2, @NonNull LottieAnimationView lottieCommonProgress,
      @NonNull ProgressBar progressCommonProgressRpBottom, @NonNull AmountTextView tvAgainRewardNum,
      @NonNull AppCompatTextView tvAgainRewardNumAfter, @NonNull AppCompatTextView tvCommonProgressRpBottomText,
      @NonNull AppCompatTextView tvTargetCash, @NonNull View viewCommonProgress) {
    this.rootView = rootView;
    this.flAgainRewardExpressRoot = flAgainRewardExpressRoot;
    this.ivAgainRewardBg = ivAgainRewardBg;
    this.ivAgainRewardDialogClose = ivAgainRewardDialogClose;
    this.ivAgainRewardTitle = ivAgainRewardTitle;
    this.ivCommonProgressRpBottomRp = ivCommonProgressRpBottomRp;
    this.layerAgainRewardDialog = layerAgainRewardDialog;
    this.layerAgainRewardDialog2 = layerAgainRewardDialog2;
    this.lottieCommonProgress = lottieCommonProgress;
    this.progressCommonProgressRpBottom = progressCommonProgressRpBottom;
    this.tvAgainRewardNum = tvAgainRewardNum;
    this.tvAgainRewardNumAfter = tvAgainRewardNumAfter;
    this.tvCommonProgressRpBottomText = tvCommonProgressRpBottomText;
    this.tvTargetCash = tvTargetCash;
    this.viewCommonProgress = viewCommonProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AgainRewardProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.Dnn1nn573nD;
      FrameLayout flAgainRewardExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flAgainRewardExpressRoot == null) {
        break missingId;
      }

      id = R.id.Eccc8ccE188;
      AppCompatImageView ivAgainRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainRewardBg == null) {
        break missingId;
      }

      id = R.id.EddddEd9172;
      AppCompatImageView ivAgainRewardDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainRewardDialogClose == null) {
        break missingId;
      }

      id = R.id.EeEe4e806ee;
      AppCompatImageView ivAgainRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainRewardTitle == null) {
        break missingId;
      }

      id = R.id.Eu1uu574Euu;
      AppCompatImageView ivCommonProgressRpBottomRp = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpBottomRp == null) {
        break missingId;
      }

      id = R.id.HHjjjj388j1;
      Layer layerAgainRewardDialog = ViewBindings.findChildViewById(rootView, id);
      if (layerAgainRewardDialog == null) {
        break missingId;
      }

      id = R.id.HHsss766ss9;
      Layer layerAgainRewardDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (layerAgainRewardDialog2 == null) {
        break missingId;
      }

      id = R.id.I4kkkkI68k;
      LottieAnimationView lottieCommonProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieCommonProgress == null) {
        break missingId;
      }

      id = R.id.Ill9lll577I;
      ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressCommonProgressRpBottom == null) {
        break missingId;
      }

      id = R.id.Jr867rrJ1rr;
      AmountTextView tvAgainRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainRewardNum == null) {
        break missingId;
      }

      id = R.id.JssssJs851;
      AppCompatTextView tvAgainRewardNumAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainRewardNumAfter == null) {
        break missingId;
      }

      id = R.id.KK1rrrr401r;
      AppCompatTextView tvCommonProgressRpBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressRpBottomText == null) {
        break missingId;
      }

      id = R.id.Mll964llMl;
      AppCompatTextView tvTargetCash = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetCash == null) {
        break missingId;
      }

      id = R.id.Pkk326Pkkk1;
      View viewCommonProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonProgress == null) {
        break missingId;
      }

      return new AgainRewardProgressBinding((ConstraintLayout) rootView, flAgainRewardExpressRoot,
          ivAgainRewardBg, ivAgainRewardDialogClose, ivAgainRewardTitle, ivCommonProgressRpBottomRp,
          layerAgainRewardDialog, layerAgainRewardDialog2, lottieCommonProgress,
          progressCommonProgressRpBottom, tvAgainRewardNum, tvAgainRewardNumAfter,
          tvCommonProgressRpBottomText, tvTargetCash, viewCommonProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(((StringDecoder.decode("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).concat(missingId)));
  }

  @NonNull
  public static AgainRewardProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgainRewardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Ajj4j878Ajj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
