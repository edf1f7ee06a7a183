/*
 * Click listener that keeps an int type and switches on it in onClick; neither branch changes any
 * view or state.
 */
package app.cart;

import android.view.View;

import app.ui.ProfileUpdateFragment;

public final class EmptyClickListener implements View.OnClickListener {
    /**
     * Set from the constructor argument; MultiViewAdapter passes 0.
     */
    public final int type;

    public EmptyClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                return;
            default:
                {
                    int mode = ProfileUpdateFragment.DEFAULT_INDEX;
                    return;
                }
        }
    }
}
