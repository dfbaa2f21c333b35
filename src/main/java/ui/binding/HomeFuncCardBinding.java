package ui.binding;

import app.text6.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

public final class HomeFuncCardBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatTextView btnHomeFunc;

    @NonNull
    public final CardView cardHomeFunc;

    @NonNull
    public final AppCompatImageView ivHomeFunc;

    @NonNull
    public final AppCompatImageView ivHomeFuncAdorn;

    @NonNull
    public final AppCompatTextView tvHomeFuncHint;

    @NonNull
    public final AppCompatTextView tvHomeFuncTitle;

    public HomeFuncCardBinding(@NonNull CardView rootView,
                                @NonNull AppCompatTextView btnHomeFunc,
                                @NonNull CardView cardHomeFunc,
                                @NonNull AppCompatImageView ivHomeFunc,
                                @NonNull AppCompatImageView ivHomeFuncAdorn,
                                @NonNull AppCompatTextView tvHomeFuncHint,
                                @NonNull AppCompatTextView tvHomeFuncTitle) {
        this.rootView = rootView;
        this.btnHomeFunc = btnHomeFunc;
        this.cardHomeFunc = cardHomeFunc;
        this.ivHomeFunc = ivHomeFunc;
        this.ivHomeFuncAdorn = ivHomeFuncAdorn;
        this.tvHomeFuncHint = tvHomeFuncHint;
        this.tvHomeFuncTitle = tvHomeFuncTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFuncCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFuncCardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_func_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFuncCardBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.btn_home_func;
            AppCompatTextView btnHomeFunc = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeFunc == null) {
                break missingId;
            }

            CardView cardHomeFunc = (CardView) rootView;

            id = R.id.iv_home_func;
            AppCompatImageView ivHomeFunc = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeFunc == null) {
                break missingId;
            }

            id = R.id.iv_home_func_adorn;
            AppCompatImageView ivHomeFuncAdorn = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeFuncAdorn == null) {
                break missingId;
            }

            id = R.id.tv_home_func_hint;
            AppCompatTextView tvHomeFuncHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFuncHint == null) {
                break missingId;
            }

            id = R.id.tv_home_func_title;
            AppCompatTextView tvHomeFuncTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFuncTitle == null) {
                break missingId;
            }

            return new HomeFuncCardBinding((CardView) rootView, btnHomeFunc, cardHomeFunc,
                    ivHomeFunc, ivHomeFuncAdorn, tvHomeFuncHint, tvHomeFuncTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
