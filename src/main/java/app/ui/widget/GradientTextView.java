package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cynovia.mobile.ui.core.R;

public class GradientTextView extends AppCompatTextView {
    public GradientTextView(Context context) {
        super(context);
        initFromAttributes(null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(attrs);
    }

    public final void initFromAttributes(AttributeSet attrs) {
        int endColor;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        int textColor = typedArray.getColor(R.styleable.GradientTextView_textColor, -16777216);
        int startColor = typedArray.getColor(R.styleable.GradientTextView_startColor, 0);
        int endColor2 = typedArray.getColor(R.styleable.GradientTextView_endColor, startColor);
        float radius = typedArray.getDimension(R.styleable.GradientTextView_cornerRadius, 0.0f);
        int borderColor = typedArray.getColor(R.styleable.GradientTextView_strokeColor, 0);
        float borderWidth = typedArray.getDimension(R.styleable.GradientTextView_strokeWidth, 0.0f);
        int orientationInt = typedArray.getInt(R.styleable.GradientTextView_gradientOrientation, 100);
        typedArray.recycle();
        GradientDrawable gradientDrawable = new GradientDrawable();
        switch (orientationInt) {
            case 0:
                endColor = endColor2;
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                break;
            case 1:
                endColor = endColor2;
                gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                break;
            case 2:
                endColor = endColor2;
                gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                break;
            case 3:
                endColor = endColor2;
                gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                break;
            default:
                endColor = endColor2;
                break;
        }
        int endColor3 = endColor;
        gradientDrawable.setColors(new int[]{startColor, endColor3});
        gradientDrawable.setCornerRadius(radius);
        setBackgroundDrawable(gradientDrawable);
        gradientDrawable.setStroke((int) borderWidth, borderColor);
        setTextColor(textColor);
    }
}
