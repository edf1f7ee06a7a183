package app.listeners;

import android.view.View;

import app.cart.PrescriptionViewHolder;

/**
 * Click on the close button of a product image's zoom dialog (kind 5, PrescriptionViewHolder):
 * the dialog closes.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final PrescriptionViewHolder holder;
    public final int kind;

    public ActionClickListener(PrescriptionViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.dialog.dismiss();
    }
}
