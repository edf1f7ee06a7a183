/*
 * Stand-in for SliderView of the auto image slider library (served on JitPack only, not on Maven
 * Central): shows one page of its adapter at a time and, once auto cycling is started, moves to the
 * next page every few seconds, wrapping around after the last. The indicator and transform
 * animations are not drawn.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    static final long CYCLE_DELAY_MS = 4000;

    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int currentPage;
    private boolean autoCycle;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPage(currentPage);
        }
    };

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!autoCycle) {
                return;
            }
            if (adapter != null && adapter.getCount() > 0) {
                showPage((currentPage + 1) % adapter.getCount());
            }
            postDelayed(this, CYCLE_DELAY_MS);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSliderAdapter(SliderViewAdapter sliderAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        adapter = sliderAdapter;
        holder = null;
        removeAllViews();
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        showPage(0);
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void startAutoCycle() {
        autoCycle = true;
        removeCallbacks(nextPage);
        postDelayed(nextPage, CYCLE_DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            removeCallbacks(nextPage);
            postDelayed(nextPage, CYCLE_DELAY_MS);
        }
    }

    private void showPage(int position) {
        if (adapter == null || adapter.getCount() == 0) {
            currentPage = 0;
            removeAllViews();
            holder = null;
            return;
        }
        currentPage = Math.min(Math.max(position, 0), adapter.getCount() - 1);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
        }
        adapter.onBindViewHolder(holder, currentPage);
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
