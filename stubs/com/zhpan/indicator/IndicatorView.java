/*
 * Stand-in for IndicatorView of a view-pager indicator library (not on Maven Central): one bar per
 * page of a ViewPager2, the current page's bar in the checked colour and width. The style and
 * slide mode options are kept but every style is drawn as bars.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    /** How the bars look; set before setupWithViewPager. Widths and height are in pixels. */
    public static final class Options {
        public int normalColor = 0xFF888888;
        public int checkedColor = 0xFF1B8A4B;
        public float normalWidth = 8f;
        public float checkedWidth = 24f;
        public float sliderHeight = 8f;
        public int style;
        public int slideMode;
    }

    public final Options options = new Options();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int pageCount;
    private int currentPage;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        pageCount = adapter == null ? 0 : adapter.getItemCount();
        currentPage = viewPager.getCurrentItem();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    private float gap() {
        return options.normalWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = pageCount == 0 ? 0
                : options.checkedWidth + (pageCount - 1) * (options.normalWidth + gap());
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(options.sliderHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), options.sliderHeight);
        float top = (getHeight() - height) / 2f;
        float x = getPaddingLeft();
        for (int page = 0; page < pageCount; page++) {
            boolean checked = page == currentPage;
            float width = checked ? options.checkedWidth : options.normalWidth;
            paint.setColor(checked ? options.checkedColor : options.normalColor);
            bar.set(x, top, x + width, top + height);
            canvas.drawRoundRect(bar, height / 2f, height / 2f, paint);
            x += width + gap();
        }
    }
}
