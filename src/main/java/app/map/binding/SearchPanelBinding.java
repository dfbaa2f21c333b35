package app.map.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringCipher;

import com.ads.mobile.ui.map.R;

public final class SearchPanelBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootLayout;

@NonNull
public final CardView cardView;

@NonNull
public final AppCompatEditText searchInput;

@NonNull
public final AppCompatImageView searchIcon;

@NonNull
public final AppCompatImageView clearIcon;

@NonNull
public final Layer groupLayer;

@NonNull
public final LinearLayout filterLayout;

@NonNull
public final View divider;

@NonNull
public final LinearLayout resultLayout;

@NonNull
public final RecyclerView historyList;

@NonNull
public final RecyclerView resultList;

@NonNull
public final TextView emptyText;

public SearchPanelBinding(

@NonNull ConstraintLayout rootLayout,

@NonNull CardView cardView,

@NonNull AppCompatEditText searchInput,

@NonNull AppCompatImageView searchIcon,

@NonNull AppCompatImageView clearIcon,

@NonNull Layer groupLayer,

@NonNull LinearLayout filterLayout,

@NonNull View divider,

@NonNull LinearLayout resultLayout,

@NonNull RecyclerView historyList,

@NonNull RecyclerView resultList,

@NonNull TextView emptyText) {

    this.rootLayout = rootLayout;

    this.cardView = cardView;

    this.searchInput = searchInput;

    this.searchIcon = searchIcon;

    this.clearIcon = clearIcon;

    this.groupLayer = groupLayer;

    this.filterLayout = filterLayout;

    this.divider = divider;

    this.resultLayout = resultLayout;

    this.historyList = historyList;

    this.resultList = resultList;

    this.emptyText = emptyText;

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

public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

}

@NonNull

public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    View root = inflater.inflate(R.layout.search_panel, parent, false);

    if (attachToParent) {

        parent.addView(root);

    }

    return bind(root);

}

@NonNull

public static SearchPanelBinding bind(@NonNull View rootView) {

    int id;

    missingId: {

        id = R.id.card_view;

        CardView cardView = ViewBindings.findChildViewById(rootView, id);

        if (cardView == null) {

            break missingId;

        }

        id = R.id.search_input;

        AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);

        if (searchInput == null) {

            break missingId;

        }

        id = R.id.search_icon;

        AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);

        if (searchIcon == null) {

            break missingId;

        }

        id = R.id.clear_icon;

        AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);

        if (clearIcon == null) {

            break missingId;

        }

        id = R.id.group_layer;

        Layer groupLayer = ViewBindings.findChildViewById(rootView, id);

        if (groupLayer == null) {

            break missingId;

        }

        id = R.id.filter_layout;

        LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);

        if (filterLayout == null) {

            break missingId;

        }

        id = R.id.divider;

        View divider = ViewBindings.findChildViewById(rootView, id);

        if (divider == null) {

            break missingId;

        }

        id = R.id.result_layout;

        LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);

        if (resultLayout == null) {

            break missingId;

        }

        id = R.id.history_list;

        RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);

        if (historyList == null) {

            break missingId;

        }

        id = R.id.result_list;

        RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);

        if (resultList == null) {

            break missingId;

        }

        id = R.id.empty_text;

        TextView emptyText = ViewBindings.findChildViewById(rootView, id);

        if (emptyText == null) {

            break missingId;

        }

        return new SearchPanelBinding((ConstraintLayout) rootView, cardView, searchInput,

                searchIcon, clearIcon, groupLayer, filterLayout, divider, resultLayout,

                historyList, resultList, emptyText);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));

}
}
