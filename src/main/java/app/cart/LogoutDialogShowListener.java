/*
 * Colours the buttons of an AlertDialog once it is shown, because getButton returns them only
 * after the dialog is shown: positive in red, negative in the green colour resource read through
 * the holder's item context.
 */
package app.cart;

import android.content.DialogInterface;

import com.gulfpharmacy.customerApp.R;
import androidx.appcompat.app.AlertDialog;

public final class LogoutDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final ProductViewHolder4 holder;

    public LogoutDialogShowListener(AlertDialog dialog, ProductViewHolder4 holder) {
        this.dialog = dialog;
        this.holder = holder;
    }

    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.dialog;
        ProductViewHolder4 productViewHolder4 = this.holder;
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; -65536 is opaque red,
        // 0xFFFF0000.
        alertDialog.getButton(-1).setTextColor(-65536);
        alertDialog.getButton(-2).setTextColor(productViewHolder4.itemView.getContext().getColor(R.color.green));
    }
}
