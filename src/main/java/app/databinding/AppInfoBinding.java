package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of two small screens that share one shape: fragment_app_info (layout 9) and
 * fragment_notified_soon (layout 10). The views are handed over in layout order and kept as plain
 * Views under the letters their screens read:
 * <pre>
 *        fragment_app_info   fragment_notified_soon
 *   c    backbtn             IV_Direction
 *   e    btn_update          backbtn
 *   f    imageView6          continuebtn
 *   g    progress            linearLayout11
 *   d    textView            title
 *   h    tv_app_version      tv_direction
 * </pre>
 */
public final class AppInfoBinding {
    private final ConstraintLayout root;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public AppInfoBinding(ConstraintLayout root, View c, View e, View f, View g, View d, View h, int layout) {
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** The root view; the same as getRoot(). */
    public ConstraintLayout k() {
        return this.root;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
