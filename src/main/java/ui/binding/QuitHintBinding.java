package ui.binding;

import app.text6.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

public final class QuitHintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnQuitHintConfirm;

    @NonNull
    public final AppCompatImageView btnQuitHintRemindMe;

    @NonNull
    public final AppCompatImageView icQuitHint;

    @NonNull
    public final AppCompatImageView ivQuitHintClose;

    @NonNull
    public final Layer layerQuitHintDialog;

    @NonNull
    public final AppCompatTextView tvQuitHint;

    public QuitHintBinding(@NonNull ConstraintLayout rootView,
                            @NonNull AppCompatImageView btnQuitHintConfirm,
                            @NonNull AppCompatImageView btnQuitHintRemindMe,
                            @NonNull AppCompatImageView icQuitHint,
                            @NonNull AppCompatImageView ivQuitHintClose,
                            @NonNull Layer layerQuitHintDialog,
                            @NonNull AppCompatTextView tvQuitHint) {
        this.rootView = rootView;
        this.btnQuitHintConfirm = btnQuitHintConfirm;
        this.btnQuitHintRemindMe = btnQuitHintRemindMe;
        this.icQuitHint = icQuitHint;
        this.ivQuitHintClose = ivQuitHintClose;
        this.layerQuitHintDialog = layerQuitHintDialog;
        this.tvQuitHint = tvQuitHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuitHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuitHintBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quit_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuitHintBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.btn_quit_hint_confirm;
            AppCompatImageView btnQuitHintConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnQuitHintConfirm == null) {
                break missingId;
            }

            id = R.id.btn_quit_hint_remind_me;
            AppCompatImageView btnQuitHintRemindMe = ViewBindings.findChildViewById(rootView, id);
            if (btnQuitHintRemindMe == null) {
                break missingId;
            }

            id = R.id.ic_quit_hint;
            AppCompatImageView icQuitHint = ViewBindings.findChildViewById(rootView, id);
            if (icQuitHint == null) {
                break missingId;
            }

            id = R.id.iv_quit_hint_close;
            AppCompatImageView ivQuitHintClose = ViewBindings.findChildViewById(rootView, id);
            if (ivQuitHintClose == null) {
                break missingId;
            }

            id = R.id.layer_quit_hint_dialog;
            Layer layerQuitHintDialog = ViewBindings.findChildViewById(rootView, id);
            if (layerQuitHintDialog == null) {
                break missingId;
            }

            id = R.id.tv_quit_hint;
            AppCompatTextView tvQuitHint = ViewBindings.findChildViewById(rootView, id);
            if (tvQuitHint == null) {
                break missingId;
            }

            return new QuitHintBinding((ConstraintLayout) rootView, btnQuitHintConfirm,
                    btnQuitHintRemindMe, icQuitHint, ivQuitHintClose, layerQuitHintDialog,
                    tvQuitHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
