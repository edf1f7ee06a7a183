/*
 * Click listener that dismisses the dialog it was built with; both action values reach the same
 * dismiss call, so action only selects the branch.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int defaultInt = ProfileFragment.DEFAULT_INT;
                // Throws a NullPointerException before dismiss is reached if the listener was
                // built with a null dialog.
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                break;
            }
            default: {
                int defaultValue = ProductDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                break;
            }
        }
    }
}
