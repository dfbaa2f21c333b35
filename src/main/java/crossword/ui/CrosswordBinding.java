package crossword.ui;

import app.text6.StringCipher;
import app.ui.widget.OutlineTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dravorio.mobile.ui.crossword.CrosswordView;
import com.cynovia.mobile.ui.core.R;

public final class CrosswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView btnGetTimes;

  @NonNull
  public final View btnLeftTimes;

  @NonNull
  public final AppCompatTextView btnTimesOver;

  @NonNull
  public final CrosswordView crosswordView;

  @NonNull
  public final AppCompatImageView icLeftTimes;

  @NonNull
  public final AppCompatImageView ivGetTimes;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LottieAnimationView lottieCoin;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final OutlineTextView tvGetTimes;

  @NonNull
  public final AppCompatImageView tvGetTimesAdd;

  @NonNull
  public final AppCompatTextView tvLeftRewardTimes;

  @NonNull
  public final AppCompatTextView tvLeftTimes;

  @NonNull
  public final AppCompatTextView tvTimesOver;

  @NonNull
  public final View bgView;

  public CrosswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCrosswordGetTimes, @NonNull View btnCrosswordLeftTimes,
      @NonNull AppCompatTextView btnCrosswordTimesOver, @NonNull CrosswordView crosswordView,
      @NonNull AppCompatImageView icCrosswordLeftTimes,
      @NonNull AppCompatImageView ivCrosswordGetTimes,
      @NonNull AppCompatImageView ivCrosswordTitle, @NonNull LottieAnimationView lottieCrosswordCoin,
      @NonNull RecyclerView rvCrosswordLevel, @NonNull RecyclerView rvCrosswordOptions,
      @NonNull OutlineTextView tvCrosswordGetTimes,
      @NonNull AppCompatImageView tvCrosswordGetTimesAdd,
      @NonNull AppCompatTextView tvCrosswordLeftRewardTimes,
      @NonNull AppCompatTextView tvCrosswordLeftTimes,
      @NonNull AppCompatTextView tvCrosswordTimesOver, @NonNull View vCrosswordBg) {
    this.rootLayout = rootView;
    this.btnGetTimes = btnCrosswordGetTimes;
    this.btnLeftTimes = btnCrosswordLeftTimes;
    this.btnTimesOver = btnCrosswordTimesOver;
    this.crosswordView = crosswordView;
    this.icLeftTimes = icCrosswordLeftTimes;
    this.ivGetTimes = ivCrosswordGetTimes;
    this.ivTitle = ivCrosswordTitle;
    this.lottieCoin = lottieCrosswordCoin;
    this.rvLevel = rvCrosswordLevel;
    this.rvOptions = rvCrosswordOptions;
    this.tvGetTimes = tvCrosswordGetTimes;
    this.tvGetTimesAdd = tvCrosswordGetTimesAdd;
    this.tvLeftRewardTimes = tvCrosswordLeftRewardTimes;
    this.tvLeftTimes = tvCrosswordLeftTimes;
    this.tvTimesOver = tvCrosswordTimesOver;
    this.bgView = vCrosswordBg;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CrosswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrosswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crossword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrosswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_crossword_get_times;
      AppCompatImageView btnCrosswordGetTimes = ViewBindings.findChildViewById(rootView, id);
      if (btnCrosswordGetTimes == null) {
        break missingId;
      }

      id = R.id.btn_crossword_left_times;
      View btnCrosswordLeftTimes = ViewBindings.findChildViewById(rootView, id);
      if (btnCrosswordLeftTimes == null) {
        break missingId;
      }

      id = R.id.btn_crossword_times_over;
      AppCompatTextView btnCrosswordTimesOver = ViewBindings.findChildViewById(rootView, id);
      if (btnCrosswordTimesOver == null) {
        break missingId;
      }

      id = R.id.crossword_view;
      CrosswordView crosswordView = ViewBindings.findChildViewById(rootView, id);
      if (crosswordView == null) {
        break missingId;
      }

      id = R.id.ic_crossword_left_times;
      AppCompatImageView icCrosswordLeftTimes = ViewBindings.findChildViewById(rootView, id);
      if (icCrosswordLeftTimes == null) {
        break missingId;
      }

      id = R.id.iv_crossword_get_times;
      AppCompatImageView ivCrosswordGetTimes = ViewBindings.findChildViewById(rootView, id);
      if (ivCrosswordGetTimes == null) {
        break missingId;
      }

      id = R.id.iv_crossword_title;
      AppCompatImageView ivCrosswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCrosswordTitle == null) {
        break missingId;
      }

      id = R.id.lottie_crossword_coin;
      LottieAnimationView lottieCrosswordCoin = ViewBindings.findChildViewById(rootView, id);
      if (lottieCrosswordCoin == null) {
        break missingId;
      }

      id = R.id.rv_crossword_level;
      RecyclerView rvCrosswordLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvCrosswordLevel == null) {
        break missingId;
      }

      id = R.id.rv_crossword_options;
      RecyclerView rvCrosswordOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvCrosswordOptions == null) {
        break missingId;
      }

      id = R.id.tv_crossword_get_times;
      OutlineTextView tvCrosswordGetTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosswordGetTimes == null) {
        break missingId;
      }

      id = R.id.tv_crossword_get_times_add;
      AppCompatImageView tvCrosswordGetTimesAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosswordGetTimesAdd == null) {
        break missingId;
      }

      id = R.id.tv_crossword_left_reward_times;
      AppCompatTextView tvCrosswordLeftRewardTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosswordLeftRewardTimes == null) {
        break missingId;
      }

      id = R.id.tv_crossword_left_times;
      AppCompatTextView tvCrosswordLeftTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosswordLeftTimes == null) {
        break missingId;
      }

      id = R.id.tv_crossword_times_over;
      AppCompatTextView tvCrosswordTimesOver = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosswordTimesOver == null) {
        break missingId;
      }

      id = R.id.v_crossword_bg;
      View vCrosswordBg = ViewBindings.findChildViewById(rootView, id);
      if (vCrosswordBg == null) {
        break missingId;
      }

      return new CrosswordBinding((ConstraintLayout) rootView, btnCrosswordGetTimes,
          btnCrosswordLeftTimes, btnCrosswordTimesOver, crosswordView, icCrosswordLeftTimes,
          ivCrosswordGetTimes, ivCrosswordTitle, lottieCrosswordCoin, rvCrosswordLevel,
          rvCrosswordOptions, tvCrosswordGetTimes, tvCrosswordGetTimesAdd, tvCrosswordLeftRewardTimes,
          tvCrosswordLeftTimes, tvCrosswordTimesOver, vCrosswordBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
