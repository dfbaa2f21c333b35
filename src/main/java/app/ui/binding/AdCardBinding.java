package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import com.cynovia.mobile.ui.core.R;

/**
 * View binding for R.layout.B9435vBvvvv (FrameLayout root).
 */
public final class AdCardBinding implements ViewBinding {

    @NonNull public final FrameLayout root;
    @NonNull public final ImageView   logo;       // F6kkk392kkF
    @NonNull public final ImageView   mainPic;    // FaaaaF167a8
    @NonNull public final CardView    card;       // Iss441ss1Is
    @NonNull public final TextView    desc;       // KeeeeK1636e
    @NonNull public final TextView    title;      // Mrr13r6rrM

    public AdCardBinding(
            @NonNull FrameLayout root, @NonNull ImageView logo,
            @NonNull ImageView mainPic, @NonNull CardView card,
            @NonNull TextView desc, @NonNull TextView title) {
        this.root = root;
        this.logo = logo;
        this.mainPic = mainPic;
        this.card = card;
        this.desc = desc;
        this.title = title;
    }

    @NonNull
    public static AdCardBinding bind(@NonNull View rootView) {
        ImageView logo = null, mainPic = null;
        CardView card = null;
        TextView desc = null, title = null;
        int mid;

        mid = R.id.F6kkk392kkF; logo    = ViewBindings.findChildViewById(rootView, mid);
        if (logo == null) throw missing(rootView, mid);
        mid = R.id.FaaaaF167a8; mainPic = ViewBindings.findChildViewById(rootView, mid);
        if (mainPic == null) throw missing(rootView, mid);
        mid = R.id.Iss441ss1Is; card   = ViewBindings.findChildViewById(rootView, mid);
        if (card == null) throw missing(rootView, mid);
        mid = R.id.KeeeeK1636e; desc   = ViewBindings.findChildViewById(rootView, mid);
        if (desc == null) throw missing(rootView, mid);
        mid = R.id.Mrr13r6rrM; title  = ViewBindings.findChildViewById(rootView, mid);
        if (title == null) throw missing(rootView, mid);

        return new AdCardBinding((FrameLayout) rootView, logo, mainPic, card, desc, title);
    }

    @NonNull
    public static AdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        View root = inflater.inflate(R.layout.B9435vBvvvv, container, false);
        if (attach) container.addView(root);
        return bind(root);
    }

    @NonNull public FrameLayout getRootFrame() { return root; }
    @NonNull @Override public View getRoot()    { return root; }

    @NonNull
    private static NullPointerException missing(@NonNull View v, int id) {
        String name = v.getResources().getResourceName(id);
        return new NullPointerException(StringDecoder2.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(name));
    }
}
