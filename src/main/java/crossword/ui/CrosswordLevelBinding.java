package crossword.ui;

import app.text6.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

public final class CrosswordLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView levelBg;

  @NonNull
  public final AppCompatImageView levelReward;

  @NonNull
  public final AppCompatTextView levelNum;

  @NonNull
  public final AppCompatTextView levelText;

  public CrosswordLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCrosswordLevelBg,
      @NonNull AppCompatImageView ivCrosswordLevelReward,
      @NonNull AppCompatTextView tvCrosswordLevelNum,
      @NonNull AppCompatTextView tvCrosswordLevelText) {
    this.rootLayout = rootView;
    this.levelBg = ivCrosswordLevelBg;
    this.levelReward = ivCrosswordLevelReward;
    this.levelNum = tvCrosswordLevelNum;
    this.levelText = tvCrosswordLevelText;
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
  public static CrosswordLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrosswordLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crossword_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrosswordLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_crossword_level_bg;
      AppCompatImageView ivCrosswordLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCrosswordLevelBg == null) {
        break missingId;
      }

      id = R.id.iv_crossword_level_reward;
      AppCompatImageView ivCrosswordLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (ivCrosswordLevelReward == null) {
        break missingId;
      }

      id = R.id.tv_crossword_level_num;
      AppCompatTextView tvCrosswordLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosswordLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_crossword_level_text;
      AppCompatTextView tvCrosswordLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvCrosswordLevelText == null) {
        break missingId;
      }

      return new CrosswordLevelBinding((ConstraintLayout) rootView, ivCrosswordLevelBg,
          ivCrosswordLevelReward, tvCrosswordLevelNum, tvCrosswordLevelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
