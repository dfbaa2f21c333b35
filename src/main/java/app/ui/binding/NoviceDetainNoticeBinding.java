package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

public final class NoviceDetainNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout noviceDetainNotificationRoot;

  @NonNull
  public final TextView tvNoviceDetainNotificationCashNum;

  public NoviceDetainNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoviceDetainNotificationRoot,
      @NonNull TextView tvNoviceDetainNotificationCashNum) {
    this.rootView = rootView;
    this.noviceDetainNotificationRoot = llNoviceDetainNotificationRoot;
    this.tvNoviceDetainNotificationCashNum = tvNoviceDetainNotificationCashNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceDetainNoticeBinding bind(@NonNull View rootView) {
    LinearLayout llNoviceDetainNotificationRoot = (LinearLayout) rootView;

    int id;
    missingId:
    do {
      id = R.id.tv_novice_detain_notification_cash_num;
      TextView tvNoviceDetainNotificationCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceDetainNotificationCashNum == null) {
        break missingId;
      }

      return new NoviceDetainNoticeBinding((LinearLayout) rootView, llNoviceDetainNotificationRoot,
          tvNoviceDetainNotificationCashNum);
    } while (false);

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.ui.binding.Decoder.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }

  @NonNull
  public static NoviceDetainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceDetainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novice_detain_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
