package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.cynovia.mobile.ui.core.R;

/** View binding of layout loading_ad_dialog (the loading ad dialog app.ads.dialog.AdLoadingDialog). */
public final class LoadingAdDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View clickableView;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final View pulseLayer;

    private LoadingAdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View clickableView, @NonNull FrameLayout rootLayout, @NonNull FrameLayout layout, @NonNull LottieAnimationView loadingView, @NonNull View pulseLayer) {
        this.rootView = rootView;
        this.clickableView = clickableView;
        this.rootLayout = rootLayout;
        this.layout = layout;
        this.loadingView = loadingView;
        this.pulseLayer = pulseLayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_ad_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingAdDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loading_ad_click;
            View clickableView = ViewBindings.findChildViewById(rootView, id);
            if (clickableView == null) {
                break missingId;
            }
            id = R.id.fl_loading_ad_root;
            FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.fl_loading_ad_container;
            FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            id = R.id.loading_ad_lottie;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.loading_ad_pulse;
            View pulseLayer = ViewBindings.findChildViewById(rootView, id);
            if (pulseLayer == null) {
                break missingId;
            }
            return new LoadingAdDialogBinding((ConstraintLayout) rootView, clickableView, rootLayout, layout, loadingView, pulseLayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
