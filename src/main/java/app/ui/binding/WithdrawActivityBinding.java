package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

// The wallet page of WithdrawActivity: its buttons, the wallet tiers, the coin count and the ad container.
public final class WithdrawActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final TextView tvExplain;
  @NonNull
  public final TextView tvWithdrawRecord;
  @NonNull
  public final ImageView btnWatchAd;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final RecyclerView rvWallet;
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final TextView coinCountText;
  @NonNull
  public final TextView rewardText;

  private WithdrawActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView tvExplain,
      @NonNull TextView tvWithdrawRecord, @NonNull ImageView btnWatchAd, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvWallet, @NonNull FrameLayout adContainer, @NonNull TextView coinCountText,
      @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.tvExplain = tvExplain;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.btnWatchAd = btnWatchAd;
    this.ivBack = ivBack;
    this.rvWallet = rvWallet;
    this.adContainer = adContainer;
    this.coinCountText = coinCountText;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawActivityBinding bind(@NonNull View rootView) {
    TextView tvExplain = ViewBindings.findChildViewById(rootView, R.id.tv_explain);
    TextView tvWithdrawRecord = ViewBindings.findChildViewById(rootView, R.id.tv_withdraw_record);
    ImageView btnWatchAd = ViewBindings.findChildViewById(rootView, R.id.btn_watch_ad);
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, R.id.rv_wallet);
    FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
    TextView coinCountText = ViewBindings.findChildViewById(rootView, R.id.coin_count_text);
    TextView rewardText = ViewBindings.findChildViewById(rootView, R.id.reward_text);
    if (tvExplain == null || tvWithdrawRecord == null || btnWatchAd == null || ivBack == null || rvWallet == null
        || adContainer == null || coinCountText == null || rewardText == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.layout.activity_withdraw));
    }
    return new WithdrawActivityBinding((FrameLayout) rootView, tvExplain, tvWithdrawRecord, btnWatchAd, ivBack, rvWallet,
        adContainer, coinCountText, rewardText);
  }
}
