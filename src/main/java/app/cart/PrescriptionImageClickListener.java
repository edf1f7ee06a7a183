/*
 * On click, loads the stored image path, converted by ImageUrlAndPriceUtils.getImageUrl, into the
 * holder's dialog zoom view, then clears the dialog window background and shows the dialog.
 */
package app.cart;

import android.app.Dialog;
import android.view.View;

import app.utils.ImageUrlAndPriceUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gulfpharmacy.customerApp.R;

public final class PrescriptionImageClickListener implements View.OnClickListener {
    public final PrescriptionViewHolder holder;
    public final String imageUrl;

    public PrescriptionImageClickListener(PrescriptionViewHolder prescriptionViewHolder, String str) {
        this.holder = prescriptionViewHolder;
        this.imageUrl = str;
    }

    @Override
    public final void onClick(View view) {
        // The holder's single dialog and zoom view are reused on every click, so each new load
        // replaces the image shown before.
        PrescriptionViewHolder prescriptionViewHolder = this.holder;
        ((RequestBuilder) Glide.with(prescriptionViewHolder.itemView.getContext()).load(ImageUrlAndPriceUtils.getImageUrl(this.imageUrl))
                .placeholder(R.drawable.prescriptiondetails)).into(prescriptionViewHolder.prescriptionImage);
        Dialog dialog = prescriptionViewHolder.dialog;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
}
