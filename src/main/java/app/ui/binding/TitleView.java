package app.ui.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynovia.mobile.ui.core.R;

/**
 * The title bar of the web and exit screens: a back button (the host activity's back press) and a centred title.
 * Hidden or shown by the screen; the web screen puts the page's title in it.
 */
public class TitleView extends RelativeLayout {
    private final ImageView backButton;
    private final TextView titleView;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        setBackgroundColor(Color.WHITE);

        backButton = new ImageView(context);
        backButton.setId(R.id.navigation_bar_back);
        backButton.setImageResource(R.drawable.ic_navigation_back_light_theme);
        int pad = height / 4;
        backButton.setPadding(pad, pad, pad, pad);
        backButton.setOnClickListener(v -> {
            Context c = getContext();
            if (c instanceof Activity) {
                ((Activity) c).onBackPressed();
            }
        });
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(height, height);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        backParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(backButton, backParams);

        titleView = new TextView(context);
        titleView.setId(R.id.navigation_bar_title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleParams.setMarginStart(height);
        titleParams.setMarginEnd(height);
        addView(titleView, titleParams);
    }

    /** The page's or screen's title. */
    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setContentDescription(title);
    }

    /** Shows the bar with its back button and title (the web screen with a title). */
    public void showTitleBar() {
        setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
    }

    /** Shows the bar over the screen's own background (the exit screen). */
    public void setupTitle() {
        showTitleBar();
        setBackgroundColor(Color.TRANSPARENT);
    }

    /** Hides the bar: the page fills the screen. */
    public void hide() {
        setVisibility(View.GONE);
    }
}
