package app.ui.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.StripedProgressView;
import app.text6.StringCipher;

import neo.android.ctscroge.tjb.R;

public final class LaunchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLaunchBg;

  @NonNull
  public final FrameLayout flExtraLaunchAd;

  @NonNull
  public final FrameLayout flLaunchAd;

  @NonNull
  public final ConstraintLayout flLauncher;

  @NonNull
  public final AppCompatImageView ivLauncherSBg;

  @NonNull
  public final ImageView ivLauncherSBgBottom;

  @NonNull
  public final StripedProgressView pbLaunch;

  @NonNull
  public final TextView tvLaunchProgress;

  public LaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLaunchBg,
      @NonNull FrameLayout flExtraLaunchAd, @NonNull FrameLayout flLaunchAd,
      @NonNull ConstraintLayout flLauncher, @NonNull AppCompatImageView ivLauncherSBg,
      @NonNull ImageView ivLauncherSBgBottom, @NonNull StripedProgressView pbLaunch,
      @NonNull TextView tvLaunchProgress) {
    this.rootView = rootView;
    this.clLaunchBg = clLaunchBg;
    this.flExtraLaunchAd = flExtraLaunchAd;
    this.flLaunchAd = flLaunchAd;
    this.flLauncher = flLauncher;
    this.ivLauncherSBg = ivLauncherSBg;
    this.ivLauncherSBgBottom = ivLauncherSBgBottom;
    this.pbLaunch = pbLaunch;
    this.tvLaunchProgress = tvLaunchProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoutId2131427359, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clLaunchBg = (ConstraintLayout) rootView;

      id = R.id.idId2131231402;
      FrameLayout flExtraLaunchAd = ViewBindings.findChildViewById(rootView, R.id.idId2131231402);
      if (flExtraLaunchAd == null) {
        break missingId;
      }

      id = R.id.idId2131231409;
      FrameLayout flLaunchAd = ViewBindings.findChildViewById(rootView, R.id.idId2131231409);
      if (flLaunchAd == null) {
        break missingId;
      }

      id = R.id.idId2131231410;
      ConstraintLayout flLauncher = ViewBindings.findChildViewById(rootView, R.id.idId2131231410);
      if (flLauncher == null) {
        break missingId;
      }

      id = R.id.idId2131231542;
      AppCompatImageView ivLauncherSBg = ViewBindings.findChildViewById(rootView, R.id.idId2131231542);
      if (ivLauncherSBg == null) {
        break missingId;
      }

      id = R.id.idId2131231543;
      ImageView ivLauncherSBgBottom = ViewBindings.findChildViewById(rootView, R.id.idId2131231543);
      if (ivLauncherSBgBottom == null) {
        break missingId;
      }

      id = R.id.idId2131232530;
      StripedProgressView pbLaunch = ViewBindings.findChildViewById(rootView, R.id.idId2131232530);
      if (pbLaunch == null) {
        break missingId;
      }

      id = R.id.idId2131232888;
      TextView tvLaunchProgress = ViewBindings.findChildViewById(rootView, R.id.idId2131232888);
      if (tvLaunchProgress == null) {
        break missingId;
      }

      return new LaunchBinding((ConstraintLayout) rootView, clLaunchBg, flExtraLaunchAd, flLaunchAd,
          flLauncher, ivLauncherSBg, ivLauncherSBgBottom, pbLaunch, tvLaunchProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
