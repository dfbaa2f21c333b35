package app.ui.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringCipher;
import com.cynovia.mobile.ui.core.R;

public final class AgreementArrestDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView btnArrestAgree;

  @NonNull
  public final AppCompatTextView btnArrestDisagree;

  @NonNull
  public final AppCompatImageView ivArrestAgreement;

  @NonNull
  public final AppCompatTextView tvArrestContent;

  @NonNull
  public final AppCompatTextView tvArrestTitle;

  public AgreementArrestDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnAgreementArrestDialogAgree,
      @NonNull AppCompatTextView btnAgreementArrestDialogDisagree,
      @NonNull AppCompatImageView ivAgreement,
      @NonNull AppCompatTextView tvAgreementArrestDialogContent,
      @NonNull AppCompatTextView tvAgreementArrestDialogTitle) {
    this.rootView = rootView;
    this.btnArrestAgree = btnAgreementArrestDialogAgree;
    this.btnArrestDisagree = btnAgreementArrestDialogDisagree;
    this.ivArrestAgreement = ivAgreement;
    this.tvArrestContent = tvAgreementArrestDialogContent;
    this.tvArrestTitle = tvAgreementArrestDialogTitle;
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementArrestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementArrestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A8zAz636zzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementArrestDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.A481ee1eAee;
      AppCompatTextView btnAgreementArrestDialogAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementArrestDialogAgree == null) {
        break missingId;
      }

      id = R.id.A4858iiiAii;
      AppCompatTextView btnAgreementArrestDialogDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementArrestDialogDisagree == null) {
        break missingId;
      }

      id = R.id.AggAgg6g719;
      AppCompatImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.AssAsss1059;
      AppCompatTextView tvAgreementArrestDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementArrestDialogContent == null) {
        break missingId;
      }

      id = R.id.Auu248uA8uu;
      AppCompatTextView tvAgreementArrestDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementArrestDialogTitle == null) {
        break missingId;
      }

      return new AgreementArrestDialogBinding((CardView) rootView, btnAgreementArrestDialogAgree,
          btnAgreementArrestDialogDisagree, ivAgreement, tvAgreementArrestDialogContent,
          tvAgreementArrestDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
