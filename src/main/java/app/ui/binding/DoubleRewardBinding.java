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

import app.ui.binding.AmountTextView;
import app.text.StringDecoder;
import com.cynovia.mobile.ui.core.R;

public final class DoubleRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAgainReward;

  @NonNull
  public final FrameLayout flAgainRewardExpressRoot;

  @NonNull
  public final AppCompatImageView ivAgainRewardBg;

  @NonNull
  public final AppCompatImageView ivAgainRewardDialogClose;

  @NonNull
  public final AppCompatImageView ivAgainRewardTitle;

  @NonNull
  public final AppCompatImageView ivDoubleRewardHand;

  @NonNull
  public final AppCompatImageView ivDoubleRewardWave;

  @NonNull
  public final Layer layerAgainRewardDialog;

  @NonNull
  public final AmountTextView tvAgainRewardNum;

  @NonNull
  public final AppCompatTextView tvAgainRewardNumAfter;

  public DoubleRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAgainReward, @NonNull FrameLayout flAgainRewardExpressRoot,
      @NonNull AppCompatImageView ivAgainRewardBg, @NonNull AppCompatImageView ivAgainRewardDialogClose,
      @NonNull AppCompatImageView ivAgainRewardTitle, @NonNull AppCompatImageView ivDoubleRewardHand,
      @NonNull AppCompatImageView ivDoubleRewardWave, @NonNull Layer layerAgainRewardDialog,
      @NonNull AmountTextView tvAgainRewardNum, @NonNull AppCompatTextView tvAgainRewardNumAfter) {
    this.rootView = rootView;
    this.btnAgainReward = btnAgainReward;
    this.flAgainRewardExpressRoot = flAgainRewardExpressRoot;
    this.ivAgainRewardBg = ivAgainRewardBg;
    this.ivAgainRewardDialogClose = ivAgainRewardDialogClose;
    this.ivAgainRewardTitle = ivAgainRewardTitle;
    this.ivDoubleRewardHand = ivDoubleRewardHand;
    this.ivDoubleRewardWave = ivDoubleRewardWave;
    this.layerAgainRewardDialog = layerAgainRewardDialog;
    this.tvAgainRewardNum = tvAgainRewardNum;
    this.tvAgainRewardNumAfter = tvAgainRewardNumAfter;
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
  public static DoubleRewardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.Ahh1756hhhA;
      AppCompatImageView btnAgainReward = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainReward == null) {
        break missingId;
      }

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

      id = R.id.Eyy9359yyyE;
      AppCompatImageView ivDoubleRewardHand = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleRewardHand == null) {
        break missingId;
      }

      id = R.id.F1F593sssss;
      AppCompatImageView ivDoubleRewardWave = ViewBindings.findChildViewById(rootView, id);
      if (ivDoubleRewardWave == null) {
        break missingId;
      }

      id = R.id.HHjjjj388j1;
      Layer layerAgainRewardDialog = ViewBindings.findChildViewById(rootView, id);
      if (layerAgainRewardDialog == null) {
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

      return new DoubleRewardBinding((ConstraintLayout) rootView, btnAgainReward,
          flAgainRewardExpressRoot, ivAgainRewardBg, ivAgainRewardDialogClose, ivAgainRewardTitle,
          ivDoubleRewardHand, ivDoubleRewardWave, layerAgainRewardDialog, tvAgainRewardNum,
          tvAgainRewardNumAfter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(((StringDecoder.decode("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).concat(missingId)));
  }

  @NonNull
  public static DoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AjAj731j8jj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
