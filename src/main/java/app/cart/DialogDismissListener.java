/*
 * Closes a dialog when one of its buttons is clicked, choosing between dismiss and cancel from a
 * code fixed at construction; the index of the clicked button is never read.
 */
package app.cart;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Fixed for the life of the listener; 4, 5 and any value outside 0 to 5, negatives included,
     * reach the cancel branches.
     */
    public final int actionType;

    public DialogDismissListener(int actionType) {
        this.actionType = actionType;
    }

    // Action types below 4 dismiss the dialog, the others cancel it.
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.cancel();
                break;
            case 5:
                dialog.cancel();
                break;
            default:
                dialog.cancel();
                break;
        }
    }
}
