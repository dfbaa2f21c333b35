package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovia.mobile.ui.core.R;

import app.text6.StringCipher;

public final class NoviceDetainNotificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoviceDetainNotificationRoot;

    public NoviceDetainNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoviceDetainNotificationRoot) {
        this.rootView = rootView;
        this.llNoviceDetainNotificationRoot = llNoviceDetainNotificationRoot;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NoviceDetainNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoviceDetainNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.DDyy862y6yy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoviceDetainNotificationBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringCipher.decrypt("EQwNFzcNXUc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        }

        LinearLayout llNoviceDetainNotificationRoot = (LinearLayout) rootView;

        return new NoviceDetainNotificationBinding((LinearLayout) rootView, llNoviceDetainNotificationRoot);
    }
}
