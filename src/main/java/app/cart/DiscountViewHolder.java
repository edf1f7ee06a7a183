/*
 * Holds a discount filter row's label and its MaterialCheckBox, which FilterClickListener changes
 * to match the item's selected flag.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.gulfpharmacy.customerApp.R;

public final class DiscountViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCheckBox checkBox;
    public final TextView titleView;

    /**
     * The layout must contain textView4 as a TextView and Cb_filter as a MaterialCheckBox, or the
     * casts fail.
     */
    public DiscountViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.textView4);
        this.titleView = (TextView) view;
        View view2 = itemView.findViewById(R.id.Cb_filter);
        this.checkBox = (MaterialCheckBox) view2;
    }
}
