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

// The withdraw dialog page of WithdrawFragment2: its buttons, the wallet tiers, the coin count and the ad container.
public final class FragmentWithdraw2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final TextView btnExplain;
  @NonNull
  public final TextView btnRecord;
  @NonNull
  public final ImageView btnWatchAd;
  @NonNull
  public final ImageView btnClose;
  @NonNull
  public final RecyclerView rvWallet;
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final TextView coinCountText;
  @NonNull
  public final TextView rewardText;

  private FragmentWithdraw2Binding(@NonNull FrameLayout rootView, @NonNull TextView btnExplain,
      @NonNull TextView btnRecord, @NonNull ImageView btnWatchAd, @NonNull ImageView btnClose,
      @NonNull RecyclerView rvWallet, @NonNull FrameLayout adContainer, @NonNull TextView coinCountText,
      @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.btnExplain = btnExplain;
    this.btnRecord = btnRecord;
    this.btnWatchAd = btnWatchAd;
    this.btnClose = btnClose;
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
  public static FragmentWithdraw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdraw2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdraw2Binding bind(@NonNull View rootView) {
    TextView btnExplain = ViewBindings.findChildViewById(rootView, R.id.btn_explain);
    TextView btnRecord = ViewBindings.findChildViewById(rootView, R.id.btn_record);
    ImageView btnWatchAd = ViewBindings.findChildViewById(rootView, R.id.btn_watch_ad);
    ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
    RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, R.id.rv_wallet);
    FrameLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
    TextView coinCountText = ViewBindings.findChildViewById(rootView, R.id.coin_count_text);
    TextView rewardText = ViewBindings.findChildViewById(rootView, R.id.reward_text);
    if (btnExplain == null || btnRecord == null || btnWatchAd == null || btnClose == null || rvWallet == null
        || adContainer == null || coinCountText == null || rewardText == null) {
      throw new NullPointerException(rootView.getResources().getResourceName(R.layout.fragment_withdraw2));
    }
    return new FragmentWithdraw2Binding((FrameLayout) rootView, btnExplain, btnRecord, btnWatchAd, btnClose, rvWallet,
        adContainer, coinCountText, rewardText);
  }
}
