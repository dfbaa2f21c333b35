package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import app.ui.widget.CircleProgressViews;
import com.cynovia.mobile.ui.core.R;

public final class WithdrawRemitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView explainFirst;

    @NonNull
    public final TextView explainSecond;

    @NonNull
    public final TextView explainThird;

    @NonNull
    public final TextView remitDesc;

    @NonNull
    public final TextView withdraw;

    @NonNull
    public final CircleProgressViews.AssetFontTextView withdrawAmount;

    public WithdrawRemitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraint,
                                @NonNull ImageView ivClose, @NonNull TextView tvExplain,
                                @NonNull TextView tvExplain2, @NonNull TextView tvExplain3,
                                @NonNull TextView tvRemitDesc, @NonNull TextView tvWithdraw,
                                @NonNull CircleProgressViews.AssetFontTextView tvWithdrawAmount) {
        this.rootView = rootView;
        this.constraintLayout = constraint;
        this.ivClose = ivClose;
        this.explainFirst = tvExplain;
        this.explainSecond = tvExplain2;
        this.explainThird = tvExplain3;
        this.remitDesc = tvRemitDesc;
        this.withdraw = tvWithdraw;
        this.withdrawAmount = tvWithdrawAmount;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawRemitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawRemitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_remit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawRemitBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.constraint;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.tv_explain;
                    TextView explainFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (explainFirst != null) {
                        id = R.id.tv_explain2;
                        TextView explainSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (explainSecond != null) {
                            id = R.id.tv_explain3;
                            TextView explainThird = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (explainThird != null) {
                                id = R.id.tv_remit_desc;
                                TextView remitDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (remitDesc != null) {
                                    id = R.id.tv_withdraw;
                                    TextView withdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (withdraw != null) {
                                        id = R.id.tv_withdraw_amount;
                                        CircleProgressViews.AssetFontTextView withdrawAmount = (CircleProgressViews.AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (withdrawAmount != null) {
                                            return new WithdrawRemitBinding((ConstraintLayout) rootView, constraintLayout, ivClose,
                                                    explainFirst, explainSecond, explainThird, remitDesc, withdraw,
                                                    withdrawAmount);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
