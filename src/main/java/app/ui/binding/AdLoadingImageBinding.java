package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

import app.text.Decoder;

public final class AdLoadingImageBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView ivAdLoadingHint;

  @NonNull public final AppCompatImageView ivAdLoadingTitle;

  @NonNull public final ProgressBar progressCommonProgressRpBottom;

  @NonNull public final AppCompatTextView tvLoadingHint;

  @NonNull public final View vAdLoading;

  public AdLoadingImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdLoadingHint,
      @NonNull AppCompatImageView ivAdLoadingTitle,
      @NonNull ProgressBar progressCommonProgressRpBottom,
      @NonNull AppCompatTextView tvLoadingHint, @NonNull View vAdLoading) {
    this.rootView = rootView;
    this.ivAdLoadingHint = ivAdLoadingHint;
    this.ivAdLoadingTitle = ivAdLoadingTitle;
    this.progressCommonProgressRpBottom = progressCommonProgressRpBottom;
    this.tvLoadingHint = tvLoadingHint;
    this.vAdLoading = vAdLoading;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AaaA4aa205a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Eaaa845Eaa6;
      AppCompatImageView ivAdLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLoadingHint == null) {
        break missingId;
      }

      id = R.id.EcEccc519c4;
      AppCompatImageView ivAdLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLoadingTitle == null) {
        break missingId;
      }

      id = R.id.Ill9lll577I;
      ProgressBar progressCommonProgressRpBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressCommonProgressRpBottom == null) {
        break missingId;
      }

      id = R.id.Ku1uuuK614u;
      AppCompatTextView tvLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHint == null) {
        break missingId;
      }

      id = R.id.NzzzN127zz9;
      View vAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (vAdLoading == null) {
        break missingId;
      }

      return new AdLoadingImageBinding((ConstraintLayout) rootView, ivAdLoadingHint,
          ivAdLoadingTitle, progressCommonProgressRpBottom, tvLoadingHint, vAdLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
