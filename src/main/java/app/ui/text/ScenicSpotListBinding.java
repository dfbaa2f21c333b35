package app.ui.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringCipher;

import com.cynovia.mobile.ui.core.R;

public final class ScenicSpotListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvScenicSpot;

  @NonNull
  public final TextView tvTitle;

  public ScenicSpotListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvScenicSpot, @NonNull TextView tvXyqjdtTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvScenicSpot = rvScenicSpot;
    this.tvTitle = tvXyqjdtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenicSpotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scenicSpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenicSpotListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idId2131231494;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.idId2131231494);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvScenicSpot;
      RecyclerView rvScenicSpot = ViewBindings.findChildViewById(rootView, R.id.rvScenicSpot);
      if (rvScenicSpot == null) {
        break missingId;
      }

      id = R.id.idId2131233267;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.idId2131233267);
      if (tvTitle == null) {
        break missingId;
      }

      return new ScenicSpotListBinding((ConstraintLayout) rootView, ivBack, rvScenicSpot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
