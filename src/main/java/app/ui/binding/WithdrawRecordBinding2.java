package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

import app.text6.StringCipher;

public final class WithdrawRecordBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvWithdrawRecordHint;

    @NonNull
    public final AppCompatTextView tvWithdrawRecordStatus;

    @NonNull
    public final AppCompatTextView tvWithdrawRecordTime;

    public WithdrawRecordBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvWithdrawRecordHint, @NonNull AppCompatTextView tvWithdrawRecordStatus, @NonNull AppCompatTextView tvWithdrawRecordTime) {
        this.rootView = rootView;
        this.tvWithdrawRecordHint = tvWithdrawRecordHint;
        this.tvWithdrawRecordStatus = tvWithdrawRecordStatus;
        this.tvWithdrawRecordTime = tvWithdrawRecordTime;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawRecordBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawRecordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.DDxxxxx9680, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawRecordBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.NlN40l9lll;
            AppCompatTextView tvWithdrawRecordHint = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawRecordHint == null) {
                break missingId;
            }

            id = R.id.NmmmmNm8892;
            AppCompatTextView tvWithdrawRecordStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawRecordStatus == null) {
                break missingId;
            }

            id = R.id.Nnnnn4N724n;
            AppCompatTextView tvWithdrawRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawRecordTime == null) {
                break missingId;
            }

            return new WithdrawRecordBinding2((ConstraintLayout) rootView, tvWithdrawRecordHint,
                    tvWithdrawRecordStatus, tvWithdrawRecordTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
