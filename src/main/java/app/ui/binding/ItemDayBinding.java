package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovia.mobile.ui.core.R;

/** View binding of layout item_day. */
public final class ItemDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dayCard;

    @NonNull
    public final TextView dayLabel;

    private ItemDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dayCard, @NonNull TextView dayLabel) {
        this.rootView = rootView;
        this.dayCard = dayCard;
        this.dayLabel = dayLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.day_card;
            LinearLayout dayCard = ViewBindings.findChildViewById(rootView, id);
            if (dayCard == null) {
                break missingId;
            }
            id = R.id.day_label;
            TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
            if (dayLabel == null) {
                break missingId;
            }
            return new ItemDayBinding((LinearLayout) rootView, dayCard, dayLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
