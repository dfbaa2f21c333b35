package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import com.cynovia.mobile.ui.core.R;

public final class CancellationDialogBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnAgree;

    @NonNull
    public final AppCompatButton btnDisagree;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView hint;

    @NonNull
    public final AppCompatTextView title;

    public CancellationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancellationAgree, @NonNull AppCompatButton btnCancellationDisagree, @NonNull AppCompatTextView tvCancellationContent, @NonNull AppCompatTextView tvCancellationHint, @NonNull AppCompatTextView tvCancellationTitle) {
        this.root = rootView;
        this.btnAgree = btnCancellationAgree;
        this.btnDisagree = btnCancellationDisagree;
        this.content = tvCancellationContent;
        this.hint = tvCancellationHint;
        this.title = tvCancellationTitle;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static CancellationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancellationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.Ap7579pppAp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancellationDialogBinding bind(@NonNull View rootView) {
        int id = R.id.Ajj4j878Ajj;
        AppCompatButton btnCancellationAgree = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCancellationAgree != null) {
            id = R.id.AkkkkA1239k;
            AppCompatButton btnCancellationDisagree = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancellationDisagree != null) {
                id = R.id.K579yyyKyy9;
                AppCompatTextView tvCancellationContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCancellationContent != null) {
                    id = R.id.K6a794aaKaa;
                    AppCompatTextView tvCancellationHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvCancellationHint != null) {
                        id = R.id.K6pKp247ppp;
                        AppCompatTextView tvCancellationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCancellationTitle != null) {
                            return new CancellationDialogBinding((ConstraintLayout) rootView, btnCancellationAgree, btnCancellationDisagree, tvCancellationContent, tvCancellationHint, tvCancellationTitle);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(resourceName));
    }
}
