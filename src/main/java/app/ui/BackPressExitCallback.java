/*
 * Back-press callback, enabled from the start, that ends the whole process with exit status 0.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

public final class BackPressExitCallback extends OnBackPressedCallback {
    public BackPressExitCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        System.exit(0);
    }
}
