package app.ui.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringCipher;
import com.cynovia.mobile.ui.core.R;

public final class ScenicSpotBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText scenicSpotInput;

  @NonNull
  public final TextView scenicSpotLabel;

  public ScenicSpotBinding(@NonNull LinearLayout rootView, @NonNull EditText evScenicSpot,
      @NonNull TextView tvScenicSpot) {
    this.rootView = rootView;
    this.scenicSpotInput = evScenicSpot;
    this.scenicSpotLabel = tvScenicSpot;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenicSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A957gAg1ggg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenicSpotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AAdd6d380dd;
      EditText evScenicSpot = ViewBindings.findChildViewById(rootView, id);
      if (evScenicSpot == null) {
        break missingId;
      }

      id = R.id.B456Bw6wwww;
      TextView tvScenicSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvScenicSpot == null) {
        break missingId;
      }

      return new ScenicSpotBinding((LinearLayout) rootView, evScenicSpot, tvScenicSpot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
