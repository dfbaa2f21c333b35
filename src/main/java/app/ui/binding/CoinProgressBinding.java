package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.CircleProgressView;
import com.cynovia.mobile.ui.core.R;

public final class CoinProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressBar;

  @NonNull
  public final ImageView cpvJinbi;

  public CoinProgressBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView circleProgressBar,
      @NonNull ImageView cpvJinbi) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.cpvJinbi = cpvJinbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    do {
      id = R.id.circle_progress_bar;
      CircleProgressView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.cpv_jinbi;
      ImageView cpvJinbi = ViewBindings.findChildViewById(rootView, id);
      if (cpvJinbi == null) {
        break missingId;
      }

      return new CoinProgressBinding((LinearLayout) rootView, circleProgressBar, cpvJinbi);
    } while (false);

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(app.ui.binding.Decoder.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }

  @NonNull
  public static CoinProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coin_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
