/*
 * Caches the title, indicator image and nested subcategory list of one category row in a
 * RecyclerView, looked up once when the holder is built.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

public final class SubcategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * A nested RecyclerView, which shows items only after it is given its own adapter and layout
     * manager.
     */
    public final RecyclerView subcategoryList;

    public final ImageView indicator;

    public final TextView title;

    public SubcategoryViewHolder(View view) {
        super(view);

        View viewById = view.findViewById(R.id.Title);
        this.title = ((TextView) viewById);
        View viewById2 = view.findViewById(R.id.RL_Subcategory);
        // RL_Subcategory is looked up but kept only in a local, so it is not reachable through
        // this holder.
        RelativeLayout layout = (RelativeLayout) viewById2;
        View viewById3 = view.findViewById(R.id.Rv_subcategory_item);
        this.subcategoryList = ((RecyclerView) viewById3);
        View viewById4 = view.findViewById(R.id.indicator);
        this.indicator = ((ImageView) viewById4);
    }


}
