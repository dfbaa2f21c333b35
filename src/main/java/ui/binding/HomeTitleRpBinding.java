package ui.binding;

import app.text6.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

public final class HomeTitleRpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivHomeTitleBg;

    @NonNull
    public final AppCompatImageView ivHomeTitleRp;

    @NonNull
    public final AppCompatImageView ivHomeTitleRpHint;

    @NonNull
    public final AppCompatTextView tvHomeTitleRp;

    public HomeTitleRpBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView ivHomeTitleBg,
                               @NonNull AppCompatImageView ivHomeTitleRp,
                               @NonNull AppCompatImageView ivHomeTitleRpHint,
                               @NonNull AppCompatTextView tvHomeTitleRp) {
        this.rootView = rootView;
        this.ivHomeTitleBg = ivHomeTitleBg;
        this.ivHomeTitleRp = ivHomeTitleRp;
        this.ivHomeTitleRpHint = ivHomeTitleRpHint;
        this.tvHomeTitleRp = tvHomeTitleRp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTitleRpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTitleRpBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_title_rp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTitleRpBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.iv_home_title_bg;
            AppCompatImageView ivHomeTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTitleBg == null) {
                break missingId;
            }

            id = R.id.iv_home_title_rp;
            AppCompatImageView ivHomeTitleRp = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTitleRp == null) {
                break missingId;
            }

            id = R.id.iv_home_title_rp_hint;
            AppCompatImageView ivHomeTitleRpHint = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTitleRpHint == null) {
                break missingId;
            }

            id = R.id.tv_home_title_rp;
            AppCompatTextView tvHomeTitleRp = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTitleRp == null) {
                break missingId;
            }

            return new HomeTitleRpBinding((ConstraintLayout) rootView, ivHomeTitleBg, ivHomeTitleRp,
                    ivHomeTitleRpHint, tvHomeTitleRp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
