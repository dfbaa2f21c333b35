package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** View binding of layout value_dialog (the cash value dialog app.reward.dialog.ValueDialogFragment). */
public final class ValueDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cashAmount;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView proText;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final ImageView speedButton;

    private ValueDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cashAmount,
            @NonNull ProgressBar progress, @NonNull TextView proText, @NonNull ImageView cancelButton,
            @NonNull ImageView speedButton) {
        this.rootView = rootView;
        this.cashAmount = cashAmount;
        this.progress = progress;
        this.proText = proText;
        this.cancelButton = cancelButton;
        this.speedButton = speedButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ValueDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.value_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValueDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cash_amount;
            TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
            if (cashAmount == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.pro_text;
            TextView proText = ViewBindings.findChildViewById(rootView, id);
            if (proText == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.speed_button;
            ImageView speedButton = ViewBindings.findChildViewById(rootView, id);
            if (speedButton == null) {
                break missingId;
            }
            return new ValueDialogBinding((ConstraintLayout) rootView, cashAmount, progress, proText, cancelButton,
                    speedButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
