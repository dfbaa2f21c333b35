package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import app.ui.widget.CircleProgressViews;
import app.ui.widget.GuideViews;

import com.cynovia.mobile.ui.core.R;

public final class NoviceRewardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final CircleProgressViews.AccountTextView accountText;

  @NonNull
  public final AppCompatTextView v2AccountLabel;

  @NonNull
  public final GuideViews.CashNumView accountCashText;

  @NonNull
  public final AppCompatTextView v2DescLabel;

  @NonNull
  public final Layer rewardLayer;

  @NonNull
  public final AppCompatImageView rewardMoneyImage;

  @NonNull
  public final AppCompatTextView accountTimeText;

  @NonNull
  public final AppCompatTextView v2DescText;

  @NonNull
  public final View accountView;

  @NonNull
  public final AppCompatImageView accountButton;

  @NonNull
  public final AppCompatTextView v2AccountText;

  @NonNull
  public final ConstraintLayout noviceDLayout;

  @NonNull
  public final View noviceAccountView;

  public NoviceRewardBinding2(@NonNull ConstraintLayout rootView, @NonNull View bgNoviceRewardAccount,
      @NonNull AppCompatImageView btnNoviceRewardAccount, @NonNull ConstraintLayout clNoviceD,
      @NonNull AppCompatImageView ivNoviceRewardMoney, @NonNull Layer layerNoviceReward,
      @NonNull CircleProgressViews.AccountTextView tvNoviceBRewardAccountText,
      @NonNull AppCompatTextView tvNoviceDRewardDesc,
      @NonNull GuideViews.CashNumView tvNoviceRewardAccountCashNum,
      @NonNull AppCompatTextView tvNoviceRewardAccountTime, @NonNull AppCompatTextView tvNoviceRewardV2Account,
      @NonNull AppCompatTextView tvNoviceRewardV2AccountText, @NonNull AppCompatTextView tvNoviceRewardV2Desc,
      @NonNull AppCompatTextView tvNoviceRewardV2DescText, @NonNull View viewAccount,
      @NonNull View viewNoviceRewardAccount) {
    this.rootView = rootView;
    this.backgroundView = bgNoviceRewardAccount;
    this.descText = tvNoviceDRewardDesc;
    this.accountText = tvNoviceBRewardAccountText;
    this.v2AccountLabel = tvNoviceRewardV2AccountText;
    this.accountCashText = tvNoviceRewardAccountCashNum;
    this.v2DescLabel = tvNoviceRewardV2DescText;
    this.rewardLayer = layerNoviceReward;
    this.rewardMoneyImage = ivNoviceRewardMoney;
    this.accountTimeText = tvNoviceRewardAccountTime;
    this.v2DescText = tvNoviceRewardV2Desc;
    this.accountView = viewAccount;
    this.accountButton = btnNoviceRewardAccount;
    this.v2AccountText = tvNoviceRewardV2Account;
    this.noviceDLayout = clNoviceD;
    this.noviceAccountView = viewNoviceRewardAccount;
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
  public static NoviceRewardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceRewardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Baaaa471B9a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceRewardBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.A9iii421Aii;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.Avv169Avvv9;
      AppCompatImageView accountButton = ViewBindings.findChildViewById(rootView, id);
      if (accountButton == null) {
        break missingId;
      }

      ConstraintLayout noviceDLayout = (ConstraintLayout) rootView;

      id = R.id.FiiFii9911i;
      AppCompatImageView rewardMoneyImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardMoneyImage == null) {
        break missingId;
      }

      id = R.id.Hi412iHiii1;
      Layer rewardLayer = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayer == null) {
        break missingId;
      }

      id = R.id.L9dL8dddd;
      CircleProgressViews.AccountTextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.Lc4cc373ccL;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.Lk8255kkLkk;
      GuideViews.CashNumView accountCashText = ViewBindings.findChildViewById(rootView, id);
      if (accountCashText == null) {
        break missingId;
      }

      id = R.id.Lllll178L1l;
      AppCompatTextView accountTimeText = ViewBindings.findChildViewById(rootView, id);
      if (accountTimeText == null) {
        break missingId;
      }

      id = R.id.Lu468uuu1uL;
      AppCompatTextView v2AccountText = ViewBindings.findChildViewById(rootView, id);
      if (v2AccountText == null) {
        break missingId;
      }

      id = R.id.LuL70u4uuu;
      AppCompatTextView v2AccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (v2AccountLabel == null) {
        break missingId;
      }

      id = R.id.LxLx2676xxx;
      AppCompatTextView v2DescText = ViewBindings.findChildViewById(rootView, id);
      if (v2DescText == null) {
        break missingId;
      }

      id = R.id.Lyyy6yyL111;
      AppCompatTextView v2DescLabel = ViewBindings.findChildViewById(rootView, id);
      if (v2DescLabel == null) {
        break missingId;
      }

      id = R.id.Pi9674iiiPi;
      View accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.Pwww909wP1w;
      View noviceAccountView = ViewBindings.findChildViewById(rootView, id);
      if (noviceAccountView == null) {
        break missingId;
      }

      return new NoviceRewardBinding2((ConstraintLayout) rootView, backgroundView, accountButton,
          noviceDLayout, rewardMoneyImage, rewardLayer, accountText, descText, accountCashText,
          accountTimeText, v2AccountText, v2AccountLabel, v2DescText, v2DescLabel, accountView,
          noviceAccountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
