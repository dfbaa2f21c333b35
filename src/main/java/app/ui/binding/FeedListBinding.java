package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

import app.text6.StringCipher;

public final class FeedListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout feedErrorLayout;
    @NonNull
    public final LinearLayout feedLoadingLayout;
    @NonNull
    public final RecyclerView rvFeed;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlFeed;

    public FeedListBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
        this.root = frameLayout;
        this.feedErrorLayout = linearLayout;
        this.feedLoadingLayout = linearLayout2;
        this.rvFeed = recyclerView;
        this.srlFeed = smartRefreshLayout;
    }

    @NonNull
    public static FeedListBinding bind(@NonNull View view) {
        int i = R.id.DlDll8133ll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.Dm4mmDmm569;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                i = R.id.Iss797I9sss;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.JJrr4r889rr;
                    com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
                    if (smartRefreshLayout != null) {
                        return new FeedListBinding((FrameLayout) view, linearLayout, linearLayout2, recyclerView, smartRefreshLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(resourceName));
    }

    @NonNull
    public static FeedListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FeedListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.D492q4qDqqq, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
