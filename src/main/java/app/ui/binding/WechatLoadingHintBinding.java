package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

import app.text.Decoder;

public final class WechatLoadingHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivLoadingHint;

  @NonNull
  public final AppCompatTextView tvLoadingHintFirst;

  @NonNull
  public final AppCompatTextView tvLoadingHintSecond;

  @NonNull
  public final View vWechatLoading;

  public WechatLoadingHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWechatLoadingHint, @NonNull AppCompatTextView tvWechatLoadingHint0,
      @NonNull AppCompatTextView tvWechatLoadingHint1, @NonNull View vWechatLoading) {
    this.rootLayout = rootView;
    this.ivLoadingHint = ivWechatLoadingHint;
    this.tvLoadingHintFirst = tvWechatLoadingHint0;
    this.tvLoadingHintSecond = tvWechatLoadingHint1;
    this.vWechatLoading = vWechatLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static WechatLoadingHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatLoadingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Bq8851qqBqq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatLoadingHintBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.H139ggg4gHg;
      AppCompatImageView ivLoadingHint = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingHint == null) {
        break missingId;
      }

      id = R.id.Ndd8Ndd915d;
      AppCompatTextView tvLoadingHintFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHintFirst == null) {
        break missingId;
      }

      id = R.id.Nddd2584ddN;
      AppCompatTextView tvLoadingHintSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingHintSecond == null) {
        break missingId;
      }

      id = R.id.Pd1Pddd385d;
      View vWechatLoading = ViewBindings.findChildViewById(rootView, id);
      if (vWechatLoading == null) {
        break missingId;
      }

      return new WechatLoadingHintBinding((ConstraintLayout) rootView, ivLoadingHint,
          tvLoadingHintFirst, tvLoadingHintSecond, vWechatLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
