/*
 * Holds the title text and checkbox of one category filter row, found once when the holder is
 * built.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final MaterialCheckBox checkBox;

    public CategoryFilterViewHolder(final View itemView) {
        super(itemView);
        // Both lookups are checked, so a layout without textView4 or Cb_filter makes construction
        // throw.
        final View viewById = itemView.findViewById(R.id.textView4);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.titleView = (TextView) viewById;
        final View viewById2 = itemView.findViewById(R.id.Cb_filter);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.checkBox = (MaterialCheckBox) viewById2;
    }
}
