/*
 * Colours the buttons of an existing alert dialog once it is shown, because an AlertDialog only
 * returns its buttons from getButton after it has been shown. The int action picks which owner
 * holds the dialog: 0 reads the logout dialog of a ProfileFragment, 1 the cancel dialog of a
 * TrackOrderFragment, and any other value the location dialog of a HomeScreen.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.HomeScreen;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int action;
    /**
     * Owner of the dialog; its runtime type must match action, because onShow casts it and a
     * mismatch throws ClassCastException.
     */
    public final Object target;

    public DialogShowListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0: {
                ProfileFragment fragment = (ProfileFragment) target;
                int defaultInt = ProfileFragment.DEFAULT_INT;
                // checkNotNullParameter throws a NullPointerException if the listener was built
                // with a null target.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog field is read once per button and each read is null-checked; an unset
                // field throws UninitializedPropertyAccessException named after the Kotlin
                // property instead of returning quietly.
                AlertDialog dialog = fragment.logoutDialog;
                if (dialog != null) {
                    // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. The
                    // positive button gets a fixed ARGB colour and the negative button gets the
                    // green resource, resolved through requireActivity, which throws if the
                    // fragment is detached.
                    dialog.getButton(-1).setTextColor(-65536);
                    AlertDialog dialog2 = fragment.logoutDialog;
                    if (dialog2 != null) {
                        dialog2.getButton(-2).setTextColor(fragment.requireActivity().getColor(R.color.green));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("logoutAlertDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("logoutAlertDialog");
                    throw null;
                }
            }
            case 1: {
                TrackOrderFragment fragment = (TrackOrderFragment) target;
                int defaultCode = TrackOrderFragment.defaultCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertDialog dialog3 = fragment.cancelDialog;
                if (dialog3 != null) {
                    dialog3.getButton(-1).setTextColor(-65536);
                    AlertDialog dialog4 = fragment.cancelDialog;
                    if (dialog4 != null) {
                        dialog4.getButton(-2).setTextColor(fragment.requireActivity().getColor(R.color.green));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("OrderCancelAlertDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("OrderCancelAlertDialog");
                    throw null;
                }
            }
            default: {
                HomeScreen screen = (HomeScreen) target;
                int defaultValue = HomeScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Both buttons get the same green resource here, resolved with the HomeScreen
                // itself as the context.
                screen.getLocationDialog().getButton(-1).setTextColor(screen.getColor(R.color.green));
                screen.getLocationDialog().getButton(-2).setTextColor(screen.getColor(R.color.green));
                return;
            }
        }
    }
}
