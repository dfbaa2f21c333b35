package app.ui.binding;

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

import app.text6.StringDecoder2;
import app.ui.widget.CircleProgressViews.AccountTextView;
import app.ui.widget.CashNumView;
import com.cynovia.mobile.ui.core.R;

/**
 * View binding for R.layout.B9rrrrr349B (ConstraintLayout root).
 */
public final class NoviceRewardBinding3 implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final View                  bgAccount;          // A9iii421Aii
    @NonNull public final AppCompatImageView    btnAccount;         // Avv169Avvv9
    @NonNull public final ConstraintLayout      clD;                // the root view itself
    @NonNull public final AppCompatImageView    rewardMoney;        // FiiFii9911i
    @NonNull public final Layer                 layer;              // Hi412iHiii1
    @NonNull public final AccountTextView       accountText;        // L9dL8dddd
    @NonNull public final AppCompatTextView     descText;           // Lc4cc373ccL
    @NonNull public final CashNumView           cashNum;            // Lk8255kkLkk
    @NonNull public final AppCompatTextView     v2Account;          // Lu468uuu1uL
    @NonNull public final AppCompatTextView     v2AccountText;      // LuL70u4uuu
    @NonNull public final AppCompatTextView     v2Desc;             // LxLx2676xxx
    @NonNull public final AppCompatTextView     v2DescText;         // Lyyy6yyL111
    @NonNull public final View                  accountView;        // Pi9674iiiPi
    @NonNull public final View                  noviceAccountView;  // Pwww909wP1w

    public NoviceRewardBinding3(
            @NonNull ConstraintLayout root,
            @NonNull View bgAccount,
            @NonNull AppCompatImageView btnAccount,
            @NonNull ConstraintLayout clD,
            @NonNull AppCompatImageView rewardMoney,
            @NonNull Layer layer,
            @NonNull AccountTextView accountText,
            @NonNull AppCompatTextView descText,
            @NonNull CashNumView cashNum,
            @NonNull AppCompatTextView v2Account,
            @NonNull AppCompatTextView v2AccountText,
            @NonNull AppCompatTextView v2Desc,
            @NonNull AppCompatTextView v2DescText,
            @NonNull View accountView,
            @NonNull View noviceAccountView) {
        this.root = root;
        this.bgAccount = bgAccount;
        this.btnAccount = btnAccount;
        this.clD = clD;
        this.rewardMoney = rewardMoney;
        this.layer = layer;
        this.accountText = accountText;
        this.descText = descText;
        this.cashNum = cashNum;
        this.v2Account = v2Account;
        this.v2AccountText = v2AccountText;
        this.v2Desc = v2Desc;
        this.v2DescText = v2DescText;
        this.accountView = accountView;
        this.noviceAccountView = noviceAccountView;
    }

    @NonNull
    public static NoviceRewardBinding3 bind(@NonNull View rootView) {
        View  bgAccount = null;      // A9iii421Aii
        AppCompatImageView    btnAccount  = null; // Avv169Avvv9
        AppCompatImageView    rewardMoney = null; // FiiFii9911i
        Layer                 layer       = null; // Hi412iHiii1
        AccountTextView       accountText = null; // L9dL8dddd
        AppCompatTextView     descText    = null; // Lc4cc373ccL
        CashNumView           cashNum     = null; // Lk8255kkLkk
        AppCompatTextView     v2Account   = null; // Lu468uuu1uL
        AppCompatTextView     v2AccountText = null; // LuL70u4uuu
        AppCompatTextView     v2Desc      = null; // LxLx2676xxx
        AppCompatTextView     v2DescText  = null; // Lyyy6yyL111
        View                  accountView = null; // Pi9674iiiPi
        View                  noviceAccountView = null; // Pwww909wP1w
        int mid;

        mid = R.id.A9iii421Aii; bgAccount        = ViewBindings.findChildViewById(rootView, mid);
        if (bgAccount == null) throw missing(rootView, mid);
        mid = R.id.Avv169Avvv9; btnAccount       = ViewBindings.findChildViewById(rootView, mid);
        if (btnAccount == null) throw missing(rootView, mid);
        mid = R.id.FiiFii9911i; rewardMoney      = ViewBindings.findChildViewById(rootView, mid);
        if (rewardMoney == null) throw missing(rootView, mid);
        mid = R.id.Hi412iHiii1; layer             = ViewBindings.findChildViewById(rootView, mid);
        if (layer == null) throw missing(rootView, mid);
        mid = R.id.L9dL8dddd; accountText       = ViewBindings.findChildViewById(rootView, mid);
        if (accountText == null) throw missing(rootView, mid);
        mid = R.id.Lc4cc373ccL; descText        = ViewBindings.findChildViewById(rootView, mid);
        if (descText == null) throw missing(rootView, mid);
        mid = R.id.Lk8255kkLkk; cashNum          = ViewBindings.findChildViewById(rootView, mid);
        if (cashNum == null) throw missing(rootView, mid);
        mid = R.id.Lu468uuu1uL; v2Account        = ViewBindings.findChildViewById(rootView, mid);
        if (v2Account == null) throw missing(rootView, mid);
        mid = R.id.LuL70u4uuu; v2AccountText   = ViewBindings.findChildViewById(rootView, mid);
        if (v2AccountText == null) throw missing(rootView, mid);
        mid = R.id.LxLx2676xxx; v2Desc           = ViewBindings.findChildViewById(rootView, mid);
        if (v2Desc == null) throw missing(rootView, mid);
        mid = R.id.Lyyy6yyL111; v2DescText       = ViewBindings.findChildViewById(rootView, mid);
        if (v2DescText == null) throw missing(rootView, mid);
        mid = R.id.Pi9674iiiPi; accountView      = ViewBindings.findChildViewById(rootView, mid);
        if (accountView == null) throw missing(rootView, mid);
        mid = R.id.Pwww909wP1w; noviceAccountView = ViewBindings.findChildViewById(rootView, mid);
        if (noviceAccountView == null) throw missing(rootView, mid);

        return new NoviceRewardBinding3(
                (ConstraintLayout) rootView, bgAccount, btnAccount,
                (ConstraintLayout) rootView,
                rewardMoney, layer, accountText, descText, cashNum,
                v2Account, v2AccountText, v2Desc, v2DescText,
                accountView, noviceAccountView);
    }

    @NonNull
    public static NoviceRewardBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceRewardBinding3 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        View root = inflater.inflate(R.layout.B9rrrrr349B, container, false);
        if (attach) container.addView(root);
        return bind(root);
    }

    @NonNull public ConstraintLayout getRootLayout() { return root; }
    @NonNull @Override public View getRoot()         { return root; }

    @NonNull
    private static NullPointerException missing(@NonNull View v, int id) {
        String name = v.getResources().getResourceName(id);
        return new NullPointerException(StringDecoder2.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(name));
    }
}
