package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import com.cynovia.mobile.ui.core.R;

/**
 * View binding for R.layout.B9Bh357hhhh (ConstraintLayout root).
 */
public final class AdLoadingBinding2 implements ViewBinding {

    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView whiteLoad;   // H188Hq4qqqq
    @NonNull public final View      adLoading;   // NzzzN127zz9

    public AdLoadingBinding2(
            @NonNull ConstraintLayout root,
            @NonNull ImageView whiteLoad,
            @NonNull View adLoading) {
        this.root = root;
        this.whiteLoad = whiteLoad;
        this.adLoading = adLoading;
    }

    @NonNull
    public static AdLoadingBinding2 bind(@NonNull View rootView) {
        ImageView whiteLoad = null;
        View adLoading = null;
        int mid;

        mid = R.id.H188Hq4qqqq; whiteLoad = ViewBindings.findChildViewById(rootView, mid);
        if (whiteLoad == null) throw missing(rootView, mid);
        mid = R.id.NzzzN127zz9; adLoading = ViewBindings.findChildViewById(rootView, mid);
        if (adLoading == null) throw missing(rootView, mid);

        return new AdLoadingBinding2((ConstraintLayout) rootView, whiteLoad, adLoading);
    }

    @NonNull
    public static AdLoadingBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdLoadingBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        View root = inflater.inflate(R.layout.B9Bh357hhhh, container, false);
        if (attach) container.addView(root);
        return bind(root);
    }

    @NonNull public ConstraintLayout getRootLayout() { return root; }
    @NonNull @Override public View getRoot() { return root; }

    @NonNull
    private static NullPointerException missing(@NonNull View v, int id) {
        String name = v.getResources().getResourceName(id);
        return new NullPointerException(StringDecoder2.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(name));
    }
}
