package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.cynovia.mobile.ui.core.R;

public final class CashProgressBinding implements ViewBinding {
    @NonNull
    public final ImageView speedButton;

    @NonNull
    public final TextView cashAmount;

    @NonNull
    public final ConstraintLayout centerGray;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView current;

    @NonNull
    public final TextView lessAmount;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView proText;

    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final TextView title;

    public CashProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView coBtnSpeed, @NonNull TextView coCashAmount, @NonNull ConstraintLayout coCenterGray, @NonNull ImageView coClose, @NonNull TextView coCurrent, @NonNull TextView coLessAmount, @NonNull TextView coProText, @NonNull LinearProgressIndicator coProgress, @NonNull TextView coTitle) {
        this.root = rootView;
        this.speedButton = coBtnSpeed;
        this.cashAmount = coCashAmount;
        this.centerGray = coCenterGray;
        this.close = coClose;
        this.current = coCurrent;
        this.lessAmount = coLessAmount;
        this.proText = coProText;
        this.progress = coProgress;
        this.title = coTitle;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static CashProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.AppppA680p6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashProgressBinding bind(@NonNull View rootView) {
        int id = R.id.D647uuu6uDu;
        ImageView coBtnSpeed = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (coBtnSpeed != null) {
            id = R.id.D698mmm6mmD;
            TextView coCashAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coCashAmount != null) {
                id = R.id.D6hDhhh17h;
                ConstraintLayout coCenterGray = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (coCenterGray != null) {
                    id = R.id.D7129xxxxxD;
                    ImageView coClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (coClose != null) {
                        id = R.id.D774eDe8eee;
                        TextView coCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (coCurrent != null) {
                            id = R.id.D808Da4aaaa;
                            TextView coLessAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (coLessAmount != null) {
                                id = R.id.D8524gggDgg;
                                TextView coProText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (coProText != null) {
                                    id = R.id.D9431Dwwwww;
                                    LinearProgressIndicator coProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                                    if (coProgress != null) {
                                        id = R.id.D9mmDm83mm;
                                        TextView coTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (coTitle != null) {
                                            return new CashProgressBinding((LinearLayout) rootView, coBtnSpeed, coCashAmount, coCenterGray, coClose, coCurrent, coLessAmount, coProText, coProgress, coTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(resourceName));
    }
}
