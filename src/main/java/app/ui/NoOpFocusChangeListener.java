/*
 * Focus listener whose onFocusChange ignores every event and changes nothing.
 */
package app.ui;

import android.view.View;

public final class NoOpFocusChangeListener implements View.OnFocusChangeListener {
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
    }
}
