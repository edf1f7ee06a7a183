/*
 * A Runnable that moves a ViewPager2 between pages 0 and 1: position 0 switches to page 1, and any
 * other value switches back to page 0. The field named position therefore selects the direction,
 * not the target page.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSwitchTask implements Runnable {
    public final int position;
    public final ViewPager2 viewPager;

    public PagerSwitchTask(ViewPager2 viewPager2, int i) {
        this.position = i;
        this.viewPager = viewPager2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.position;
        ViewPager2 viewPager2 = this.viewPager;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewPager2, "$viewPager");
                viewPager2.setCurrentItem(1);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewPager2, "$viewPager");
                viewPager2.setCurrentItem(0);
                return;
        }
    }
}
