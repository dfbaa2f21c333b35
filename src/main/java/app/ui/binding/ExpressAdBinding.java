package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

import app.text.Decoder;

public final class ExpressAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnOpt;

  @NonNull
  public final FrameLayout flExpressRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linContent;

  public ExpressAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnOpt,
      @NonNull FrameLayout flExpressRoot, @NonNull ImageView ivClose,
      @NonNull LinearLayout linContent) {
    this.rootLayout = rootView;
    this.btnOpt = btnOpt;
    this.flExpressRoot = flExpressRoot;
    this.ivClose = ivClose;
    this.linContent = linContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ExpressAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Byy1By929yy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressAdBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.B1n47Bnnnn;
      ImageView btnOpt = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt == null) {
        break missingId;
      }

      id = R.id.DqDqq4144qq;
      FrameLayout flExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flExpressRoot == null) {
        break missingId;
      }

      id = R.id.Epp7581ppEp;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.Hvvv307v1Hv;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      return new ExpressAdBinding((ConstraintLayout) rootView, btnOpt, flExpressRoot, ivClose,
          linContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
