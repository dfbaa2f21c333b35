package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.CashNumTextView;
import app.text.StringDecoder;
import com.cynovia.mobile.ui.core.R;

public final class WithdrawDaysBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllWithdraw;

  @NonNull
  public final ImageView ivAllWithdrawDesc;

  @NonNull
  public final TextView tvAllWithdrawDesc;

  @NonNull
  public final CashNumTextView tvDays;

  public WithdrawDaysBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAllWithdraw,
      @NonNull ImageView ivAllWithdrawDesc, @NonNull TextView tvAllWithdrawDesc,
      @NonNull CashNumTextView tvDays) {
    this.rootView = rootView;
    this.btnAllWithdraw = btnAllWithdraw;
    this.ivAllWithdrawDesc = ivAllWithdrawDesc;
    this.tvAllWithdrawDesc = tvAllWithdrawDesc;
    this.tvDays = tvDays;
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
  public static WithdrawDaysBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.AhhA640hhh6;
      TextView btnAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWithdraw == null) {
        break missingId;
      }

      id = R.id.Ehhhh6548Eh;
      ImageView ivAllWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivAllWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.JuuuJ802uu1;
      TextView tvAllWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.Kdd522Kd8dd;
      CashNumTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      return new WithdrawDaysBinding((ConstraintLayout) rootView, btnAllWithdraw, ivAllWithdrawDesc,
          tvAllWithdrawDesc, tvDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(((StringDecoder.decode("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).concat(missingId)));
  }

  @NonNull
  public static WithdrawDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Al29llllA, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
