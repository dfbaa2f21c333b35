package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

import app.text.Decoder;
import app.ui.binding.AmountTextView;

public final class WalletNewBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final AppCompatImageView btnWalletNewWithdrawal;

  @NonNull public final ImageView ivCWalletClose;

  @NonNull public final ImageView ivCurrentBalance;

  @NonNull public final AppCompatImageView ivWalletNewGuideHint;

  @NonNull public final View ivWalletNewSubTitle;

  @NonNull public final AppCompatTextView layerWalletNewWithdrawRule;

  @NonNull public final RecyclerView rvWalletD;

  @NonNull public final AmountTextView tvWalletNewCash;

  @NonNull public final AppCompatTextView tvWalletNewCashUnit;

  @NonNull public final AppCompatTextView tvWalletNewSubTitle;

  @NonNull public final View viewAmount;

  public WalletNewBinding(
      @NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnWalletNewWithdrawal,
      @NonNull ImageView ivCWalletClose,
      @NonNull ImageView ivCurrentBalance,
      @NonNull AppCompatImageView ivWalletNewGuideHint,
      @NonNull View ivWalletNewSubTitle,
      @NonNull AppCompatTextView layerWalletNewWithdrawRule,
      @NonNull RecyclerView rvWalletD,
      @NonNull AmountTextView tvWalletNewCash,
      @NonNull AppCompatTextView tvWalletNewCashUnit,
      @NonNull AppCompatTextView tvWalletNewSubTitle,
      @NonNull View viewAmount) {
    this.rootView = rootView;
    this.btnWalletNewWithdrawal = btnWalletNewWithdrawal;
    this.ivCWalletClose = ivCWalletClose;
    this.ivCurrentBalance = ivCurrentBalance;
    this.ivWalletNewGuideHint = ivWalletNewGuideHint;
    this.ivWalletNewSubTitle = ivWalletNewSubTitle;
    this.layerWalletNewWithdrawRule = layerWalletNewWithdrawRule;
    this.rvWalletD = rvWalletD;
    this.tvWalletNewCash = tvWalletNewCash;
    this.tvWalletNewCashUnit = tvWalletNewCashUnit;
    this.tvWalletNewSubTitle = tvWalletNewSubTitle;
    this.viewAmount = viewAmount;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.AA1kk275kkk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.B9rrrrr349B;
      AppCompatImageView btnWalletNewWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletNewWithdrawal == null) {
        break missingId;
      }

      id = R.id.EnEnn642nn1;
      ImageView ivCWalletClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCWalletClose == null) {
        break missingId;
      }

      id = R.id.Ew5171wwwwE;
      ImageView ivCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentBalance == null) {
        break missingId;
      }

      id = R.id.Gh6Gh500hhh;
      AppCompatImageView ivWalletNewGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewGuideHint == null) {
        break missingId;
      }

      id = R.id.Gii522Gi1ii;
      View ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewSubTitle == null) {
        break missingId;
      }

      id = R.id.Hm8mmm383mH;
      AppCompatTextView layerWalletNewWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNewWithdrawRule == null) {
        break missingId;
      }

      id = R.id.Iyy606y9Iyy;
      RecyclerView rvWalletD = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletD == null) {
        break missingId;
      }

      id = R.id.Mxx6xx309Mx;
      AmountTextView tvWalletNewCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewCash == null) {
        break missingId;
      }

      id = R.id.Myy981yyyM4;
      AppCompatTextView tvWalletNewCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewCashUnit == null) {
        break missingId;
      }

      id = R.id.Mz501zzMz9z;
      AppCompatTextView tvWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewSubTitle == null) {
        break missingId;
      }

      id = R.id.Pj784Pjjjj;
      View viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      return new WalletNewBinding((FrameLayout) rootView, btnWalletNewWithdrawal,
          ivCWalletClose, ivCurrentBalance, ivWalletNewGuideHint, ivWalletNewSubTitle,
          layerWalletNewWithdrawRule, rvWalletD, tvWalletNewCash, tvWalletNewCashUnit,
          tvWalletNewSubTitle, viewAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
