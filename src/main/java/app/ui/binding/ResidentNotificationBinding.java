package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

public final class ResidentNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivResidentNotificationClose;

  @NonNull
  public final LinearLayout residentNotificationRoot;

  @NonNull
  public final TextView tvResidentNotificationWithdraw;

  public ResidentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResidentNotificationClose,
      @NonNull LinearLayout llResidentNotificationRoot,
      @NonNull TextView tvResidentNotificationWithdraw) {
    this.rootView = rootView;
    this.ivResidentNotificationClose = ivResidentNotificationClose;
    this.residentNotificationRoot = llResidentNotificationRoot;
    this.tvResidentNotificationWithdraw = tvResidentNotificationWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    do {
      id = R.id.iv_resident_notification_close;
      ImageView ivResidentNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivResidentNotificationClose == null) {
        break missingId;
      }

      LinearLayout llResidentNotificationRoot = (LinearLayout) rootView;

      id = R.id.tv_resident_notification_withdraw;
      TextView tvResidentNotificationWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentNotificationWithdraw == null) {
        break missingId;
      }

      return new ResidentNotificationBinding((LinearLayout) rootView,
          ivResidentNotificationClose, llResidentNotificationRoot, tvResidentNotificationWithdraw);
    } while (false);

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.ui.binding.Decoder.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }

  @NonNull
  public static ResidentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resident_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
