package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text.StringDecoder;
import app.ui.widget.AssetFontTextView;
import app.ui.widget.FontTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cynovia.mobile.ui.core.R;

public final class WalletWithdrawBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatImageView btnWalletNewWithdrawal;
    @NonNull
    public final ImageView ivSatisfy;
    @NonNull
    public final AppCompatImageView ivWalletBack;
    @NonNull
    public final AppCompatImageView ivWalletNewSubTitle;
    @NonNull
    public final AppCompatTextView layerWalletNewWithdrawRecord;
    @NonNull
    public final AppCompatTextView layerWalletNewWithdrawRule;
    @NonNull
    public final LinearLayout linAllWithdraw;
    @NonNull
    public final LinearLayout linSatisfy;
    @NonNull
    public final LottieAnimationView ltCommonProgressHand;
    @NonNull
    public final ProgressBar progressWithdraw;
    @NonNull
    public final RecyclerView rvWalletD;
    @NonNull
    public final TextView tvAllWithdraw;
    @NonNull
    public final AppCompatTextView tvDrawWechat;
    @NonNull
    public final FontTextView tvProgress;
    @NonNull
    public final TextView tvSatisfy;
    @NonNull
    public final AssetFontTextView tvWalletNewCash;
    @NonNull
    public final AppCompatTextView tvWalletNewCashUnit;
    @NonNull
    public final AppCompatTextView tvWalletNewSubTitle;
    
    public WalletWithdrawBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatImageView btn_wallet_new_withdrawal, @NonNull ImageView iv_satisfy, @NonNull AppCompatImageView iv_wallet_back, @NonNull AppCompatImageView iv_wallet_new_sub_title, @NonNull AppCompatTextView layer_wallet_new_withdraw_record, @NonNull AppCompatTextView layer_wallet_new_withdraw_rule, @NonNull LinearLayout lin_all_withdraw, @NonNull LinearLayout lin_satisfy, @NonNull LottieAnimationView lt_common_progress_hand, @NonNull ProgressBar progress_withdraw, @NonNull RecyclerView rv_wallet_d, @NonNull TextView tv_all_withdraw, @NonNull AppCompatTextView tv_draw_wechat, @NonNull FontTextView tv_progress, @NonNull TextView tv_satisfy, @NonNull AssetFontTextView tv_wallet_new_cash, @NonNull AppCompatTextView tv_wallet_new_cash_unit, @NonNull AppCompatTextView tv_wallet_new_sub_title) {
        this.root = frameLayout;
        this.btnWalletNewWithdrawal = btn_wallet_new_withdrawal;
        this.ivSatisfy = iv_satisfy;
        this.ivWalletBack = iv_wallet_back;
        this.ivWalletNewSubTitle = iv_wallet_new_sub_title;
        this.layerWalletNewWithdrawRecord = layer_wallet_new_withdraw_record;
        this.layerWalletNewWithdrawRule = layer_wallet_new_withdraw_rule;
        this.linAllWithdraw = lin_all_withdraw;
        this.linSatisfy = lin_satisfy;
        this.ltCommonProgressHand = lt_common_progress_hand;
        this.progressWithdraw = progress_withdraw;
        this.rvWalletD = rv_wallet_d;
        this.tvAllWithdraw = tv_all_withdraw;
        this.tvDrawWechat = tv_draw_wechat;
        this.tvProgress = tv_progress;
        this.tvSatisfy = tv_satisfy;
        this.tvWalletNewCash = tv_wallet_new_cash;
        this.tvWalletNewCashUnit = tv_wallet_new_cash_unit;
        this.tvWalletNewSubTitle = tv_wallet_new_sub_title;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
    
    @NonNull
    public static WalletWithdrawBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.btn_wallet_new_withdrawal;
            AppCompatImageView btnWalletNewWithdrawal = ViewBindings.findChildViewById(view, id);
            if (btnWalletNewWithdrawal == null) {
                break missingId;
            }
            id = R.id.iv_satisfy;
            ImageView ivSatisfy = ViewBindings.findChildViewById(view, id);
            if (ivSatisfy == null) {
                break missingId;
            }
            id = R.id.iv_wallet_back;
            AppCompatImageView ivWalletBack = ViewBindings.findChildViewById(view, id);
            if (ivWalletBack == null) {
                break missingId;
            }
            id = R.id.iv_wallet_new_sub_title;
            AppCompatImageView ivWalletNewSubTitle = ViewBindings.findChildViewById(view, id);
            if (ivWalletNewSubTitle == null) {
                break missingId;
            }
            id = R.id.layer_wallet_new_withdraw_record;
            AppCompatTextView layerWalletNewWithdrawRecord = ViewBindings.findChildViewById(view, id);
            if (layerWalletNewWithdrawRecord == null) {
                break missingId;
            }
            id = R.id.layer_wallet_new_withdraw_rule;
            AppCompatTextView layerWalletNewWithdrawRule = ViewBindings.findChildViewById(view, id);
            if (layerWalletNewWithdrawRule == null) {
                break missingId;
            }
            id = R.id.lin_all_withdraw;
            LinearLayout linAllWithdraw = ViewBindings.findChildViewById(view, id);
            if (linAllWithdraw == null) {
                break missingId;
            }
            id = R.id.lin_satisfy;
            LinearLayout linSatisfy = ViewBindings.findChildViewById(view, id);
            if (linSatisfy == null) {
                break missingId;
            }
            id = R.id.lt_common_progress_hand;
            LottieAnimationView ltCommonProgressHand = ViewBindings.findChildViewById(view, id);
            if (ltCommonProgressHand == null) {
                break missingId;
            }
            id = R.id.progress_withdraw;
            ProgressBar progressWithdraw = ViewBindings.findChildViewById(view, id);
            if (progressWithdraw == null) {
                break missingId;
            }
            id = R.id.rv_wallet_d;
            RecyclerView rvWalletD = ViewBindings.findChildViewById(view, id);
            if (rvWalletD == null) {
                break missingId;
            }
            id = R.id.tv_all_withdraw;
            TextView tvAllWithdraw = ViewBindings.findChildViewById(view, id);
            if (tvAllWithdraw == null) {
                break missingId;
            }
            id = R.id.tv_draw_wechat;
            AppCompatTextView tvDrawWechat = ViewBindings.findChildViewById(view, id);
            if (tvDrawWechat == null) {
                break missingId;
            }
            id = R.id.tv_progress;
            FontTextView tvProgress = ViewBindings.findChildViewById(view, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.tv_satisfy;
            TextView tvSatisfy = ViewBindings.findChildViewById(view, id);
            if (tvSatisfy == null) {
                break missingId;
            }
            id = R.id.tv_wallet_new_cash;
            AssetFontTextView tvWalletNewCash = ViewBindings.findChildViewById(view, id);
            if (tvWalletNewCash == null) {
                break missingId;
            }
            id = R.id.tv_wallet_new_cash_unit;
            AppCompatTextView tvWalletNewCashUnit = ViewBindings.findChildViewById(view, id);
            if (tvWalletNewCashUnit == null) {
                break missingId;
            }
            id = R.id.tv_wallet_new_sub_title;
            AppCompatTextView tvWalletNewSubTitle = ViewBindings.findChildViewById(view, id);
            if (tvWalletNewSubTitle == null) {
                break missingId;
            }
            return new WalletWithdrawBinding((FrameLayout) view, btnWalletNewWithdrawal, ivSatisfy, ivWalletBack, ivWalletNewSubTitle, layerWalletNewWithdrawRecord, layerWalletNewWithdrawRule, linAllWithdraw, linSatisfy, ltCommonProgressHand, progressWithdraw, rvWalletD, tvAllWithdraw, tvDrawWechat, tvProgress, tvSatisfy, tvWalletNewCash, tvWalletNewCashUnit, tvWalletNewSubTitle);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(resourceName));
    }
    
    @NonNull
    public static WalletWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static WalletWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.wallet_withdraw, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return WalletWithdrawBinding.bind(view);
    }
}
