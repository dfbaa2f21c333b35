package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynovia.mobile.ui.core.R;

/**
 * The withdraw screens (layout withdraw_dialog): the offer dialog's top and bottom art, coin, balance, withdraw and
 * close; the withdraw page's item list, hint, claim and widget buttons, guide image and ad container.
 */
public final class WithdrawBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView topImage;
    @NonNull public final ImageView coinView;
    @NonNull public final TextView balanceText;
    @NonNull public final ImageView bottomImage;
    @NonNull public final TextView withdrawButton;
    @NonNull public final ImageView closeButton;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView hintView;
    @NonNull public final TextView claimButton;
    @NonNull public final ImageView widgetButton;
    @NonNull public final ImageView guideImage;
    @NonNull public final FrameLayout adContainer;

    private WithdrawBinding(@NonNull View rootView) {
        this.rootView = rootView;
        topImage = rootView.findViewById(R.id.withdraw_dialog_top);
        coinView = rootView.findViewById(R.id.withdraw_dialog_coin);
        balanceText = rootView.findViewById(R.id.withdraw_dialog_balance);
        bottomImage = rootView.findViewById(R.id.withdraw_dialog_bottom);
        withdrawButton = rootView.findViewById(R.id.withdraw_dialog_button);
        closeButton = rootView.findViewById(R.id.withdraw_dialog_close);
        recyclerView = rootView.findViewById(R.id.withdraw_list);
        hintView = rootView.findViewById(R.id.withdraw_hint);
        claimButton = rootView.findViewById(R.id.withdraw_claim);
        widgetButton = rootView.findViewById(R.id.withdraw_widget);
        guideImage = rootView.findViewById(R.id.withdraw_guide);
        adContainer = rootView.findViewById(R.id.withdraw_ad_container);
    }

    @Override
    @NonNull
    public View getRoot() { return rootView; }

    @NonNull
    public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_dialog, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static WithdrawBinding bind(@NonNull View rootView) { return new WithdrawBinding(rootView); }
}
