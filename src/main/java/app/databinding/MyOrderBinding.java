package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of two list screens that share one shape: fragment_my_order (layout 2) and
 * fragment_payment_cards (layout 3). The views sit in the same places but differ in type, so the
 * fields are plain Views, in the order the screens hand them over:
 * <pre>
 *        fragment_my_order   fragment_payment_cards
 *   c    RV_myorder          IV_Direction
 *   d    RV_requestproduct   Rv_address
 *   e    backBtn             backbtn
 *   f    progress            ll_addCard
 *   g    textView            progress
 *   h    tl_tab              textView
 *   i    tv_empty_order      tv_direction
 * </pre>
 */
public final class MyOrderBinding {
    private final ConstraintLayout root;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;

    public MyOrderBinding(ConstraintLayout root, View c, View d, View e, View f, View g, View h, View i, int layout) {
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** The root view; the same as getRoot(). */
    public ConstraintLayout a() {
        return this.root;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
