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

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgHdExit;

  @NonNull
  public final LottieAnimationView bgLightAnim;

  @NonNull
  public final TextView btnToContinue;

  @NonNull
  public final TextView btnTomorrow;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final TextView exitUrge;

  @NonNull
  public final AppCompatImageView imgPack;

  public ExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgHdExit, @NonNull LottieAnimationView bgLightAnim,
      @NonNull TextView btnToContinue, @NonNull TextView btnTomorrow,
      @NonNull ImageView dialogClose, @NonNull TextView exitTitle, @NonNull TextView exitUrge,
      @NonNull AppCompatImageView imgPack) {
    this.rootView = rootView;
    this.bgHdExit = bgHdExit;
    this.bgLightAnim = bgLightAnim;
    this.btnToContinue = btnToContinue;
    this.btnTomorrow = btnTomorrow;
    this.dialogClose = dialogClose;
    this.exitTitle = exitTitle;
    this.exitUrge = exitUrge;
    this.imgPack = imgPack;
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
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Ay449yyy4Ay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.CalriNia;
      AppCompatImageView bgHdExit = ViewBindings.findChildViewById(rootView, id);
      if (bgHdExit == null) {
        break missingId;
      }

      id = R.id.A8zAz636zzz;
      LottieAnimationView bgLightAnim = ViewBindings.findChildViewById(rootView, id);
      if (bgLightAnim == null) {
        break missingId;
      }

      id = R.id.B9435vBvvvv;
      TextView btnToContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnToContinue == null) {
        break missingId;
      }

      id = R.id.B9Bh357hhhh;
      TextView btnTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (btnTomorrow == null) {
        break missingId;
      }

      id = R.id.Dg492gDggg9;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.DkkD4kk919k;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.Dkkkk4459Dk;
      TextView exitUrge = ViewBindings.findChildViewById(rootView, id);
      if (exitUrge == null) {
        break missingId;
      }

      id = R.id.EEdddd9408d;
      AppCompatImageView imgPack = ViewBindings.findChildViewById(rootView, id);
      if (imgPack == null) {
        break missingId;
      }

      return new ExitDialogBinding((ConstraintLayout) rootView, bgHdExit, bgLightAnim,
          btnToContinue, btnTomorrow, dialogClose, exitTitle, exitUrge, imgPack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
