package app.ui.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringCipher;
import com.cynovia.mobile.ui.core.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardAbout;

  @NonNull
  public final LinearLayout cardFeedback;

  @NonNull
  public final LinearLayout cardVersion;

  @NonNull
  public final LinearLayout cardYh;

  @NonNull
  public final LinearLayout cardYs;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatTextView appNameAlt;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatTextView appVersion;

  public SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardSettingsAbout, @NonNull LinearLayout cardSettingsFeedback,
      @NonNull LinearLayout cardSettingsVersion, @NonNull LinearLayout cardSettingsYh,
      @NonNull LinearLayout cardSettingsYs, @NonNull AppCompatTextView ivSettingsAppName,
      @NonNull AppCompatTextView ivSettingsAppName2, @NonNull AppCompatImageView ivSettingsLogo,
      @NonNull LinearLayout linSettingTop, @NonNull AppCompatTextView tvSettingsAppVersion) {
    this.rootView = rootView;
    this.cardAbout = cardSettingsAbout;
    this.cardFeedback = cardSettingsFeedback;
    this.cardVersion = cardSettingsVersion;
    this.cardYh = cardSettingsYh;
    this.cardYs = cardSettingsYs;
    this.appName = ivSettingsAppName;
    this.appNameAlt = ivSettingsAppName2;
    this.logo = ivSettingsLogo;
    this.topLayout = linSettingTop;
    this.appVersion = tvSettingsAppVersion;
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
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A9iii421Aii, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A8jj426jAjj;
      LinearLayout cardSettingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsAbout == null) {
        break missingId;
      }

      id = R.id.A8zAz636zzz;
      LinearLayout cardSettingsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsFeedback == null) {
        break missingId;
      }

      id = R.id.A9114Akkkkk;
      LinearLayout cardSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsVersion == null) {
        break missingId;
      }

      id = R.id.A924Aii8iii;
      LinearLayout cardSettingsYh = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsYh == null) {
        break missingId;
      }

      id = R.id.A957gAg1ggg;
      LinearLayout cardSettingsYs = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsYs == null) {
        break missingId;
      }

      id = R.id.Al29llllA;
      AppCompatTextView ivSettingsAppName = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsAppName == null) {
        break missingId;
      }

      id = R.id.AlA25lll4l;
      AppCompatTextView ivSettingsAppName2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsAppName2 == null) {
        break missingId;
      }

      id = R.id.AllA744lll4;
      AppCompatImageView ivSettingsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsLogo == null) {
        break missingId;
      }

      id = R.id.Ann897nnA9n;
      LinearLayout linSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (linSettingTop == null) {
        break missingId;
      }

      id = R.id.B4Baaa540aa;
      AppCompatTextView tvSettingsAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAppVersion == null) {
        break missingId;
      }

      return new SettingsBinding((ConstraintLayout) rootView, cardSettingsAbout, cardSettingsFeedback,
          cardSettingsVersion, cardSettingsYh, cardSettingsYs, ivSettingsAppName, ivSettingsAppName2,
          ivSettingsLogo, linSettingTop, tvSettingsAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
