package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import com.google.android.material.button.MaterialButton;
import com.cynovia.mobile.ui.core.R;

public final class PermissionGrantBinding implements ViewBinding {
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final MaterialButton grantButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView permContent;

    public PermissionGrantBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentView, @NonNull MaterialButton gotoGrant, @NonNull ImageView icClose, @NonNull TextView permContent) {
        this.root = rootView;
        this.content = contentView;
        this.grantButton = gotoGrant;
        this.closeIcon = icClose;
        this.permContent = permContent;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static PermissionGrantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionGrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.Ass9sssA317, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionGrantBinding bind(@NonNull View rootView) {
        int id = R.id.Da764Daa8aa;
        LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentView != null) {
            id = R.id.E4pppp738pE;
            MaterialButton gotoGrant = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (gotoGrant != null) {
                id = R.id.E8mEmm89mm;
                ImageView icClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icClose != null) {
                    id = R.id.Ill8l721Ill;
                    TextView permContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (permContent != null) {
                        return new PermissionGrantBinding((ConstraintLayout) rootView, contentView, gotoGrant, icClose, permContent);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(resourceName));
    }
}
