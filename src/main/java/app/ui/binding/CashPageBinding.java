package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import app.text6.StringCipher;

public final class CashPageBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final ImageView btmCard;

    @NonNull
    public final TextView btmTitle;

    @NonNull
    public final ImageView btnEarn;

    @NonNull
    public final TextView cashAmount;

    @NonNull
    public final TextView cashDiff;

    @NonNull
    public final TextView cashTip;

    @NonNull
    public final com.gongwen.marqueen.A4858iiiAii_2 hdAwardNames;

    @NonNull
    public final LinearProgressIndicator hdProgress;

    @NonNull
    public final ConstraintLayout hundredCard;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final ImageView iconCash;

    @NonNull
    public final RecyclerView rvSign;

    @NonNull
    public final TextView signTip;

    @NonNull
    public final TextView textEarn;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView validTimeTip;

    public CashPageBinding(@NonNull NestedScrollView rootView, @NonNull ImageView banner,
                            @NonNull ImageView btmCard, @NonNull TextView btmTitle,
                            @NonNull ImageView btnEarn, @NonNull TextView cashAmount,
                            @NonNull TextView cashDiff, @NonNull TextView cashTip,
                            @NonNull com.gongwen.marqueen.A4858iiiAii_2 hdAwardNames,
                            @NonNull LinearProgressIndicator hdProgress,
                            @NonNull ConstraintLayout hundredCard, @NonNull ImageView icBack,
                            @NonNull ImageView iconCash, @NonNull RecyclerView rvSign,
                            @NonNull TextView signTip, @NonNull TextView textEarn,
                            @NonNull TextView tvCash, @NonNull TextView validTimeTip) {
        this.root = rootView;
        this.banner = banner;
        this.btmCard = btmCard;
        this.btmTitle = btmTitle;
        this.btnEarn = btnEarn;
        this.cashAmount = cashAmount;
        this.cashDiff = cashDiff;
        this.cashTip = cashTip;
        this.hdAwardNames = hdAwardNames;
        this.hdProgress = hdProgress;
        this.hundredCard = hundredCard;
        this.icBack = icBack;
        this.iconCash = iconCash;
        this.rvSign = rvSign;
        this.signTip = signTip;
        this.textEarn = textEarn;
        this.tvCash = tvCash;
        this.validTimeTip = validTimeTip;
    }

    @NonNull
    public NestedScrollView getRootView() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CashPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.cash_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashPageBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.banner;
            ImageView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btm_card;
            ImageView btmCard = ViewBindings.findChildViewById(rootView, id);
            if (btmCard == null) {
                break missingId;
            }

            id = R.id.btm_title;
            TextView btmTitle = ViewBindings.findChildViewById(rootView, id);
            if (btmTitle == null) {
                break missingId;
            }

            id = R.id.btn_earn;
            ImageView btnEarn = ViewBindings.findChildViewById(rootView, id);
            if (btnEarn == null) {
                break missingId;
            }

            id = R.id.cash_amount;
            TextView cashAmount = ViewBindings.findChildViewById(rootView, id);
            if (cashAmount == null) {
                break missingId;
            }

            id = R.id.cash_diff;
            TextView cashDiff = ViewBindings.findChildViewById(rootView, id);
            if (cashDiff == null) {
                break missingId;
            }

            id = R.id.cash_tip;
            TextView cashTip = ViewBindings.findChildViewById(rootView, id);
            if (cashTip == null) {
                break missingId;
            }

            id = R.id.hd_award_names;
            com.gongwen.marqueen.A4858iiiAii_2 hdAwardNames = ViewBindings.findChildViewById(rootView, id);
            if (hdAwardNames == null) {
                break missingId;
            }

            id = R.id.hd_progress;
            LinearProgressIndicator hdProgress = ViewBindings.findChildViewById(rootView, id);
            if (hdProgress == null) {
                break missingId;
            }

            id = R.id.hundred_card;
            ConstraintLayout hundredCard = ViewBindings.findChildViewById(rootView, id);
            if (hundredCard == null) {
                break missingId;
            }

            id = R.id.ic_back;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.icon_cash;
            ImageView iconCash = ViewBindings.findChildViewById(rootView, id);
            if (iconCash == null) {
                break missingId;
            }

            id = R.id.rv_sign;
            RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
            if (rvSign == null) {
                break missingId;
            }

            id = R.id.sign_tip;
            TextView signTip = ViewBindings.findChildViewById(rootView, id);
            if (signTip == null) {
                break missingId;
            }

            id = R.id.text_earn;
            TextView textEarn = ViewBindings.findChildViewById(rootView, id);
            if (textEarn == null) {
                break missingId;
            }

            id = R.id.tv_cash;
            TextView tvCash = ViewBindings.findChildViewById(rootView, id);
            if (tvCash == null) {
                break missingId;
            }

            id = R.id.valid_time_tip;
            TextView validTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (validTimeTip == null) {
                break missingId;
            }

            return new CashPageBinding((NestedScrollView) rootView, banner, btmCard, btmTitle,
                    btnEarn, cashAmount, cashDiff, cashTip, hdAwardNames, hdProgress, hundredCard,
                    icBack, iconCash, rvSign, signTip, textEarn, tvCash, validTimeTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
