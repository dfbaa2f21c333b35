package app.ui.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringCipher;
import com.cynovia.mobile.ui.core.R;

public final class BottomTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tabAdorn;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabLabel;

  public BottomTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tabAdorn, @NonNull AppCompatImageView tabIcon,
      @NonNull AppCompatTextView tabLabel) {
    this.rootView = rootView;
    this.tabAdorn = tabAdorn;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tab_adorn;
      AppCompatImageView tabAdorn = ViewBindings.findChildViewById(rootView, R.id.iv_tab_adorn);
      if (tabAdorn == null) {
        break missingId;
      }

      id = R.id.iv_tab_item;
      AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, R.id.iv_tab_item);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_item;
      AppCompatTextView tabLabel = ViewBindings.findChildViewById(rootView, R.id.tv_tab_item);
      if (tabLabel == null) {
        break missingId;
      }

      return new BottomTabItemBinding((ConstraintLayout) rootView, tabAdorn, tabIcon, tabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
