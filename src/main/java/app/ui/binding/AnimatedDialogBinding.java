package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovia.mobile.ui.core.R;

/**
 * The watch-ads progress dialog (layout animated_dialog): a popping card with a bobbing hand, the ads watched out of
 * the needed count, a confirm button, and a close button.
 */
public final class AnimatedDialogBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final View fadeView;
    @NonNull public final View translateView;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final TextView countText;
    @NonNull public final TextView unitText;
    @NonNull public final TextView confirmButton;
    @NonNull public final View closeButton;

    private AnimatedDialogBinding(@NonNull View rootView) {
        this.rootView = rootView;
        fadeView = rootView.findViewById(R.id.animated_dialog_card);
        translateView = rootView.findViewById(R.id.animated_dialog_hand);
        progressBar = rootView.findViewById(R.id.animated_dialog_progress);
        countText = rootView.findViewById(R.id.animated_dialog_count);
        unitText = rootView.findViewById(R.id.animated_dialog_unit);
        confirmButton = rootView.findViewById(R.id.animated_dialog_confirm);
        closeButton = rootView.findViewById(R.id.animated_dialog_close);
    }

    @Override
    @NonNull
    public View getRoot() { return rootView; }

    @NonNull
    public static AnimatedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.animated_dialog, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static AnimatedDialogBinding bind(@NonNull View rootView) { return new AnimatedDialogBinding(rootView); }
}
