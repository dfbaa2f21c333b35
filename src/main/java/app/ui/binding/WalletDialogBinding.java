package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovia.mobile.ui.core.R;

/**
 * The wallet red-packet dialog (layout wallet_dialog): a spinning light, glow, ring and shadow behind the popping
 * icon, the confirm and close buttons; the whole frame holds the reward ad when one is shown.
 */
public final class WalletDialogBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final FrameLayout layout;
    @NonNull public final View rotateIcon;
    @NonNull public final View glowView;
    @NonNull public final View ringView;
    @NonNull public final View shadowView;
    @NonNull public final View iconView;
    @NonNull public final View confirmButton;
    @NonNull public final View closeButton;

    private WalletDialogBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        layout = rootView;
        rotateIcon = rootView.findViewById(R.id.wallet_dialog_rotate);
        glowView = rootView.findViewById(R.id.wallet_dialog_glow);
        ringView = rootView.findViewById(R.id.wallet_dialog_ring);
        shadowView = rootView.findViewById(R.id.wallet_dialog_shadow);
        iconView = rootView.findViewById(R.id.wallet_dialog_icon);
        confirmButton = rootView.findViewById(R.id.wallet_dialog_confirm);
        closeButton = rootView.findViewById(R.id.wallet_dialog_close);
    }

    @Override
    @NonNull
    public View getRoot() { return rootView; }

    @NonNull
    public static WalletDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_dialog, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static WalletDialogBinding bind(@NonNull View rootView) { return new WalletDialogBinding((FrameLayout) rootView); }
}
