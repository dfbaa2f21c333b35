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

public final class HomeTitleCoinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivHomeTitleBg;

    @NonNull
    public final AppCompatImageView ivHomeTitleCoin;

    @NonNull
    public final AppCompatTextView tvHomeTitleCoin;

    public HomeTitleCoinBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatImageView ivHomeTitleBg,
                                 @NonNull AppCompatImageView ivHomeTitleCoin,
                                 @NonNull AppCompatTextView tvHomeTitleCoin) {
        this.rootView = rootView;
        this.ivHomeTitleBg = ivHomeTitleBg;
        this.ivHomeTitleCoin = ivHomeTitleCoin;
        this.tvHomeTitleCoin = tvHomeTitleCoin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTitleCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTitleCoinBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_title_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTitleCoinBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.iv_home_title_bg;
            AppCompatImageView ivHomeTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTitleBg == null) {
                break missingId;
            }

            id = R.id.iv_home_title_coin;
            AppCompatImageView ivHomeTitleCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTitleCoin == null) {
                break missingId;
            }

            id = R.id.tv_home_title_coin;
            AppCompatTextView tvHomeTitleCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTitleCoin == null) {
                break missingId;
            }

            return new HomeTitleCoinBinding((ConstraintLayout) rootView, ivHomeTitleBg,
                    ivHomeTitleCoin, tvHomeTitleCoin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
