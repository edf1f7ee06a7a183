/*
 * Holds the views of one category row so MenuAdapter can bind them without looking them up again:
 * two text views, the clickable row layout, a marker view and a layout shown only for the selected
 * entry.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final View checkmarkView;
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout selectedLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Each findViewById result is cast without a check, so the inflated layout must have these ids
     * with matching view types, or a ClassCastException is thrown; a missing id leaves its field
     * null.
     */
    public CategoryViewHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.text);
        this.titleView = (TextView) view;
        View view2 = itemView.findViewById(R.id.text2);
        this.subtitleView = (TextView) view2;
        View view3 = itemView.findViewById(R.id.item);
        this.itemLayout = (ConstraintLayout) view3;
        View view4 = itemView.findViewById(R.id.view);
        this.checkmarkView = view4;
        View view5 = itemView.findViewById(R.id.selectedItem);
        this.selectedLayout = (ConstraintLayout) view5;
    }
}
