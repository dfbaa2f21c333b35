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

public final class WithdrawAdProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView btnWithdrawProgress2;

  @NonNull
  public final AppCompatImageView ivWithdrawAdProgressClose;

  @NonNull
  public final ProgressBar progressWithdrawAdProgress2;

  @NonNull
  public final AppCompatTextView tvWithdrawAdProgress2Title0;

  @NonNull
  public final AppCompatTextView tvWithdrawAdProgress2Title1;

  @NonNull
  public final AppCompatTextView tvWithdrawAdProgress2Video;

  @NonNull
  public final AppCompatTextView tvWithdrawAdProgress2VideoAlreadyWatch;

  @NonNull
  public final AppCompatTextView tvWithdrawAdProgress2VideoGeneralWatch;

  @NonNull
  public final View vWithdrawAdProgress2;

  @NonNull
  public final View vWithdrawAdProgress2Bg;

  @NonNull
  public final View vWithdrawAdProgress2Video;

  public WithdrawAdProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnWithdrawProgress2,
      @NonNull AppCompatImageView ivWithdrawAdProgressClose,
      @NonNull ProgressBar progressWithdrawAdProgress2,
      @NonNull AppCompatTextView tvWithdrawAdProgress2Title0,
      @NonNull AppCompatTextView tvWithdrawAdProgress2Title1,
      @NonNull AppCompatTextView tvWithdrawAdProgress2Video,
      @NonNull AppCompatTextView tvWithdrawAdProgress2VideoAlreadyWatch,
      @NonNull AppCompatTextView tvWithdrawAdProgress2VideoGeneralWatch,
      @NonNull View vWithdrawAdProgress2, @NonNull View vWithdrawAdProgress2Bg,
      @NonNull View vWithdrawAdProgress2Video) {
    this.rootLayout = rootView;
    this.btnWithdrawProgress2 = btnWithdrawProgress2;
    this.ivWithdrawAdProgressClose = ivWithdrawAdProgressClose;
    this.progressWithdrawAdProgress2 = progressWithdrawAdProgress2;
    this.tvWithdrawAdProgress2Title0 = tvWithdrawAdProgress2Title0;
    this.tvWithdrawAdProgress2Title1 = tvWithdrawAdProgress2Title1;
    this.tvWithdrawAdProgress2Video = tvWithdrawAdProgress2Video;
    this.tvWithdrawAdProgress2VideoAlreadyWatch = tvWithdrawAdProgress2VideoAlreadyWatch;
    this.tvWithdrawAdProgress2VideoGeneralWatch = tvWithdrawAdProgress2VideoGeneralWatch;
    this.vWithdrawAdProgress2 = vWithdrawAdProgress2;
    this.vWithdrawAdProgress2Bg = vWithdrawAdProgress2Bg;
    this.vWithdrawAdProgress2Video = vWithdrawAdProgress2Video;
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
  public static WithdrawAdProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawAdProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ByyB357yyy4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawAdProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.Bgg218Bgg6g;
      AppCompatTextView btnWithdrawProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawProgress2 == null) {
        break missingId;
      }

      id = R.id.H1uuuu900uH;
      AppCompatImageView ivWithdrawAdProgressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawAdProgressClose == null) {
        break missingId;
      }

      id = R.id.Iqq884qIqq4;
      ProgressBar progressWithdrawAdProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (progressWithdrawAdProgress2 == null) {
        break missingId;
      }

      id = R.id.Nee194N8eee;
      AppCompatTextView tvWithdrawAdProgress2Title0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAdProgress2Title0 == null) {
        break missingId;
      }

      id = R.id.Ng165gNg1gg;
      AppCompatTextView tvWithdrawAdProgress2Title1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAdProgress2Title1 == null) {
        break missingId;
      }

      id = R.id.NgNgggg8795;
      AppCompatTextView tvWithdrawAdProgress2Video = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAdProgress2Video == null) {
        break missingId;
      }

      id = R.id.NhNhhh5841h;
      AppCompatTextView tvWithdrawAdProgress2VideoAlreadyWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAdProgress2VideoAlreadyWatch == null) {
        break missingId;
      }

      id = R.id.NiN475iiii6;
      AppCompatTextView tvWithdrawAdProgress2VideoGeneralWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAdProgress2VideoGeneralWatch == null) {
        break missingId;
      }

      id = R.id.Pe73eeP1ee;
      View vWithdrawAdProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawAdProgress2 == null) {
        break missingId;
      }

      id = R.id.PePee1ee330;
      View vWithdrawAdProgress2Bg = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawAdProgress2Bg == null) {
        break missingId;
      }

      id = R.id.Pee797P9eee;
      View vWithdrawAdProgress2Video = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawAdProgress2Video == null) {
        break missingId;
      }

      return new WithdrawAdProgressBinding((ConstraintLayout) rootView, btnWithdrawProgress2,
          ivWithdrawAdProgressClose, progressWithdrawAdProgress2, tvWithdrawAdProgress2Title0,
          tvWithdrawAdProgress2Title1, tvWithdrawAdProgress2Video,
          tvWithdrawAdProgress2VideoAlreadyWatch, tvWithdrawAdProgress2VideoGeneralWatch,
          vWithdrawAdProgress2, vWithdrawAdProgress2Bg, vWithdrawAdProgress2Video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
