package app.ui.text;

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

import app.text6.StringCipher;
import app.ui.widget.AssetFontTextView;
import com.cynovia.mobile.ui.core.R;

public final class NoviceInternalTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoviceTip;

  @NonNull
  public final AppCompatTextView tvNoviceTip;

  @NonNull
  public final AssetFontTextView noviceTipView;

  @NonNull
  public final AppCompatTextView tvNoviceTipSub;

  public NoviceInternalTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoviceInternalTip,
      @NonNull AppCompatTextView tvNoviceInternalTip0,
      @NonNull AssetFontTextView tvNoviceInternalTip1,
      @NonNull AppCompatTextView tvNoviceInternalTip2) {
    this.rootView = rootView;
    this.ivNoviceTip = ivNoviceInternalTip;
    this.tvNoviceTip = tvNoviceInternalTip0;
    this.noviceTipView = tvNoviceInternalTip1;
    this.tvNoviceTipSub = tvNoviceInternalTip2;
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
  public static NoviceInternalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceInternalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A9114Akkkkk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceInternalTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AjAj731j8jj;
      AppCompatImageView ivNoviceInternalTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceInternalTip == null) {
        break missingId;
      }

      id = R.id.Ay449yyy4Ay;
      AppCompatTextView tvNoviceInternalTip0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceInternalTip0 == null) {
        break missingId;
      }

      id = R.id.AyyAy112yy9;
      AssetFontTextView tvNoviceInternalTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceInternalTip1 == null) {
        break missingId;
      }

      id = R.id.Az6844Azzzz;
      AppCompatTextView tvNoviceInternalTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceInternalTip2 == null) {
        break missingId;
      }

      return new NoviceInternalTipBinding((ConstraintLayout) rootView, ivNoviceInternalTip,
          tvNoviceInternalTip0, tvNoviceInternalTip1, tvNoviceInternalTip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
