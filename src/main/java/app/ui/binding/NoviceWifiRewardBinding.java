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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cynovia.mobile.ui.core.R;

import app.ui.widget.CircleProgressViews.AccountTextView;
import app.ui.widget.CashNumView;
import app.text.Decoder;

public final class NoviceWifiRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bgNoviceWifiReward;

  @NonNull
  public final AppCompatImageView btnNoviceWifiRewardDouble;

  @NonNull
  public final ConstraintLayout clNoviceWifi;

  @NonNull
  public final FrameLayout flExpressRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNoviceWifiMoney;

  @NonNull
  public final Layer layerNoviceReward;

  @NonNull
  public final LottieAnimationView ltNoviceWifiReward;

  @NonNull
  public final AccountTextView tvNoviceWifiRewardAccountText;

  @NonNull
  public final CashNumView tvNoviceWifiRewardCashNum;

  @NonNull
  public final AppCompatTextView tvNoviceWifiRewardDesc;

  @NonNull
  public final AppCompatTextView tvNoviceWifiRewardDesc2;

  @NonNull
  public final AppCompatTextView tvNoviceWifiRewardTime;

  @NonNull
  public final View viewNoviceWifiReward;

  public NoviceWifiRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgNoviceWifiReward, @NonNull AppCompatImageView btnNoviceWifiRewardDouble,
      @NonNull ConstraintLayout clNoviceWifi, @NonNull FrameLayout flExpressRoot,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivNoviceWifiMoney,
      @NonNull Layer layerNoviceReward, @NonNull LottieAnimationView ltNoviceWifiReward,
      @NonNull AccountTextView tvNoviceWifiRewardAccountText,
      @NonNull CashNumView tvNoviceWifiRewardCashNum,
      @NonNull AppCompatTextView tvNoviceWifiRewardDesc,
      @NonNull AppCompatTextView tvNoviceWifiRewardDesc2,
      @NonNull AppCompatTextView tvNoviceWifiRewardTime, @NonNull View viewNoviceWifiReward) {
    this.rootLayout = rootView;
    this.bgNoviceWifiReward = bgNoviceWifiReward;
    this.btnNoviceWifiRewardDouble = btnNoviceWifiRewardDouble;
    this.clNoviceWifi = clNoviceWifi;
    this.flExpressRoot = flExpressRoot;
    this.ivClose = ivClose;
    this.ivNoviceWifiMoney = ivNoviceWifiMoney;
    this.layerNoviceReward = layerNoviceReward;
    this.ltNoviceWifiReward = ltNoviceWifiReward;
    this.tvNoviceWifiRewardAccountText = tvNoviceWifiRewardAccountText;
    this.tvNoviceWifiRewardCashNum = tvNoviceWifiRewardCashNum;
    this.tvNoviceWifiRewardDesc = tvNoviceWifiRewardDesc;
    this.tvNoviceWifiRewardDesc2 = tvNoviceWifiRewardDesc2;
    this.tvNoviceWifiRewardTime = tvNoviceWifiRewardTime;
    this.viewNoviceWifiReward = viewNoviceWifiReward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static NoviceWifiRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceWifiRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Byy8yy276yB, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceWifiRewardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.AA1kk275kkk;
      View bgNoviceWifiReward = ViewBindings.findChildViewById(rootView, id);
      if (bgNoviceWifiReward == null) {
        break missingId;
      }

      id = R.id.Az6844Azzzz;
      AppCompatImageView btnNoviceWifiRewardDouble = ViewBindings.findChildViewById(rootView, id);
      if (btnNoviceWifiRewardDouble == null) {
        break missingId;
      }

      // The root layout doubles as the clNoviceWifi view.
      ConstraintLayout clNoviceWifi = (ConstraintLayout) rootView;

      id = R.id.DqDqq4144qq;
      FrameLayout flExpressRoot = ViewBindings.findChildViewById(rootView, id);
      if (flExpressRoot == null) {
        break missingId;
      }

      id = R.id.Epp7581ppEp;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.FvFvv674vv9;
      AppCompatImageView ivNoviceWifiMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivNoviceWifiMoney == null) {
        break missingId;
      }

      id = R.id.Hi412iHiii1;
      Layer layerNoviceReward = ViewBindings.findChildViewById(rootView, id);
      if (layerNoviceReward == null) {
        break missingId;
      }

      id = R.id.Icc4982ccIc;
      LottieAnimationView ltNoviceWifiReward = ViewBindings.findChildViewById(rootView, id);
      if (ltNoviceWifiReward == null) {
        break missingId;
      }

      id = R.id.M4ccc33cMc;
      AccountTextView tvNoviceWifiRewardAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceWifiRewardAccountText == null) {
        break missingId;
      }

      id = R.id.M535hhM6hhh;
      CashNumView tvNoviceWifiRewardCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceWifiRewardCashNum == null) {
        break missingId;
      }

      id = R.id.M6Mhh680hhh;
      AppCompatTextView tvNoviceWifiRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceWifiRewardDesc == null) {
        break missingId;
      }

      id = R.id.M794rrr8rrM;
      AppCompatTextView tvNoviceWifiRewardDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceWifiRewardDesc2 == null) {
        break missingId;
      }

      id = R.id.M8Mkkkk348k;
      AppCompatTextView tvNoviceWifiRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoviceWifiRewardTime == null) {
        break missingId;
      }

      id = R.id.PxxxP1xx957;
      View viewNoviceWifiReward = ViewBindings.findChildViewById(rootView, id);
      if (viewNoviceWifiReward == null) {
        break missingId;
      }

      return new NoviceWifiRewardBinding(clNoviceWifi,
          bgNoviceWifiReward, btnNoviceWifiRewardDouble, clNoviceWifi, flExpressRoot, ivClose,
          ivNoviceWifiMoney, layerNoviceReward, ltNoviceWifiReward,
          tvNoviceWifiRewardAccountText, tvNoviceWifiRewardCashNum, tvNoviceWifiRewardDesc,
          tvNoviceWifiRewardDesc2, tvNoviceWifiRewardTime, viewNoviceWifiReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Decoder.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
