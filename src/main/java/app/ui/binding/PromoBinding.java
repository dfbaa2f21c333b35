package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.widget.CashNumView;
import com.cynovia.mobile.ui.core.R;

/** View binding of layout promo (the promo dialog app.ads.dialog.PromoDialogFragment). */
public final class PromoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CashNumView rotatingText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView button;
    @NonNull
    public final ImageView pulseImage;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView texts;
    @NonNull
    public final FrameLayout layout;

    private PromoBinding(@NonNull ConstraintLayout rootLayout, @NonNull CashNumView rotatingText, @NonNull ImageView iconView, @NonNull ImageView button, @NonNull ImageView pulseImage, @NonNull TextView textView, @NonNull TextView texts, @NonNull FrameLayout layout) {
        this.rootLayout = rootLayout;
        this.rotatingText = rotatingText;
        this.iconView = iconView;
        this.button = button;
        this.pulseImage = pulseImage;
        this.textView = textView;
        this.texts = texts;
        this.layout = layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_rotating_text;
            CashNumView rotatingText = ViewBindings.findChildViewById(rootView, id);
            if (rotatingText == null) {
                break missingId;
            }
            id = R.id.iv_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.iv_button;
            ImageView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.iv_pulse;
            ImageView pulseImage = ViewBindings.findChildViewById(rootView, id);
            if (pulseImage == null) {
                break missingId;
            }
            id = R.id.tv_hint;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.tv_countdown;
            TextView texts = ViewBindings.findChildViewById(rootView, id);
            if (texts == null) {
                break missingId;
            }
            id = R.id.fl_ad_layout;
            FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            return new PromoBinding((ConstraintLayout) rootView, rotatingText, iconView, button, pulseImage, textView, texts, layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
