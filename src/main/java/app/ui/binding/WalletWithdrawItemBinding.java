package app.ui.binding;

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

import app.text6.StringCipher;

public final class WalletWithdrawItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnWalletWithdrawItem;

    @NonNull
    public final AppCompatImageView ivWalletWithdrawItemRp;

    @NonNull
    public final AppCompatTextView tvWalletWithdrawItemCashNum;

    @NonNull
    public final AppCompatTextView tvWalletWithdrawItemCost;

    public WalletWithdrawItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnWalletWithdrawItem, @NonNull AppCompatImageView ivWalletWithdrawItemRp, @NonNull AppCompatTextView tvWalletWithdrawItemCashNum, @NonNull AppCompatTextView tvWalletWithdrawItemCost) {
        this.rootView = rootView;
        this.btnWalletWithdrawItem = btnWalletWithdrawItem;
        this.ivWalletWithdrawItemRp = ivWalletWithdrawItemRp;
        this.tvWalletWithdrawItemCashNum = tvWalletWithdrawItemCashNum;
        this.tvWalletWithdrawItemCost = tvWalletWithdrawItemCost;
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
    public static WalletWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletWithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.DDu9uuu722u, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletWithdrawItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.Baaaa471B9a;
            AppCompatImageView btnWalletWithdrawItem = ViewBindings.findChildViewById(rootView, id);
            if (btnWalletWithdrawItem == null) {
                break missingId;
            }

            id = R.id.Gyyyyy9G999;
            AppCompatImageView ivWalletWithdrawItemRp = ViewBindings.findChildViewById(rootView, id);
            if (ivWalletWithdrawItemRp == null) {
                break missingId;
            }

            id = R.id.Ncc958cN9cc;
            AppCompatTextView tvWalletWithdrawItemCashNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletWithdrawItemCashNum == null) {
                break missingId;
            }

            id = R.id.NcccN763c4c;
            AppCompatTextView tvWalletWithdrawItemCost = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletWithdrawItemCost == null) {
                break missingId;
            }

            return new WalletWithdrawItemBinding((ConstraintLayout) rootView, btnWalletWithdrawItem,
                    ivWalletWithdrawItemRp, tvWalletWithdrawItemCashNum, tvWalletWithdrawItemCost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
