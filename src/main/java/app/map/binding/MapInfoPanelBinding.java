package app.map.binding;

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

import app.text6.StringCipher;
import com.ads.mobile.ui.map.R;

public final class MapInfoPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final Layer layer;

    @NonNull
    public final Layer secondLayer;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView value;

    @NonNull
    public final AppCompatTextView status;

    public MapInfoPanelBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView title,
            @NonNull AppCompatImageView icon, @NonNull Layer layer, @NonNull Layer secondLayer,
            @NonNull AppCompatTextView label, @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView value, @NonNull AppCompatTextView status) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.layer = layer;
        this.secondLayer = secondLayer;
        this.label = label;
        this.subtitle = subtitle;
        this.value = value;
        this.status = status;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static MapInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.A630xA4xxxx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapInfoPanelBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.A481ee1eAee;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.Ag841gAg1gg;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.Ah422hhhA9h;
            Layer layer = ViewBindings.findChildViewById(rootView, id);
            if (layer == null) {
                break missingId;
            }

            id = R.id.Ahh1756hhhA;
            Layer secondLayer = ViewBindings.findChildViewById(rootView, id);
            if (secondLayer == null) {
                break missingId;
            }

            id = R.id.AvvvvAv7376;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.Ax897xxA9xx;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.Ax8Ax688xxx;
            AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = R.id.Ay449yyy4Ay;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            return new MapInfoPanelBinding((ConstraintLayout) rootView, title, icon, layer,
                    secondLayer, label, subtitle, value, status);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
