package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import app.ui.widget.CircleProgressViews;

import com.cynovia.mobile.ui.core.R;

public final class RewardAccountDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountCloseButton;

  @NonNull
  public final ImageView accountTopImage;

  @NonNull
  public final AppCompatTextView gCashUnitText;

  @NonNull
  public final CircleProgressViews.AssetFontTextView gCashNumText;

  @NonNull
  public final CircleProgressViews.GradientTextView goWithdrawText;

  @NonNull
  public final Layer rewardAccountLayer;

  @NonNull
  public final View accountView;

  @NonNull
  public final CardView rewardDialog;

  public RewardAccountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView flGRewardDialog, @NonNull ImageView ivGRewardAccountClose,
      @NonNull ImageView ivNoviceGRewardAccountTop, @NonNull Layer layerGRewardAccount,
      @NonNull CircleProgressViews.GradientTextView tvGoWithdraw,
      @NonNull CircleProgressViews.AssetFontTextView tvNoviceRewardGCashNum,
      @NonNull AppCompatTextView tvNoviceRewardGCashUnit, @NonNull View viewGRewardAccount) {
    this.rootView = rootView;
    this.accountCloseButton = ivGRewardAccountClose;
    this.accountTopImage = ivNoviceGRewardAccountTop;
    this.gCashUnitText = tvNoviceRewardGCashUnit;
    this.gCashNumText = tvNoviceRewardGCashNum;
    this.goWithdrawText = tvGoWithdraw;
    this.rewardAccountLayer = layerGRewardAccount;
    this.accountView = viewGRewardAccount;
    this.rewardDialog = flGRewardDialog;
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
  public static RewardAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.BB891xxx6xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardAccountDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.DssDss1s932;
      CardView rewardDialog = ViewBindings.findChildViewById(rootView, id);
      if (rewardDialog == null) {
        break missingId;
      }

      id = R.id.F310s8sFsss;
      ImageView accountCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (accountCloseButton == null) {
        break missingId;
      }

      id = R.id.Fd6d622dddF;
      ImageView accountTopImage = ViewBindings.findChildViewById(rootView, id);
      if (accountTopImage == null) {
        break missingId;
      }

      id = R.id.HgHg9ggg408;
      Layer rewardAccountLayer = ViewBindings.findChildViewById(rootView, id);
      if (rewardAccountLayer == null) {
        break missingId;
      }

      id = R.id.Km756mmK6mm;
      CircleProgressViews.GradientTextView goWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (goWithdrawText == null) {
        break missingId;
      }

      id = R.id.Lp4ppL331pp;
      CircleProgressViews.AssetFontTextView gCashNumText = ViewBindings.findChildViewById(rootView, id);
      if (gCashNumText == null) {
        break missingId;
      }

      id = R.id.LqLqq9q648q;
      AppCompatTextView gCashUnitText = ViewBindings.findChildViewById(rootView, id);
      if (gCashUnitText == null) {
        break missingId;
      }

      id = R.id.Pm4mmmmP135;
      View accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      return new RewardAccountDialogBinding((ConstraintLayout) rootView, rewardDialog,
          accountCloseButton, accountTopImage, rewardAccountLayer, goWithdrawText, gCashNumText,
          gCashUnitText, accountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
