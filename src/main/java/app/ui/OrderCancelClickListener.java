/*
 * Click handler for TrackOrderFragment with two actions chosen by type: 0 shows the fragment's
 * cancel-order dialog, and any other value runs the activity's back action.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class OrderCancelClickListener implements View.OnClickListener {
    public final int type;
    public final TrackOrderFragment fragment;

    public OrderCancelClickListener(TrackOrderFragment trackOrderFragment, int i) {
        this.type = i;
        this.fragment = trackOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        TrackOrderFragment trackOrderFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TrackOrderFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackOrderFragment, "this$0");
                // The fragment must create cancelDialog before this button is clicked; while it is
                // null the click throws UninitializedPropertyAccessException instead of showing
                // anything.
                Dialog dialog = trackOrderFragment.cancelDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("OrderCancelAlertDialog");
                    throw null;
                }
            default:
                int i3 = TrackOrderFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackOrderFragment, "this$0");
                trackOrderFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
