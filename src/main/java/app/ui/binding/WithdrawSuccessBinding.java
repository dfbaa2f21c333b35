package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

import app.text6.StringCipher;

public final class WithdrawSuccessBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView continueButton;
    @NonNull
    public final View contentView;
    @NonNull
    public final AppCompatImageView continueHand;
    @NonNull
    public final AppCompatImageView continueWave;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final FrameLayout rewardExpressRoot;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final Layer layer;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView numText;
    @NonNull
    public final AppCompatTextView numUnitText;
    @NonNull
    public final AppCompatImageView wechatPayIcon;
    @NonNull
    public final AppCompatTextView titleText;

    public WithdrawSuccessBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView5, @NonNull Layer layer, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull View view, @NonNull View view2) {
        this.root = constraintLayout;
        this.continueButton = appCompatImageView;
        this.rewardExpressRoot = frameLayout;
        this.closeButton = appCompatImageView2;
        this.continueHand = appCompatImageView3;
        this.continueWave = appCompatImageView4;
        this.wechatPayIcon = appCompatImageView5;
        this.layer = layer;
        this.numText = appCompatTextView;
        this.numUnitText = appCompatTextView2;
        this.titleText = appCompatTextView3;
        this.backgroundView = view;
        this.contentView = view2;
    }

    @NonNull
    public static WithdrawSuccessBinding bind(@NonNull View view) {
        View view2;
        int i = R.id.Bh19hBhhh;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.DwwDw1888ww;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.H4nnHn110nn;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = R.id.H619mm4mmHm;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView3 != null) {
                        i = R.id.H6aaaHa159a;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView4 != null) {
                            i = R.id.H6llll205lH;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView5 != null) {
                                i = R.id.HnH4752nnnn;
                                Layer layer = (Layer) ViewBindings.findChildViewById(view, i);
                                if (layer != null) {
                                    i = R.id.Nq449Nqq9qq;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView != null) {
                                        i = R.id.Nrrrr3094Nr;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.Nss1sNss26;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView3 != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.Pee799e4Pee))) != null) {
                                                i = R.id.Peee174Pee6;
                                                View findChildViewById = ViewBindings.findChildViewById(view, i);
                                                if (findChildViewById != null) {
                                                    return new WithdrawSuccessBinding((ConstraintLayout) view, appCompatImageView, frameLayout, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, layer, appCompatTextView, appCompatTextView2, appCompatTextView3, view2, findChildViewById);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(resourceName));
    }

    @NonNull
    public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.D1eeee42De, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
