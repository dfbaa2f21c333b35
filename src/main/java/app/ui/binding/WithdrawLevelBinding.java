package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text.StringDecoder;
import com.cynovia.mobile.ui.core.R;

public final class WithdrawLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllWithdraw;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvLevelRatioDesc;

  public WithdrawLevelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAllWithdraw,
      @NonNull LinearLayout linList, @NonNull RecyclerView rvLevel,
      @NonNull TextView tvLevelRatioDesc) {
    this.rootView = rootView;
    this.btnAllWithdraw = btnAllWithdraw;
    this.linList = linList;
    this.rvLevel = rvLevel;
    this.tvLevelRatioDesc = tvLevelRatioDesc;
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
  public static WithdrawLevelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.AhhA640hhh6;
      TextView btnAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnAllWithdraw == null) {
        break missingId;
      }

      id = R.id.Hw452wHww6w;
      LinearLayout linList = ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.IuuuI646u4u;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.KppppKp1630;
      TextView tvLevelRatioDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRatioDesc == null) {
        break missingId;
      }

      return new WithdrawLevelBinding((ConstraintLayout) rootView, btnAllWithdraw, linList,
          rvLevel, tvLevelRatioDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(((StringDecoder.decode("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).concat(missingId)));
  }

  @NonNull
  public static WithdrawLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AkkkkA1239k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
