package app.map.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.text6.StringCipher;

import com.ads.mobile.ui.map.R;

public final class RootBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;

public RootBinding(

@NonNull ConstraintLayout rootLayout) {

    this.rootLayout = rootLayout;

}

@NonNull

public ConstraintLayout getRootLayout() {

    return rootLayout;

}

@Override

@NonNull

public View getRoot() {

    return rootLayout;

}

@NonNull

public static RootBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

}

@NonNull

public static RootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    View root = inflater.inflate(R.layout.root, parent, false);

    if (attachToParent) {

        parent.addView(root);

    }

    return bind(root);

}

@NonNull

public static RootBinding bind(@NonNull View rootView) {

    if (rootView == null) {

        throw new NullPointerException(StringCipher.decrypt("EQwNFzcNXUc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));

    }

    return new RootBinding((ConstraintLayout) rootView);

}

}
