package app.map.binding;

import app.ui.widget.AdBannerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.mobile.ui.map.R;

import app.text6.StringCipher;

public final class MapPanelBinding implements ViewBinding {
    @NonNull
    public final AdBannerView rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatImageView arrowButton;

    @NonNull
    public final AppCompatImageView titleButton;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LinearLayout sideBar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatTextView footerText;

    public MapPanelBinding(@NonNull AdBannerView rootView,
            @NonNull ConstraintLayout container,
            @NonNull ImageView backgroundImage,
            @NonNull AppCompatImageView closeButton,
            @NonNull ImageView overlayImage,
            @NonNull ImageView iconImage,
            @NonNull AppCompatImageView arrowButton,
            @NonNull AppCompatImageView titleButton,
            @NonNull ImageView thumbImage,
            @NonNull LinearLayout topBar,
            @NonNull LinearLayout bottomBar,
            @NonNull LinearLayout sideBar,
            @NonNull RecyclerView listView,
            @NonNull AppCompatTextView footerText) {
        this.rootView = rootView;
        this.container = container;
        this.backgroundImage = backgroundImage;
        this.closeButton = closeButton;
        this.overlayImage = overlayImage;
        this.iconImage = iconImage;
        this.arrowButton = arrowButton;
        this.titleButton = titleButton;
        this.thumbImage = thumbImage;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.sideBar = sideBar;
        this.listView = listView;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public AdBannerView getRootView() {
        return rootView;
    }

    @NonNull
    public static MapPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.map_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.background_image;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.close_button;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.overlay_image;
            ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.arrow_button;
            AppCompatImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
            if (arrowButton == null) {
                break missingId;
            }

            id = R.id.title_button;
            AppCompatImageView titleButton = ViewBindings.findChildViewById(rootView, id);
            if (titleButton == null) {
                break missingId;
            }

            id = R.id.thumb_image;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = R.id.top_bar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.bottom_bar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.side_bar;
            LinearLayout sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.footer_text;
            AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            return new MapPanelBinding((AdBannerView) rootView, container, backgroundImage, closeButton,
                    overlayImage, iconImage, arrowButton, titleButton, thumbImage, topBar, bottomBar, sideBar, listView,
                    footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
