package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.text6.StringCipher;
import com.cynovia.mobile.ui.core.R;

/**
 * View binding for layout resource {@code layout/DwwDw1888ww}.
 */
public final class NoviceDetainNotificationThirdBinding implements ViewBinding {
  /**
   * Provides access to the root view wrapped by this binding.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout notificationRoot;

  public NoviceDetainNotificationThirdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoviceDetainNotificationRoot) {
    this.root = rootView;
    this.notificationRoot = llNoviceDetainNotificationRoot;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NoviceDetainNotificationThirdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringCipher.decrypt("EQwNFzcNXUc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
    }


    return new NoviceDetainNotificationThirdBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }

  @NonNull
  public static NoviceDetainNotificationThirdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceDetainNotificationThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.DwwDw1888ww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
