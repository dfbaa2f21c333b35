package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringCipher;
import com.cynovia.mobile.ui.core.R;

/**
 * View binding for layout resource {@code layout/Dww8039Dwww}.
 */
public final class ScanWifiBinding implements ViewBinding {
  /**
   * Provides access to the root view wrapped by this binding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivScanWifi;

  @NonNull
  public final AppCompatTextView tvTipTitle;

  @NonNull
  public final AppCompatTextView tvTipTitle2;

  public ScanWifiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScanWifi,
      @NonNull AppCompatTextView tvTipTitle, @NonNull AppCompatTextView tvTipTitle2) {
    this.root = rootView;
    this.ivScanWifi = ivScanWifi;
    this.tvTipTitle = tvTipTitle;
    this.tvTipTitle2 = tvTipTitle2;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ScanWifiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.GG6l299llll;
      ImageView ivScanWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivScanWifi == null) {
        break missingId;
      }

      id = R.id.Mq844qqqMq4;
      AppCompatTextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.Mqq6Mqq923q;
      AppCompatTextView tvTipTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle2 == null) {
        break missingId;
      }

      return new ScanWifiBinding((ConstraintLayout) rootView, ivScanWifi, tvTipTitle, tvTipTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }

  @NonNull
  public static ScanWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Dww8039Dwww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
