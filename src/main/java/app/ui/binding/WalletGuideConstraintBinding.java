package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

import app.text6.StringCipher;

public final class WalletGuideConstraintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivWalletGuide;

    public WalletGuideConstraintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWalletGuide) {
        this.rootView = rootView;
        this.ivWalletGuide = ivWalletGuide;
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
    public static WalletGuideConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletGuideConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.DjD9jjj11j, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletGuideConstraintBinding bind(@NonNull View rootView) {
        int id = R.id.GgGgggg8911;
        ImageView ivWalletGuide = ViewBindings.findChildViewById(rootView, id);
        if (ivWalletGuide == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
        }

        return new WalletGuideConstraintBinding((ConstraintLayout) rootView, ivWalletGuide);
    }
}
