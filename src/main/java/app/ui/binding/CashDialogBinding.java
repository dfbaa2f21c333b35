package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovia.mobile.ui.core.R;

/**
 * The cash-received dialog (layout cash_dialog): the amount over a popping card with a continue button, a wave and a
 * sliding hand, and a close button. CashDialog names the card, amount and button by their lucky-draw names.
 */
public final class CashDialogBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final View layer;
    @NonNull public final TextView numText;
    @NonNull public final View slideView;
    @NonNull public final View continueWave;
    @NonNull public final View continueButton;
    @NonNull public final View closeButton;
    @NonNull public final View layerLuckyDrawSuccess;
    @NonNull public final TextView tvCCashNum;
    @NonNull public final View btnLuckyDrawSuccessWithdraw;

    private CashDialogBinding(@NonNull View rootView) {
        this.rootView = rootView;
        layer = rootView.findViewById(R.id.cash_dialog_layer);
        numText = rootView.findViewById(R.id.cash_dialog_num);
        slideView = rootView.findViewById(R.id.cash_dialog_slide);
        continueWave = rootView.findViewById(R.id.cash_dialog_wave);
        continueButton = rootView.findViewById(R.id.cash_dialog_continue);
        closeButton = rootView.findViewById(R.id.cash_dialog_close);
        layerLuckyDrawSuccess = layer;
        tvCCashNum = numText;
        btnLuckyDrawSuccessWithdraw = continueButton;
    }

    @Override
    @NonNull
    public View getRoot() { return rootView; }

    @NonNull
    public static CashDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cash_dialog, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static CashDialogBinding bind(@NonNull View rootView) { return new CashDialogBinding(rootView); }
}
