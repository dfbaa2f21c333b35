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
import app.ui.widget.CountdownView;
import com.cynovia.mobile.ui.core.R;

/** View binding of layout countdown_ad_dialog (the countdown ad dialog app.ads.dialog.AdCountdownDialog). */
public final class CountdownAdDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final View closeView;
    @NonNull
    public final View coverView;
    @NonNull
    public final View openPullView;
    @NonNull
    public final View openContentView;
    @NonNull
    public final View openTitleView;
    @NonNull
    public final View bottomView;

    private CountdownAdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull CountdownView countdownView, @NonNull View closeView, @NonNull View coverView, @NonNull View openPullView, @NonNull View openContentView, @NonNull View openTitleView, @NonNull View bottomView) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.countdownView = countdownView;
        this.closeView = closeView;
        this.coverView = coverView;
        this.openPullView = openPullView;
        this.openContentView = openContentView;
        this.openTitleView = openTitleView;
        this.bottomView = bottomView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountdownAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.countdown_ad_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountdownAdDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_countdown_ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.countdown_ad_countdown;
            CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }
            id = R.id.countdown_ad_close;
            View closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }
            id = R.id.countdown_ad_cover;
            View coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }
            id = R.id.countdown_ad_open_pull;
            View openPullView = ViewBindings.findChildViewById(rootView, id);
            if (openPullView == null) {
                break missingId;
            }
            id = R.id.countdown_ad_open_content;
            View openContentView = ViewBindings.findChildViewById(rootView, id);
            if (openContentView == null) {
                break missingId;
            }
            id = R.id.countdown_ad_open_title;
            View openTitleView = ViewBindings.findChildViewById(rootView, id);
            if (openTitleView == null) {
                break missingId;
            }
            id = R.id.countdown_ad_bottom;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }
            return new CountdownAdDialogBinding((ConstraintLayout) rootView, adContainer, countdownView, closeView, coverView, openPullView, openContentView, openTitleView, bottomView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
