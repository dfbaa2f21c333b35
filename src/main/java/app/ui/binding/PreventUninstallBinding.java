package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;
import app.text6.StringCipher;
import app.ui.binding.TitleView;

public final class PreventUninstallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView btnFunc0;

  @NonNull
  public final AppCompatTextView btnFunc1;

  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final TitleView title;

  @NonNull
  public final AppCompatTextView tvFunc0;

  @NonNull
  public final AppCompatTextView tvFunc1;

  @NonNull
  public final AppCompatTextView tvHint0;

  @NonNull
  public final AppCompatTextView tvHint1;

  @NonNull
  public final View vFunc0;

  @NonNull
  public final View vFunc1;

  public PreventUninstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnPreverntUninstallFunc0,
      @NonNull AppCompatTextView btnPreverntUninstallFunc1,
      @NonNull AppCompatTextView btnPreverntUninstallNo,
      @NonNull AppCompatTextView btnPreverntUninstallYes,
      @NonNull TitleView titlePreverntUninstall,
      @NonNull AppCompatTextView tvPreverntUninstallFunc0,
      @NonNull AppCompatTextView tvPreverntUninstallFunc1,
      @NonNull AppCompatTextView tvPreverntUninstallHint0,
      @NonNull AppCompatTextView tvPreverntUninstallHint1,
      @NonNull View vPreverntUninstallFunc0, @NonNull View vPreverntUninstallFunc1) {
    this.root = rootView;
    this.btnFunc0 = btnPreverntUninstallFunc0;
    this.btnFunc1 = btnPreverntUninstallFunc1;
    this.btnNo = btnPreverntUninstallNo;
    this.btnYes = btnPreverntUninstallYes;
    this.title = titlePreverntUninstall;
    this.tvFunc0 = tvPreverntUninstallFunc0;
    this.tvFunc1 = tvPreverntUninstallFunc1;
    this.tvHint0 = tvPreverntUninstallHint0;
    this.tvHint1 = tvPreverntUninstallHint1;
    this.vFunc0 = vPreverntUninstallFunc0;
    this.vFunc1 = vPreverntUninstallFunc1;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PreventUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreventUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prevent_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreventUninstallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_prevernt_uninstall_func0;
      AppCompatTextView btnFunc0 = ViewBindings.findChildViewById(rootView, id);
      if (btnFunc0 == null) {
        break missingId;
      }

      id = R.id.btn_prevernt_uninstall_func1;
      AppCompatTextView btnFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFunc1 == null) {
        break missingId;
      }

      id = R.id.btn_prevernt_uninstall_no;
      AppCompatTextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_prevernt_uninstall_yes;
      AppCompatTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.title_prevernt_uninstall;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_prevernt_uninstall_func0;
      AppCompatTextView tvFunc0 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunc0 == null) {
        break missingId;
      }

      id = R.id.tv_prevernt_uninstall_func1;
      AppCompatTextView tvFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunc1 == null) {
        break missingId;
      }

      id = R.id.tv_prevernt_uninstall_hint0;
      AppCompatTextView tvHint0 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint0 == null) {
        break missingId;
      }

      id = R.id.tv_prevernt_uninstall_hint1;
      AppCompatTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.v_prevernt_uninstall_func0;
      View vFunc0 = ViewBindings.findChildViewById(rootView, id);
      if (vFunc0 == null) {
        break missingId;
      }

      id = R.id.v_prevernt_uninstall_func1;
      View vFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (vFunc1 == null) {
        break missingId;
      }

      return new PreventUninstallBinding((ConstraintLayout) rootView, btnFunc0, btnFunc1, btnNo,
          btnYes, title, tvFunc0, tvFunc1, tvHint0, tvHint1, vFunc0, vFunc1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId)));
  }
}
