package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.text6.StringCipher;

public class CircleProgressView extends View {
    public float sweepAngle;
    public Paint trackPaint;
    public Paint progressPaint;
    public Paint textPaint;
    public int defaultWidth;
    public int defaultHeight;
    public int defaultPadding;

    public CircleProgressView(Context context) {
        super(context);
        this.trackPaint = new Paint();
        this.progressPaint = new Paint();
        this.textPaint = new Paint();
        this.defaultWidth = 100;
        this.defaultHeight = 100;
        this.defaultPadding = 50;
        initPaints();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.trackPaint = new Paint();
        this.progressPaint = new Paint();
        this.textPaint = new Paint();
        this.defaultWidth = 100;
        this.defaultHeight = 100;
        this.defaultPadding = 50;
        initPaints();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.trackPaint = new Paint();
        this.progressPaint = new Paint();
        this.textPaint = new Paint();
        this.defaultWidth = 100;
        this.defaultHeight = 100;
        this.defaultPadding = 50;
        initPaints();
    }

    public final void initPaints() {
        this.textPaint.setFlags(1);
        this.textPaint.setColor(-16777216);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(80.0f);
        this.trackPaint.setFlags(1);
        this.trackPaint.setColor(-7829368);
        this.trackPaint.setStrokeWidth(12.0f);
        this.trackPaint.setStrokeCap(Paint.Cap.ROUND);
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setFlags(1);
        this.progressPaint.setColor(Color.parseColor(StringCipher.decrypt("QCUkJ1JWfg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")));
        this.progressPaint.setStrokeWidth(10.0f);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        float value = progress;
        // The sweep grows with the square of the progress fraction.
        this.sweepAngle = value / 100.0f * 360.0f * value / 100.0f;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float circleCenterX = getWidth() / 2.0f;
        float circleCenterY = getHeight() / 2.0f;
        float radius = Math.min(circleCenterX, circleCenterY) - this.trackPaint.getStrokeWidth();
        canvas.drawCircle(circleCenterX, circleCenterY, radius, this.trackPaint);
        canvas.drawArc(circleCenterX - radius, circleCenterY - radius, circleCenterX + radius, circleCenterY + radius, 270.0f, this.sweepAngle, false, this.progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == Integer.MIN_VALUE && heightMode == Integer.MIN_VALUE) {
            setMeasuredDimension(this.defaultWidth, this.defaultHeight);
        } else if (widthMode == Integer.MIN_VALUE) {
            setMeasuredDimension(this.defaultWidth, heightMeasureSpec);
        } else if (heightMode == Integer.MIN_VALUE) {
            setMeasuredDimension(widthMeasureSpec, this.defaultHeight);
        }
    }
}
