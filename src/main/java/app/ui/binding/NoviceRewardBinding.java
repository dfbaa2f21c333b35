package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cynovia.mobile.ui.core.R;
import app.text6.StringCipher;
import app.ui.widget.CircleProgressViews.AccountTextView;
import app.ui.binding.CashNumTextView;

public final class NoviceRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView btnDraw;

  @NonNull
  public final FrameLayout flExpressRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LottieAnimationView rewardAnim;

  @NonNull
  public final AppCompatTextView goodLuckText;

  @NonNull
  public final AppCompatTextView redPackText;

  @NonNull
  public final AccountTextView accountText;

  @NonNull
  public final CashNumTextView cashNum;

  @NonNull
  public final AppCompatTextView rewardDraw;

  @NonNull
  public final View rewardView;

  public NoviceRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNoviceRewardDraw,
      @NonNull FrameLayout flNoviceRewardExpressRoot,
      @NonNull AppCompatImageView ivNoviceRewardBack,
      @NonNull LottieAnimationView ltNoviceReward, @NonNull AppCompatTextView tvNoviceGoodLuck,
      @NonNull AppCompatTextView tvNoviceRedPack,
      @NonNull AccountTextView tvNoviceRewardAccountText,
      @NonNull CashNumTextView tvNoviceRewardCashNum,
      @NonNull AppCompatTextView tvNoviceRewardDraw, @NonNull View viewNoviceReward) {
    this.root = rootView;
    this.btnDraw = btnNoviceRewardDraw;
    this.flExpressRoot = flNoviceRewardExpressRoot;
    this.ivBack = ivNoviceRewardBack;
    this.rewardAnim = ltNoviceReward;
    this.goodLuckText = tvNoviceGoodLuck;
    this.redPackText = tvNoviceRedPack;
    this.accountText = tvNoviceRewardAccountText;
    this.cashNum = tvNoviceRewardCashNum;
    this.rewardDraw = tvNoviceRewardDraw;
    this.rewardView = viewNoviceReward;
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
  public static NoviceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novice_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceRewardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_novice_reward_draw;
      AppCompatTextView btnDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDraw == null) {
        break missingId;
      }

      id = R.id.fl_novice_reward_express_root;
      FrameLayout flExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flExpressRoot == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lt_novice_reward;
      LottieAnimationView rewardAnim = ViewBindings.findChildViewById(rootView, id);
      if (rewardAnim == null) {
        break missingId;
      }

      id = R.id.tv_novice_good_luck;
      AppCompatTextView goodLuckText = ViewBindings.findChildViewById(rootView, id);
      if (goodLuckText == null) {
        break missingId;
      }

      id = R.id.tv_novice_red_pack;
      AppCompatTextView redPackText = ViewBindings.findChildViewById(rootView, id);
      if (redPackText == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_account_text;
      AccountTextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_cash_num;
      CashNumTextView cashNum = ViewBindings.findChildViewById(rootView, id);
      if (cashNum == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_draw;
      AppCompatTextView rewardDraw = ViewBindings.findChildViewById(rootView, id);
      if (rewardDraw == null) {
        break missingId;
      }

      id = R.id.view_novice_reward;
      View rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      return new NoviceRewardBinding((ConstraintLayout) rootView, btnDraw, flExpressRoot, ivBack,
          rewardAnim, goodLuckText, redPackText, accountText, cashNum, rewardDraw, rewardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
