/*
 * Stand-in for the view-binding look-up under its obfuscated name (o6.g_2.C is
 * androidx.viewbinding.ViewBindings.findChildViewById with the arguments swapped). Only C is here.
 */
package o6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class g_2 {
    private g_2() {
    }

    /** The descendant of root with the given id, or null. */
    public static View C(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
