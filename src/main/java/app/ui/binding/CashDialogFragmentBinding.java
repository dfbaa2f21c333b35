package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** View binding of layout cash_dialog_fragment (app.ads3.CashDialogFragment). */
public final class CashDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cashNumText;

    @NonNull
    public final TextView btnWithdraw;

    @NonNull
    public final TextView confirmButton;

    private CashDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView cashNumText,
            @NonNull TextView btnWithdraw, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.cashNumText = cashNumText;
        this.btnWithdraw = btnWithdraw;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CashDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cash_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashDialogFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cash_num_text;
            TextView cashNumText = ViewBindings.findChildViewById(rootView, id);
            if (cashNumText == null) {
                break missingId;
            }
            id = R.id.btn_withdraw;
            TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            return new CashDialogFragmentBinding((LinearLayout) rootView, cashNumText, btnWithdraw, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
