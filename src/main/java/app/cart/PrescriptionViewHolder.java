/*
 * Row holder that also owns a zoom dialog: its constructor builds the dialog from
 * product_zoom_dialog, finds the zoom image and close button inside it, and keeps the row's slider
 * image from the item view.
 */
package app.cart;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;

import com.gulfpharmacy.customerApp.R;
import com.jsibbold.zoomage.ZoomageView;

public final class PrescriptionViewHolder extends RecyclerView.ViewHolder {
    public final Dialog dialog;
    public final ZoomageView prescriptionImage;
    public final ImageView sliderImage;

    public PrescriptionViewHolder(View view) {
        super(view);
        Dialog dialog = new Dialog(view.getContext());
        this.dialog = dialog;
        // The window feature is requested before setContentView, since Android rejects feature
        // requests once content is set.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.product_zoom_dialog);
        dialog.create();
        ImageButton imageButton = (ImageButton) dialog.findViewById(R.id.iv_close);
        this.sliderImage = (ImageView) view.findViewById(R.id.iv_auto_image_slider);
        this.prescriptionImage = (ZoomageView) dialog.findViewById(R.id.iv_prescription);
        imageButton.setOnClickListener(new ActionClickListener(this, 5));
    }
}
