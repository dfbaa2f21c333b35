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

public final class RewardDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView rewardButton;

  @NonNull
  public final AppCompatTextView accountTitle;

  @NonNull
  public final AppCompatTextView accountValue;

  @NonNull
  public final AppCompatTextView detailTitle;

  @NonNull
  public final Layer guideLayer;

  @NonNull
  public final CircleProgressViews.AssetFontTextView gCashNumText;

  @NonNull
  public final AppCompatTextView gCashUnitText;

  @NonNull
  public final AppCompatTextView detailValue;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final AppCompatTextView timeValue;

  @NonNull
  public final View rewardView;

  @NonNull
  public final CardView dialogCard;

  public RewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGReward, @NonNull CardView flGRewardDialog,
      @NonNull ImageView ivGRewardClose, @NonNull Layer layerGGuide,
      @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvAccountValue,
      @NonNull AppCompatTextView tvDetailTitle, @NonNull AppCompatTextView tvDetailValue,
      @NonNull CircleProgressViews.AssetFontTextView tvNoviceRewardGCashNum,
      @NonNull AppCompatTextView tvNoviceRewardGCashUnit, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeValue, @NonNull View viewGReward) {
    this.rootView = rootView;
    this.closeButton = ivGRewardClose;
    this.rewardButton = btnGReward;
    this.accountTitle = tvAccountTitle;
    this.accountValue = tvAccountValue;
    this.detailTitle = tvDetailTitle;
    this.guideLayer = layerGGuide;
    this.gCashNumText = tvNoviceRewardGCashNum;
    this.gCashUnitText = tvNoviceRewardGCashUnit;
    this.detailValue = tvDetailValue;
    this.timeTitle = tvTimeTitle;
    this.timeValue = tvTimeValue;
    this.rewardView = viewGReward;
    this.dialogCard = flGRewardDialog;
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
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.BB26w1wwww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.Ann897nnA9n;
      ImageView rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.DssDss1s932;
      CardView dialogCard = ViewBindings.findChildViewById(rootView, id);
      if (dialogCard == null) {
        break missingId;
      }

      id = R.id.F639rrrrF6r;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.Hg9ggggH570;
      Layer guideLayer = ViewBindings.findChildViewById(rootView, id);
      if (guideLayer == null) {
        break missingId;
      }

      id = R.id.Jpp8ppJ153p;
      AppCompatTextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.Jq605qqJ9qq;
      AppCompatTextView accountValue = ViewBindings.findChildViewById(rootView, id);
      if (accountValue == null) {
        break missingId;
      }

      id = R.id.Kh500hKhh8h;
      AppCompatTextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.Kh681h8hKhh;
      AppCompatTextView detailValue = ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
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

      id = R.id.Mp6pppp746M;
      AppCompatTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.MppM104ppp6;
      AppCompatTextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.PlllllP4926;
      View rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      return new RewardDialogBinding((ConstraintLayout) rootView, rewardButton, dialogCard,
          closeButton, guideLayer, accountTitle, accountValue, detailTitle, detailValue,
          gCashNumText, gCashUnitText, timeTitle, timeValue, rewardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
