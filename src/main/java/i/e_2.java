package i;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Binding of a RelativeLayout with two views, shared by two layouts; kind tells which: 27 is
 * activity_home_screen (bottomNavigation, navigationContainer), 28 the product image slider of
 * fragment_product_details (indicatorView, viewPager). The fields of the other layout stay null.
 */
public final class e_2 {
    public final RelativeLayout root;
    public final View bottomNavigation;
    public final View navigationContainer;
    public final View indicatorView;
    public final View viewPager;

    public e_2(RelativeLayout root, View first, View second, int kind) {
        this.root = root;
        boolean homeScreen = kind == 27;
        this.bottomNavigation = homeScreen ? first : null;
        this.navigationContainer = homeScreen ? second : null;
        this.indicatorView = homeScreen ? null : first;
        this.viewPager = homeScreen ? null : second;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
