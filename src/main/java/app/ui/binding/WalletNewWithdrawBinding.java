package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.AssetFontTextView;
import app.ui.widget.FontTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cynovia.mobile.ui.core.R;

public final class WalletNewWithdrawBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnWalletNewWithdrawal;

  @NonNull
  public final ImageView ivSatisfy;

  @NonNull
  public final AppCompatImageView ivWalletBack;

  @NonNull
  public final AppCompatImageView ivWalletNewSubTitle;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRecord;

  @NonNull
  public final AppCompatTextView layerWalletNewWithdrawRule;

  @NonNull
  public final LinearLayout linAllWithdraw;

  @NonNull
  public final LinearLayout linSatisfy;

  @NonNull
  public final LottieAnimationView ltCommonProgressHand;

  @NonNull
  public final ProgressBar progressWithdraw;

  @NonNull
  public final RecyclerView rvWalletD;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final AppCompatTextView tvDrawWechat;

  @NonNull
  public final FontTextView tvProgress;

  @NonNull
  public final TextView tvSatisfy;

  @NonNull
  public final AssetFontTextView tvWalletNewCash;

  @NonNull
  public final AppCompatTextView tvWalletNewCashUnit;

  @NonNull
  public final AppCompatTextView tvWalletNewSubTitle;

  public WalletNewWithdrawBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnWalletNewWithdrawal, @NonNull ImageView ivSatisfy,
      @NonNull AppCompatImageView ivWalletBack, @NonNull AppCompatImageView ivWalletNewSubTitle,
      @NonNull AppCompatTextView layerWalletNewWithdrawRecord,
      @NonNull AppCompatTextView layerWalletNewWithdrawRule,
      @NonNull LinearLayout linAllWithdraw, @NonNull LinearLayout linSatisfy,
      @NonNull LottieAnimationView ltCommonProgressHand, @NonNull ProgressBar progressWithdraw,
      @NonNull RecyclerView rvWalletD, @NonNull TextView tvAllWithdraw,
      @NonNull AppCompatTextView tvDrawWechat, @NonNull FontTextView tvProgress,
      @NonNull TextView tvSatisfy, @NonNull AssetFontTextView tvWalletNewCash,
      @NonNull AppCompatTextView tvWalletNewCashUnit,
      @NonNull AppCompatTextView tvWalletNewSubTitle) {
    this.rootView = rootView;
    this.btnWalletNewWithdrawal = btnWalletNewWithdrawal;
    this.ivSatisfy = ivSatisfy;
    this.ivWalletBack = ivWalletBack;
    this.ivWalletNewSubTitle = ivWalletNewSubTitle;
    this.layerWalletNewWithdrawRecord = layerWalletNewWithdrawRecord;
    this.layerWalletNewWithdrawRule = layerWalletNewWithdrawRule;
    this.linAllWithdraw = linAllWithdraw;
    this.linSatisfy = linSatisfy;
    this.ltCommonProgressHand = ltCommonProgressHand;
    this.progressWithdraw = progressWithdraw;
    this.rvWalletD = rvWalletD;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvDrawWechat = tvDrawWechat;
    this.tvProgress = tvProgress;
    this.tvSatisfy = tvSatisfy;
    this.tvWalletNewCash = tvWalletNewCash;
    this.tvWalletNewCashUnit = tvWalletNewCashUnit;
    this.tvWalletNewSubTitle = tvWalletNewSubTitle;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletNewWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_new_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletNewWithdrawBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.btn_wallet_new_withdrawal;
      AppCompatImageView btnWalletNewWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletNewWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_satisfy;
      ImageView ivSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (ivSatisfy == null) {
        break missingId;
      }

      id = R.id.iv_wallet_back;
      AppCompatImageView ivWalletBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletBack == null) {
        break missingId;
      }

      id = R.id.iv_wallet_new_sub_title;
      AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletNewSubTitle == null) {
        break missingId;
      }

      id = R.id.layer_wallet_new_withdraw_record;
      AppCompatTextView layerWalletNewWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNewWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.layer_wallet_new_withdraw_rule;
      AppCompatTextView layerWalletNewWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (layerWalletNewWithdrawRule == null) {
        break missingId;
      }

      id = R.id.lin_all_withdraw;
      LinearLayout linAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (linAllWithdraw == null) {
        break missingId;
      }

      id = R.id.lin_satisfy;
      LinearLayout linSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (linSatisfy == null) {
        break missingId;
      }

      id = R.id.lt_common_progress_hand;
      LottieAnimationView ltCommonProgressHand = ViewBindings.findChildViewById(rootView, id);
      if (ltCommonProgressHand == null) {
        break missingId;
      }

      id = R.id.progress_withdraw;
      ProgressBar progressWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (progressWithdraw == null) {
        break missingId;
      }

      id = R.id.rv_wallet_d;
      RecyclerView rvWalletD = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletD == null) {
        break missingId;
      }

      id = R.id.tv_all_withdraw;
      TextView tvAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_draw_wechat;
      AppCompatTextView tvDrawWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawWechat == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      FontTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_satisfy;
      TextView tvSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfy == null) {
        break missingId;
      }

      id = R.id.tv_wallet_new_cash;
      AssetFontTextView tvWalletNewCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewCash == null) {
        break missingId;
      }

      id = R.id.tv_wallet_new_cash_unit;
      AppCompatTextView tvWalletNewCashUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_wallet_new_sub_title;
      AppCompatTextView tvWalletNewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNewSubTitle == null) {
        break missingId;
      }

      return new WalletNewWithdrawBinding((FrameLayout) rootView, btnWalletNewWithdrawal, ivSatisfy,
          ivWalletBack, ivWalletNewSubTitle, layerWalletNewWithdrawRecord,
          layerWalletNewWithdrawRule, linAllWithdraw, linSatisfy, ltCommonProgressHand,
          progressWithdraw, rvWalletD, tvAllWithdraw, tvDrawWechat, tvProgress, tvSatisfy,
          tvWalletNewCash, tvWalletNewCashUnit, tvWalletNewSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Messages.Decoder.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
