package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.text.StringDecoder;

import com.cynovia.mobile.ui.core.R;

public final class FragmentContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout flFragmentContainerRoot;
    
    public FragmentContainerBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout fl_fragment_container_root) {
        this.root = frameLayout;
        this.flFragmentContainerRoot = fl_fragment_container_root;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
    
    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout)view;
            return new FragmentContainerBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException(StringDecoder.decode("EQwNFzcNXUc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
    }
    
    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentContainerBinding.bind(view);
    }
}
