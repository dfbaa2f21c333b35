package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovia.mobile.ui.core.R;

/** The WeChat authorization sheet (layout empower_dialog): cancel and confirm. */
public final class EmpowerBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView cancelButton;
    @NonNull public final TextView confirmButton;

    private EmpowerBinding(@NonNull View rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public View getRoot() { return rootView; }

    @NonNull
    public static EmpowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empower_dialog, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static EmpowerBinding bind(@NonNull View rootView) {
        return new EmpowerBinding(rootView, rootView.findViewById(R.id.empower_cancel), rootView.findViewById(R.id.empower_confirm));
    }
}
