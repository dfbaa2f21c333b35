package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;
import app.text6.StringCipher;
import app.ui.widget.AssetFontTextView;

public final class LuckyDrawSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnLuckyDrawSuccessWithdraw;

    @NonNull
    public final ImageView ivLuckyNotLogin;

    @NonNull
    public final ImageView ivLuckyProgress;

    @NonNull
    public final ImageView ivNewLuckyTop;

    @NonNull
    public final Layer layerLuckyDrawSuccess;

    @NonNull
    public final AssetFontTextView tvCCashNum;

    @NonNull
    public final AppCompatTextView tvCCashUnit;

    @NonNull
    public final TextView tvCSuccess;

    @NonNull
    public final ImageView tvLuckyDrawSuccessNotYet;

    @NonNull
    public final View viewNewLucky;

    public LuckyDrawSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnLuckyDrawSuccessWithdraw,
            @NonNull ImageView ivLuckyNotLogin, @NonNull ImageView ivLuckyProgress,
            @NonNull ImageView ivNewLuckyTop, @NonNull Layer layerLuckyDrawSuccess,
            @NonNull AssetFontTextView tvCCashNum, @NonNull AppCompatTextView tvCCashUnit,
            @NonNull TextView tvCSuccess, @NonNull ImageView tvLuckyDrawSuccessNotYet,
            @NonNull View viewNewLucky) {
        this.rootView = rootView;
        this.btnLuckyDrawSuccessWithdraw = btnLuckyDrawSuccessWithdraw;
        this.ivLuckyNotLogin = ivLuckyNotLogin;
        this.ivLuckyProgress = ivLuckyProgress;
        this.ivNewLuckyTop = ivNewLuckyTop;
        this.layerLuckyDrawSuccess = layerLuckyDrawSuccess;
        this.tvCCashNum = tvCCashNum;
        this.tvCCashUnit = tvCCashUnit;
        this.tvCSuccess = tvCSuccess;
        this.tvLuckyDrawSuccessNotYet = tvLuckyDrawSuccessNotYet;
        this.viewNewLucky = viewNewLucky;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LuckyDrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyDrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.Annn645n4nA, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuckyDrawSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.Ass9sssA317;
            AppCompatImageView btnLuckyDrawSuccessWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnLuckyDrawSuccessWithdraw == null) {
                break missingId;
            }

            id = R.id.FFy8yyy998y;
            ImageView ivLuckyNotLogin = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyNotLogin == null) {
                break missingId;
            }

            id = R.id.FFz574z9zzz;
            ImageView ivLuckyProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyProgress == null) {
                break missingId;
            }

            id = R.id.FcF876cccc4;
            ImageView ivNewLuckyTop = ViewBindings.findChildViewById(rootView, id);
            if (ivNewLuckyTop == null) {
                break missingId;
            }

            id = R.id.Hhhhh9091Hh;
            Layer layerLuckyDrawSuccess = ViewBindings.findChildViewById(rootView, id);
            if (layerLuckyDrawSuccess == null) {
                break missingId;
            }

            id = R.id.Jvv6952vJvv;
            AssetFontTextView tvCCashNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCCashNum == null) {
                break missingId;
            }

            id = R.id.JwJw955w8ww;
            AppCompatTextView tvCCashUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvCCashUnit == null) {
                break missingId;
            }

            id = R.id.K402xxKxx8x;
            TextView tvCSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvCSuccess == null) {
                break missingId;
            }

            id = R.id.L6Llll15ll;
            ImageView tvLuckyDrawSuccessNotYet = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyDrawSuccessNotYet == null) {
                break missingId;
            }

            id = R.id.Pr708r8Prrr;
            View viewNewLucky = ViewBindings.findChildViewById(rootView, id);
            if (viewNewLucky == null) {
                break missingId;
            }

            return new LuckyDrawSuccessBinding((ConstraintLayout) rootView, btnLuckyDrawSuccessWithdraw,
                    ivLuckyNotLogin, ivLuckyProgress, ivNewLuckyTop, layerLuckyDrawSuccess,
                    tvCCashNum, tvCCashUnit, tvCSuccess, tvLuckyDrawSuccessNotYet, viewNewLucky);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
