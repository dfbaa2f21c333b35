package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** View binding of layout item_price_rank (a row of the rate tiers: the tier, its rate, an arrow to the next). */
public final class ItemPriceRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView rateView;

    @NonNull
    public final ImageView arrowView;

    private ItemPriceRankBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView rateView,
            @NonNull ImageView arrowView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.rateView = rateView;
        this.arrowView = arrowView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPriceRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_price_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPriceRankBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_rank_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tv_rank_rate;
            TextView rateView = ViewBindings.findChildViewById(rootView, id);
            if (rateView == null) {
                break missingId;
            }
            id = R.id.iv_rank_arrow;
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }
            return new ItemPriceRankBinding((LinearLayout) rootView, titleView, rateView, arrowView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
