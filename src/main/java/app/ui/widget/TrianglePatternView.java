package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class TrianglePatternView extends View {
    public int patternSize;
    public Paint primaryPaint;
    public Paint secondaryPaint;

    public TrianglePatternView(Context context, int size, Paint primary, Paint secondary) {
        super(context);
        this.patternSize = size;
        this.primaryPaint = primary;
        this.secondaryPaint = secondary;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int i = 20;
        while (true) {
            int i2 = 0;
            if (i > 0) {
                Path path = new Path();
                float step = (this.patternSize / 20.0f) * i;
                float x1 = 0;
                path.lineTo(x1, step);
                path.lineTo(step, x1);
                path.lineTo(x1, x1);
                path.close();
                if (i % 2 == 0) {
                    canvas.drawPath(path, this.primaryPaint);
                } else {
                    canvas.drawPath(path, this.secondaryPaint);
                }
                i--;
            } else {
                while (i2 < 20) {
                    Path path2 = new Path();
                    float step2 = (this.patternSize / 20.0f) * i2;
                    path2.moveTo(this.patternSize, this.patternSize);
                    path2.lineTo(this.patternSize, step2);
                    path2.lineTo(step2, this.patternSize);
                    path2.lineTo(this.patternSize, this.patternSize);
                    path2.close();
                    if (i2 % 2 != 0) {
                        canvas.drawPath(path2, this.primaryPaint);
                    } else {
                        canvas.drawPath(path2, this.secondaryPaint);
                    }
                    i2++;
                }
                return;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.patternSize, this.patternSize);
    }
}
