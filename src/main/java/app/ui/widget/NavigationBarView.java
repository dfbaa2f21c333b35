package app.ui.widget;

import app.permission.ViewExtensionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import app.text6.StringCipher;

import com.cynovia.mobile.ui.core.R;

public class NavigationBarView extends RelativeLayout implements View.OnClickListener {
    public ImageView backButton;
    public TextView titleView;
    public IconButton firstActionButton;
    public IconButton secondActionButton;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attr) {
        super(context, attr);
        initLayout(attr);
    }

    public void hideBackButton() {
        this.backButton.setVisibility(View.INVISIBLE);
        this.backButton.setEnabled(false);
    }

    /** Sets the bar up for a screen that goes back through it (FlopActivity). */
    public void setup() {
        showBackButton();
    }

    public void showBackButton() {
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setEnabled(true);
    }

    public View getFirstActionButton() {
        return this.firstActionButton;
    }

    public View getSecondActionButton() {
        return this.secondActionButton;
    }

    public final RelativeLayout.LayoutParams createLayoutParams() {
        return new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    public int getBarHeight() {
        return getResources().getDimensionPixelSize(R.dimen.navigation_bar_height);
    }

    public void collapseBackButton() {
        this.backButton.setVisibility(View.GONE);
        this.titleView.setPadding(Float.valueOf(ViewExtensionsKt.spToPx(15.0f, getContext())).intValue(), 0, Float.valueOf(ViewExtensionsKt.spToPx(2.0f, getContext())).intValue(), 0);
    }

    public void hideTitle() {
        this.titleView.setVisibility(View.INVISIBLE);
    }

    public final void initLayout(AttributeSet attr) {
        setGravity(Gravity.CENTER_VERTICAL);
        this.backButton = new ImageView(getContext());
        this.backButton.setContentDescription(getResources().getString(R.string.navigation_bar_back));
        this.backButton.setPadding(Float.valueOf(ViewExtensionsKt.spToPx(15.0f, getContext())).intValue(), 0, Float.valueOf(ViewExtensionsKt.spToPx(2.0f, getContext())).intValue(), 0);
        Drawable normalIcon = getResources().getDrawable(R.drawable.ic_navigation_back);
        Drawable pressedIcon = getResources().getDrawable(R.drawable.ic_navigation_back);
        if (normalIcon != null && pressedIcon != null) {
            // Pressed state shows the same icon at half opacity.
            Drawable pressedWrapped = pressedIcon.mutate();
            pressedWrapped.setAlpha(127);
            StateListDrawable stateList = new StateListDrawable();
            stateList.addState(new int[]{android.R.attr.state_pressed}, pressedWrapped);
            stateList.addState(new int[]{0}, normalIcon);
            this.backButton.setImageDrawable(stateList);
        }
        this.backButton.setOnClickListener(this);
        this.backButton.setId(R.id.navigation_bar_back);
        RelativeLayout.LayoutParams backParams = createLayoutParams();
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(this.backButton, backParams);
        this.titleView = new TextView(getContext());
        this.titleView.setId(R.id.navigation_bar_title);
        this.titleView.setGravity(Gravity.CENTER);
        this.titleView.setTextColor(getResources().getColor(R.color.navigation_bar_title));
        this.titleView.setTextSize(0, getResources().getDimension(R.dimen.navigation_bar_title_size));
        this.titleView.setSingleLine();
        this.titleView.setIncludeFontPadding(false);
        this.titleView.setOnClickListener(this);
        try {
            CharSequence title = ((Activity) getContext()).getTitle();
            if (title.length() > 0) {
                this.titleView.setText(title);
            }
        } catch (Exception e) {
        }
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT, TRUE);
        addView(this.titleView, titleParams);
        this.firstActionButton = new IconButton(getContext());
        this.secondActionButton = new IconButton(getContext());
        this.secondActionButton.setId(R.id.navigation_bar_second_action);
        RelativeLayout.LayoutParams firstParams = createLayoutParams();
        firstParams.addRule(ALIGN_PARENT_RIGHT);
        firstParams.addRule(CENTER_VERTICAL);
        RelativeLayout.LayoutParams secondParams = createLayoutParams();
        secondParams.addRule(LEFT_OF, this.secondActionButton.getId());
        secondParams.addRule(CENTER_VERTICAL);
        addView(this.secondActionButton, firstParams);
        addView(this.firstActionButton, secondParams);
        TypedArray typed = getContext().obtainStyledAttributes(attr, R.styleable.NavigationBarView);
        Drawable firstIcon = typed.getDrawable(R.styleable.NavigationBarView_firstActionIcon);
        Drawable secondIcon = typed.getDrawable(R.styleable.NavigationBarView_secondActionIcon);
        String title2 = typed.getString(R.styleable.NavigationBarView_title);
        if (!TextUtils.isEmpty(title2)) {
            setTitle(title2);
        }
        setFirstActionIcon(firstIcon);
        setSecondActionIcon(secondIcon);
        typed.recycle();
    }

    public void setBackButtonResource(@DrawableRes int resId) {
        this.backButton.setImageResource(resId);
    }

    public void setBackButtonClickListener(View.OnClickListener listener) {
        this.backButton.setOnClickListener(listener);
    }

    public void setDefaultBackgroundColor() {
        setBackgroundColor(getResources().getColor(R.color.navigation_bar_background));
    }

    public void setBarBackground(int color) {
        setBackgroundResource(color);
    }

    public void applyDarkTheme() {
        this.titleView.setTextColor(Color.WHITE);
        setBackgroundResource(R.color.navigation_bar_dark_background);
        setBackButtonResource(R.drawable.ic_navigation_back);
    }

    public void setFirstActionText(CharSequence text) {
        this.firstActionButton.setVisibility(View.VISIBLE);
        this.firstActionButton.setIconDescription(text);
    }

    public void setFirstActionIcon(Drawable icon) {
        this.firstActionButton.setVisibility(View.VISIBLE);
        this.firstActionButton.setIconDrawable(icon);
    }

    public void setFirstActionClickListener(View.OnClickListener listener) {
        this.firstActionButton.setOnClickListener(listener);
    }

    public void setSecondActionText(CharSequence text) {
        this.secondActionButton.setVisibility(View.VISIBLE);
        this.secondActionButton.setIconDescription(text);
    }

    public void setSecondActionIcon(Drawable icon) {
        this.secondActionButton.setVisibility(View.VISIBLE);
        this.secondActionButton.setIconDrawable(icon);
    }

    public void setSecondActionClickListener(View.OnClickListener listener) {
        this.secondActionButton.setOnClickListener(listener);
    }

    public void setFirstActionVisible(boolean visible) {
        this.firstActionButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setSecondActionVisible(boolean visible) {
        this.secondActionButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setTitleRes(int resId) {
        this.titleView.setText(resId);
        this.titleView.setContentDescription(getContext().getResources().getString(resId));
    }

    public void setTitle(CharSequence text) {
        this.titleView.setText(text);
        this.titleView.setContentDescription(text);
    }

    public void setTitleColor(@ColorInt int color) {
        this.titleView.setTextColor(color);
    }

    public void setTitleDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        this.titleView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public void applyLightTheme() {
        this.titleView.setTextColor(Color.parseColor(StringCipher.decrypt("QFFQUVNWCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")));
        setBackgroundColor(Color.WHITE);
        setBackButtonResource(R.drawable.ic_navigation_back_light_theme);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.navigation_bar_height), 1073741824));
    }

    public static class IconButton extends FrameLayout {
        public ImageView icon;

        public IconButton(Context context) {
            super(context);
            initViews();
        }

        public final void initViews() {
            FrameLayout iconLayout = new FrameLayout(getContext());
            int padding = Float.valueOf(ViewExtensionsKt.spToPx(40.0f, getContext())).intValue();
            FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(padding, padding);
            iconLayoutParams.gravity = 17;
            this.icon = new ImageView(getContext());
            FrameLayout.LayoutParams centerParams = new FrameLayout.LayoutParams(-2, -2);
            centerParams.gravity = 17;
            iconLayout.addView(this.icon, centerParams);
            ShapeDrawable pressed = new ShapeDrawable(new OvalShape());
            pressed.getPaint().setColor(855638016);
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
            iconLayout.setBackgroundDrawable(stateListDrawable);
            addView(iconLayout, iconLayoutParams);
        }

        public void setIconDescription(CharSequence desc) {
            this.icon.setContentDescription(desc);
        }

        public void setIconDrawable(Drawable icon) {
            this.icon.setImageDrawable(icon);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(Float.valueOf(ViewExtensionsKt.spToPx(48.0f, getContext())).intValue(), 1073741824), heightMeasureSpec);
        }
    }
}
