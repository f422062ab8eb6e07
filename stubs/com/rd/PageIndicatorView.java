package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the PageIndicatorView library, of which no version is served: a row of dots, the
 * selected one in a darker colour.
 */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dots here always have a 4 dp radius and fixed grey colours, and the layout's own
        // attributes go only to View; the PageIndicatorView library instead reads piv_ attributes
        // such as piv_radius and piv_selectedColor.
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = Math.max(0, Math.min(selection, count - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (radius * 3 * count), widthMeasureSpec), resolveSize((int) (radius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = (getWidth() - radius * 3 * count) / 2 + radius * 1.5f;
        for (int index = 0; index < count; index++) {
            paint.setColor(index == selection ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(start + index * radius * 3, getHeight() / 2f, radius, paint);
        }
    }
}
