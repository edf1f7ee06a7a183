/*
 * Row holder for a symptom entry that finds its icon, its title text and its ConstraintLayout
 * container once from the inflated row, so binding code can reach all three directly without
 * searching the view tree again.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

public final class SymptomViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;

    public final TextView titleText;
    public final ConstraintLayout productItem;

    public SymptomViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_symptoms);
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.text);
        this.titleText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.productItem);
        this.productItem = (ConstraintLayout) findViewById3;
    }
}
