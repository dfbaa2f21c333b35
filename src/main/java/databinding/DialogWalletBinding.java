package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** View binding of layout dialog_wallet (app.ads3.CoinTaskDialog's wallet page), written from the dialog's calls. */
public final class DialogWalletBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final View withdrawButton;

    @NonNull
    public final View walletBackIcon;

    @NonNull
    public final View withdrawRecordLayer;

    @NonNull
    public final View guideHintIcon;

    @NonNull
    public final ProgressBar withdrawProgress;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final View allWithdrawLayout;

    @NonNull
    public final TextView walletNewCashUnitText;

    @NonNull
    public final RecyclerView walletView;

    @NonNull
    public final View withdrawRuleLayer;

    @NonNull
    public final View withdrawReadyView;

    @NonNull
    public final TextView queueZhuan;

    private DialogWalletBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer, @NonNull View withdrawButton, @NonNull View walletBackIcon, @NonNull View withdrawRecordLayer, @NonNull View guideHintIcon, @NonNull ProgressBar withdrawProgress, @NonNull TextView progressText, @NonNull View allWithdrawLayout, @NonNull TextView walletNewCashUnitText, @NonNull RecyclerView walletView, @NonNull View withdrawRuleLayer, @NonNull View withdrawReadyView, @NonNull TextView queueZhuan) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.withdrawButton = withdrawButton;
        this.walletBackIcon = walletBackIcon;
        this.withdrawRecordLayer = withdrawRecordLayer;
        this.guideHintIcon = guideHintIcon;
        this.withdrawProgress = withdrawProgress;
        this.progressText = progressText;
        this.allWithdrawLayout = allWithdrawLayout;
        this.walletNewCashUnitText = walletNewCashUnitText;
        this.walletView = walletView;
        this.withdrawRuleLayer = withdrawRuleLayer;
        this.withdrawReadyView = withdrawReadyView;
        this.queueZhuan = queueZhuan;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dialog_wallet_ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_withdraw_button;
            View withdrawButton = ViewBindings.findChildViewById(rootView, id);
            if (withdrawButton == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_back_icon;
            View walletBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (walletBackIcon == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_withdraw_record;
            View withdrawRecordLayer = ViewBindings.findChildViewById(rootView, id);
            if (withdrawRecordLayer == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_guide_hint;
            View guideHintIcon = ViewBindings.findChildViewById(rootView, id);
            if (guideHintIcon == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_withdraw_progress;
            ProgressBar withdrawProgress = ViewBindings.findChildViewById(rootView, id);
            if (withdrawProgress == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_progress_text;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_all_withdraw;
            View allWithdrawLayout = ViewBindings.findChildViewById(rootView, id);
            if (allWithdrawLayout == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_cash_unit;
            TextView walletNewCashUnitText = ViewBindings.findChildViewById(rootView, id);
            if (walletNewCashUnitText == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_list;
            RecyclerView walletView = ViewBindings.findChildViewById(rootView, id);
            if (walletView == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_withdraw_rule;
            View withdrawRuleLayer = ViewBindings.findChildViewById(rootView, id);
            if (withdrawRuleLayer == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_withdraw_ready;
            View withdrawReadyView = ViewBindings.findChildViewById(rootView, id);
            if (withdrawReadyView == null) {
                break missingId;
            }
            id = R.id.dialog_wallet_queue_zhuan;
            TextView queueZhuan = ViewBindings.findChildViewById(rootView, id);
            if (queueZhuan == null) {
                break missingId;
            }
            return new DialogWalletBinding((FrameLayout) rootView, adContainer, withdrawButton, walletBackIcon, withdrawRecordLayer, guideHintIcon, withdrawProgress, progressText, allWithdrawLayout, walletNewCashUnitText, walletView, withdrawRuleLayer, withdrawReadyView, queueZhuan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
