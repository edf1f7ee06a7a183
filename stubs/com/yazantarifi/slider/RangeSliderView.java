/*
 * Stand-in for RangeSliderView of a range slider library (served on JitPack only, not on Maven
 * Central): a horizontal track with two thumbs. It holds its bounds and the selected from/to
 * values, lets the user drag either thumb and reports every change to its listeners.
 */
package com.yazantarifi.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RangeSliderView extends View {
    private final List<RangeSliderListener> listeners = new ArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float minValue;
    private float maxValue;
    private float fromValue;
    private float toValue;
    private int draggedThumb = -1;

    public RangeSliderView(Context context) {
        this(context, null);
    }

    public RangeSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(4 * density);
        rangePaint.setColor(0xFF1B8A4B);
        rangePaint.setStrokeWidth(4 * density);
    }

    public void onAddRangeListener(RangeSliderListener listener) {
        listeners.add(listener);
    }

    /** Sets the bounds; the selected values are kept inside them. */
    public void onUpdateValues(float min, float max) {
        minValue = Math.min(min, max);
        maxValue = Math.max(min, max);
        fromValue = clamp(fromValue);
        toValue = clamp(toValue);
        invalidate();
    }

    public void onUpdateValues(int min, int max) {
        onUpdateValues((float) min, (float) max);
    }

    /** Sets the selected range, kept inside the bounds, and tells the listeners. */
    public void onUpdateRangeValues(float from, float to) {
        fromValue = clamp(Math.min(from, to));
        toValue = clamp(Math.max(from, to));
        invalidate();
        for (RangeSliderListener listener : listeners) {
            listener.onRangeProgress(fromValue, toValue, false);
        }
    }

    public void onUpdateRangeValues(int from, int to) {
        onUpdateRangeValues((float) from, (float) to);
    }

    public float getSliderFromValue() {
        return fromValue;
    }

    public float getSliderToValue() {
        return toValue;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float width() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius - left());
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        return left() + (span <= 0 ? 0 : (value - minValue) / span * width());
    }

    private float toValue(float x) {
        return clamp(minValue + (x - left()) / width() * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(left(), y, left() + width(), y, trackPaint);
        float fromX = toX(fromValue);
        float toX = toX(toValue);
        canvas.drawLine(fromX, y, toX, y, rangePaint);
        canvas.drawCircle(fromX, y, thumbRadius, rangePaint);
        canvas.drawCircle(toX, y, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || maxValue <= minValue) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedThumb = Math.abs(x - toX(fromValue)) <= Math.abs(x - toX(toValue)) ? 0 : 1;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedThumb = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        if (draggedThumb < 0) {
            return;
        }
        float value = toValue(x);
        if (draggedThumb == 0) {
            fromValue = Math.min(value, toValue);
            value = fromValue;
        } else {
            toValue = Math.max(value, fromValue);
            value = toValue;
        }
        invalidate();
        for (RangeSliderListener listener : listeners) {
            listener.onThumbMovement(value, draggedThumb, true);
            listener.onRangeProgress(fromValue, toValue, true);
        }
    }
}
