package app.ui.text;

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
import app.text6.StringCipher;

public final class ItemText10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public ItemText10Binding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding.
   *
   * @param inflater
   *     The LayoutInflater object that can be used to inflate any views in the
   *     layout.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  public static ItemText10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding, optionally attaching it to the
   * provided parent.
   *
   * @param inflater
   *     The LayoutInflater object that can be used to inflate any views in the
   *     layout.
   * @param parent
   *     The parent into which the layout should be attached
   * @param attachToParent
   *     Whether to attach the inflated layout to the parent view.
   * @return The binding object for the newly inflated layout.
   */
  @NonNull
  public static ItemText10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Eyyy4yE69y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view in the given root to the layout.
   *
   * @param rootView
   *     The root view of the inflated layout, whose subviews will be bound
   *     to the properties of the binding object.
   * @return The binding object for the inflated layout.
   */
  @NonNull
  public static ItemText10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Eaaa845Eaa6;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text != null) {
        return new ItemText10Binding((LinearLayout) rootView, text);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
                                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
