/*
 * Stand-in for TimelineView of a timeline library (served on JitPack only, not on Maven Central),
 * with the member names its callers use: a marker in the middle of a vertical line; j shows the
 * line above the marker, o the line below it, and b() redraws after they change.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    /** The line type of a row with rows both above and below it. */
    public static final int L = 0;

    public boolean j = true;
    public boolean o = true;
    private Drawable marker;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        markerSize = (int) (20 * density);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * density);
    }

    public void setMarker(Drawable drawable) {
        marker = drawable;
        invalidate();
    }

    public void b() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(markerSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(markerSize * 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(markerSize, Math.min(getWidth(), getHeight()));
        float centerX = getWidth() / 2f;
        int top = (getHeight() - size) / 2;
        if (j) {
            canvas.drawLine(centerX, 0, centerX, top, linePaint);
        }
        if (o) {
            canvas.drawLine(centerX, top + size, centerX, getHeight(), linePaint);
        }
        if (marker != null) {
            int left = (int) (centerX - size / 2f);
            marker.setBounds(left, top, left + size, top + size);
            marker.draw(canvas);
        }
    }
}
