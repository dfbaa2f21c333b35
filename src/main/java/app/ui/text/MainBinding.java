package app.ui.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.widget.DraggableImageView;
import app.text6.StringCipher;

import neo.android.ctscroge.tjb.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHomeGuideRoot;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final DraggableImageView tvMainCustomerService;

  @NonNull
  public final View vTabMainMask;

  @NonNull
  public final ViewPager2 vpMain;

  public MainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHomeGuideRoot,
      @NonNull TabLayout tabMain, @NonNull DraggableImageView tvMainCustomerService,
      @NonNull View vTabMainMask, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.flHomeGuideRoot = flHomeGuideRoot;
    this.tabMain = tabMain;
    this.tvMainCustomerService = tvMainCustomerService;
    this.vTabMainMask = vTabMainMask;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoutId2131427365, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idId2131231408;
      FrameLayout flHomeGuideRoot = ViewBindings.findChildViewById(rootView, R.id.idId2131231408);
      if (flHomeGuideRoot == null) {
        break missingId;
      }

      id = R.id.idId2131232714;
      TabLayout tabMain = ViewBindings.findChildViewById(rootView, R.id.idId2131232714);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.idId2131232904;
      DraggableImageView tvMainCustomerService = ViewBindings.findChildViewById(rootView, R.id.idId2131232904);
      if (tvMainCustomerService == null) {
        break missingId;
      }

      id = R.id.idId2131233307;
      View vTabMainMask = ViewBindings.findChildViewById(rootView, R.id.idId2131233307);
      if (vTabMainMask == null) {
        break missingId;
      }

      id = R.id.idId2131233360;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, R.id.idId2131233360);
      if (vpMain == null) {
        break missingId;
      }

      return new MainBinding((ConstraintLayout) rootView, flHomeGuideRoot, tabMain,
          tvMainCustomerService, vTabMainMask, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
  }
}
