package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import app.ui.widget.CircleProgressViews.AccountTextView;
import app.ui.widget.GradientTextView;
import app.ui.widget.CashNumView;
import com.cynovia.mobile.ui.core.R;

/**
 * View binding for R.layout.BB1e342eeee (ConstraintLayout root).
 */
public final class GuideDialogBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView   btnGuide;     // AmmA872mmm6
    @NonNull public final CardView    dialog;       // DsDss542s9s
    @NonNull public final ImageView   closeIcon;    // F1xxxxF764x
    @NonNull public final Layer       layer;        // Hg9ggggH570
    @NonNull public final GradientTextView highestText; // Kll9ll828Kl
    @NonNull public final TextView    timeText;     // KllK6l667ll
    @NonNull public final AccountTextView accountText; // LhhL141hh6h
    @NonNull public final CashNumView cashNum;      // LiiLi1ii63
    @NonNull public final View        guideView;    // Pll8l651lPl

    public GuideDialogBinding(
            @NonNull ConstraintLayout root, @NonNull ImageView btnGuide,
            @NonNull CardView dialog, @NonNull ImageView closeIcon,
            @NonNull Layer layer, @NonNull GradientTextView highestText,
            @NonNull TextView timeText, @NonNull AccountTextView accountText,
            @NonNull CashNumView cashNum, @NonNull View guideView) {
        this.root = root;
        this.btnGuide = btnGuide;
        this.dialog = dialog;
        this.closeIcon = closeIcon;
        this.layer = layer;
        this.highestText = highestText;
        this.timeText = timeText;
        this.accountText = accountText;
        this.cashNum = cashNum;
        this.guideView = guideView;
    }

    @NonNull
    public static GuideDialogBinding bind(@NonNull View rootView) {
        ImageView btnGuide = null, closeIcon = null;
        CardView dialog = null;
        Layer layer = null;
        GradientTextView highestText = null;
        TextView timeText = null;
        AccountTextView accountText = null;
        CashNumView cashNum = null;
        View guideView = null;
        int mid;

        mid = R.id.AmmA872mmm6; btnGuide    = ViewBindings.findChildViewById(rootView, mid);
        if (btnGuide == null) throw missing(rootView, mid);
        mid = R.id.DsDss542s9s; dialog       = ViewBindings.findChildViewById(rootView, mid);
        if (dialog == null) throw missing(rootView, mid);
        mid = R.id.F1xxxxF764x; closeIcon   = ViewBindings.findChildViewById(rootView, mid);
        if (closeIcon == null) throw missing(rootView, mid);
        mid = R.id.Hg9ggggH570; layer        = ViewBindings.findChildViewById(rootView, mid);
        if (layer == null) throw missing(rootView, mid);
        mid = R.id.Kll9ll828Kl; highestText  = ViewBindings.findChildViewById(rootView, mid);
        if (highestText == null) throw missing(rootView, mid);
        mid = R.id.KllK6l667ll; timeText     = ViewBindings.findChildViewById(rootView, mid);
        if (timeText == null) throw missing(rootView, mid);
        mid = R.id.LhhL141hh6h; accountText  = ViewBindings.findChildViewById(rootView, mid);
        if (accountText == null) throw missing(rootView, mid);
        mid = R.id.LiiLi1ii63; cashNum       = ViewBindings.findChildViewById(rootView, mid);
        if (cashNum == null) throw missing(rootView, mid);
        mid = R.id.Pll8l651lPl; guideView    = ViewBindings.findChildViewById(rootView, mid);
        if (guideView == null) throw missing(rootView, mid);

        return new GuideDialogBinding((ConstraintLayout) rootView, btnGuide, dialog,
                closeIcon, layer, highestText, timeText, accountText, cashNum, guideView);
    }

    @NonNull
    public static GuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        View root = inflater.inflate(R.layout.BB1e342eeee, container, false);
        if (attach) container.addView(root);
        return bind(root);
    }

    @NonNull public ConstraintLayout getRootLayout() { return root; }
    @NonNull @Override public View getRoot()         { return root; }

    @NonNull
    private static NullPointerException missing(@NonNull View v, int id) {
        String name = v.getResources().getResourceName(id);
        return new NullPointerException(StringDecoder2.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(name));
    }
}
