package app.ui.text;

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

import app.text6.StringCipher;
import com.cynovia.mobile.ui.core.R;

public final class NoviceRewardTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout rewardTip;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final AppCompatTextView rewardSubTitle;

  @NonNull
  public final AppCompatTextView rewardTitle;

  public NoviceRewardTipBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout rewardTip, @NonNull AppCompatImageView rewardIcon,
      @NonNull AppCompatTextView rewardSubTitle, @NonNull AppCompatTextView rewardTitle) {
    this.rootView = rootView;
    this.rewardTip = rewardTip;
    this.rewardIcon = rewardIcon;
    this.rewardSubTitle = rewardSubTitle;
    this.rewardTitle = rewardTitle;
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
  public static NoviceRewardTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novice_reward_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceRewardTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_novice_reward_tip;
      ConstraintLayout rewardTip = ViewBindings.findChildViewById(rootView, R.id.cl_novice_reward_tip);
      if (rewardTip == null) {
        break missingId;
      }

      id = R.id.iv_novice_reward_tip;
      AppCompatImageView rewardIcon = ViewBindings.findChildViewById(rootView, R.id.iv_novice_reward_tip);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_tip_sub_title;
      AppCompatTextView rewardSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_novice_reward_tip_sub_title);
      if (rewardSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_novice_reward_tip_title;
      AppCompatTextView rewardTitle = ViewBindings.findChildViewById(rootView, R.id.tv_novice_reward_tip_title);
      if (rewardTitle == null) {
        break missingId;
      }

      return new NoviceRewardTipBinding((FrameLayout) rootView, rewardTip, rewardIcon,
          rewardSubTitle, rewardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
