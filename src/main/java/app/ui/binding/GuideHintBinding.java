package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

import app.text6.StringCipher;

public final class GuideHintBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvGuideHint;

    public GuideHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGuideHint) {
        this.rootView = rootView;
        this.tvGuideHint = tvGuideHint;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.Dg492gDggg9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideHintBinding bind(@NonNull View rootView) {
        int id = R.id.KmmmKm9m279;
        TextView tvGuideHint = ViewBindings.findChildViewById(rootView, id);
        if (tvGuideHint == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
        }

        return new GuideHintBinding((LinearLayout) rootView, tvGuideHint);
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
