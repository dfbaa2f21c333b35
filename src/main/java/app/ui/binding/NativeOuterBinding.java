package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovia.mobile.ui.core.R;

import app.text6.StringCipher;

public final class NativeOuterBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout nativeOuterView;
    @NonNull
    public final RelativeLayout root;

    public NativeOuterBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2) {
        this.root = relativeLayout;
        this.nativeOuterView = relativeLayout2;
    }

    @NonNull
    public static NativeOuterBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException(StringCipher.decrypt("EQwNFzcNXUc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
        }
        RelativeLayout relativeLayout = (RelativeLayout) view;
        return new NativeOuterBinding(relativeLayout, relativeLayout);
    }

    @NonNull
    public static NativeOuterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NativeOuterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.D4449Dyyyyy, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
