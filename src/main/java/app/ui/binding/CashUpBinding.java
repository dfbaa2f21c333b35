package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cynovia.mobile.ui.core.R;

import app.text6.StringCipher;

public final class CashUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgHdup;

  @NonNull
  public final LottieAnimationView bgLightAnim;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final TextView diffCash;

  @NonNull
  public final TextView upGain;

  @NonNull
  public final TextView upTo;

  public CashUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgHdup, @NonNull LottieAnimationView bgLightAnim,
      @NonNull ImageView btnConfirm, @NonNull TextView cashAmount, @NonNull TextView diffCash,
      @NonNull TextView upGain, @NonNull TextView upTo) {
    this.rootView = rootView;
    this.bgHdup = bgHdup;
    this.bgLightAnim = bgLightAnim;
    this.btnConfirm = btnConfirm;
    this.cashAmount = cashAmount;
    this.diffCash = diffCash;
    this.upGain = upGain;
    this.upTo = upTo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CashUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.Azzz9A904zz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.A8hh652Ahhh;
      AppCompatImageView bgHdup = ViewBindings.findChildViewById(rootView, id);
      if (bgHdup == null) {
        break missingId;
      }

      id = R.id.A8zAz636zzz;
      LottieAnimationView bgLightAnim = ViewBindings.findChildViewById(rootView, id);
      if (bgLightAnim == null) {
        break missingId;
      }

      id = R.id.AlA25lll4l;
      ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.Bl4lBl932ll;
      TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashAmount == null) {
        break missingId;
      }

      id = R.id.DjD9jjj11j;
      TextView diffCash = ViewBindings.findChildViewById(rootView, id);
      if (diffCash == null) {
        break missingId;
      }

      id = R.id.NssssN8409s;
      TextView upGain = ViewBindings.findChildViewById(rootView, id);
      if (upGain == null) {
        break missingId;
      }

      id = R.id.Nu87uuuNu4;
      TextView upTo = ViewBindings.findChildViewById(rootView, id);
      if (upTo == null) {
        break missingId;
      }

      return new CashUpBinding((ConstraintLayout) rootView, bgHdup, bgLightAnim, btnConfirm,
          cashAmount, diffCash, upGain, upTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
