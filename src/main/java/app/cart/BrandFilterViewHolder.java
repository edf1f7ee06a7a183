/*
 * Holds the title text and checkbox of one filter row, found once when the holder is built so
 * binding can reuse them.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class BrandFilterViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final MaterialCheckBox checkBox;

    public BrandFilterViewHolder(final View itemView) {
        super(itemView);
        // Each lookup is checked, so a layout lacking textView4 or Cb_filter makes the constructor
        // throw instead of leaving a null field.
        final View viewById = itemView.findViewById(R.id.textView4);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.titleView = (TextView) viewById;
        final View viewById2 = itemView.findViewById(R.id.Cb_filter);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.checkBox = (MaterialCheckBox) viewById2;
    }
}
