package ui;

import android.view.View;

import app.cart.ImageSliderAdapter;
import app.ui.HomeFragment;

/**
 * A tap on a slide of the home page's banner slider (kind 6) opens the categories tab, as a tap on
 * the single banner image does.
 */
public final class SlideClickListener implements View.OnClickListener {
    private final ImageSliderAdapter adapter;
    private final int kind;

    public SlideClickListener(ImageSliderAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((HomeFragment) adapter.listener).selectCategoryTab();
    }
}
