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

import com.cynovia.mobile.ui.core.R;
import app.text6.StringDecoder2;

public final class CommonProgressRpBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCommonProgressRpOpen;

  @NonNull
  public final FrameLayout flCommonProgressRpExpressRoot;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpBg;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpBottomRp;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpClose;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpHand;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpHint;

  @NonNull
  public final AppCompatImageView ivCommonProgressRpWave;

  @NonNull
  public final Layer layerCommonProgressRp;

  @NonNull
  public final ProgressBar progressCommonProgressRpBottom;

  @NonNull
  public final AppCompatTextView tvCommonProgressRpBottomProgress;

  @NonNull
  public final AppCompatTextView tvCommonProgressRpBottomText;

  @NonNull
  public final AppCompatTextView tvCommonProgressRpTimeHint;

  public CommonProgressRpBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCommonProgressRpOpen,
      @NonNull FrameLayout flCommonProgressRpExpressRoot,
      @NonNull AppCompatImageView ivCommonProgressRpBg,
      @NonNull AppCompatImageView ivCommonProgressRpBottomRp,
      @NonNull AppCompatImageView ivCommonProgressRpClose,
      @NonNull AppCompatImageView ivCommonProgressRpHand,
      @NonNull AppCompatImageView ivCommonProgressRpHint,
      @NonNull AppCompatImageView ivCommonProgressRpWave, @NonNull Layer layerCommonProgressRp,
      @NonNull ProgressBar progressCommonProgressRpBottom,
      @NonNull AppCompatTextView tvCommonProgressRpBottomProgress,
      @NonNull AppCompatTextView tvCommonProgressRpBottomText,
      @NonNull AppCompatTextView tvCommonProgressRpTimeHint) {
    this.rootView = rootView;
    this.btnCommonProgressRpOpen = btnCommonProgressRpOpen;
    this.flCommonProgressRpExpressRoot = flCommonProgressRpExpressRoot;
    this.ivCommonProgressRpBg = ivCommonProgressRpBg;
    this.ivCommonProgressRpBottomRp = ivCommonProgressRpBottomRp;
    this.ivCommonProgressRpClose = ivCommonProgressRpClose;
    this.ivCommonProgressRpHand = ivCommonProgressRpHand;
    this.ivCommonProgressRpHint = ivCommonProgressRpHint;
    this.ivCommonProgressRpWave = ivCommonProgressRpWave;
    this.layerCommonProgressRp = layerCommonProgressRp;
    this.progressCommonProgressRpBottom = progressCommonProgressRpBottom;
    this.tvCommonProgressRpBottomProgress = tvCommonProgressRpBottomProgress;
    this.tvCommonProgressRpBottomText = tvCommonProgressRpBottomText;
    this.tvCommonProgressRpTimeHint = tvCommonProgressRpTimeHint;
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
  public static CommonProgressRpBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressRpBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AssAsss1059, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressRpBinding2 bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.Al29llllA;
      AppCompatImageView btnCommonProgressRpOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonProgressRpOpen == null) {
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

      id = R.id.Ev0vvvEv8;
      AppCompatImageView ivCommonProgressRpHand = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpHand == null) {
        break missingId;
      }

      id = R.id.Ev9571vvEvv;
      AppCompatImageView ivCommonProgressRpHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpHint == null) {
        break missingId;
      }

      id = R.id.Ew4E521wwww;
      AppCompatImageView ivCommonProgressRpWave = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonProgressRpWave == null) {
        break missingId;
      }

      id = R.id.Hc8cccH731c;
      Layer layerCommonProgressRp = ViewBindings.findChildViewById(rootView, id);
      if (layerCommonProgressRp == null) {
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

      id = R.id.KK1rrrr401r;
      AppCompatTextView tvCommonProgressRpBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressRpBottomText == null) {
        break missingId;
      }

      id = R.id.KK954h9hhhh;
      AppCompatTextView tvCommonProgressRpTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonProgressRpTimeHint == null) {
        break missingId;
      }

      return new CommonProgressRpBinding2((ConstraintLayout) rootView, btnCommonProgressRpOpen,
          flCommonProgressRpExpressRoot, ivCommonProgressRpBg, ivCommonProgressRpBottomRp,
          ivCommonProgressRpClose, ivCommonProgressRpHand, ivCommonProgressRpHint,
          ivCommonProgressRpWave, layerCommonProgressRp, progressCommonProgressRpBottom,
          tvCommonProgressRpBottomProgress, tvCommonProgressRpBottomText,
          tvCommonProgressRpTimeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
"Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
