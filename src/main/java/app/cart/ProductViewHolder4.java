/*
 * Holds the views of one cart product row in a RecyclerView, finding each once in the constructor
 * so binding code reaches them through public final fields instead of repeated lookups. Every
 * lookup is cast to a concrete widget type, so an id mapped to another kind of view throws
 * ClassCastException at construction. An id absent from the layout yields null, which passes the
 * cast and leaves that field null.
 */
package app.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

public final class ProductViewHolder4 extends RecyclerView.ViewHolder {
    /**
     * Looked up under the id linearLayout13; the other fields follow their ids more closely.
     */
    public final LinearLayout actionLayout;

    /**
     * Container looked up as cl_discount, kept apart from the discount text field.
     */
    public final ConstraintLayout discountLayout;

    public final TextView discount;

    public final ImageView increment;

    public final ImageView decrement;

    /**
     * Save-for-later appears as both this icon (iv_save) and the tv_save_for_later text
     * (saveforlater).
     */
    public final ImageView iv_save_for_later;

    public final TextView offerText;

    public final TextView oldPrice;

    /**
     * The text field for the out-of-stock state; the frame around it is not kept as a field.
     */
    public final TextView outofStockText;

    public final TextView price;

    public final ImageView productImage;

    public final TextView productName;

    /**
     * Text showing the row's quantity, with increment and decrement as the separate image controls
     * next to it.
     */
    public final TextView quantity;

    public final TextView removeProduct;

    public final TextView tv_save_for_later;

    /**
     * itemView must come from a layout holding all sixteen ids looked up below; passing it to
     * super first makes it the holder's itemView.
     */
    public ProductViewHolder4(View itemView) {
        super(itemView);


        // The out-of-stock frame is found and cast but kept only in a local variable, so binding
        // code cannot reach it through this holder.
        View viewById = itemView.findViewById(R.id.fl_outofstock);
        FrameLayout fl_outofstock = ((FrameLayout) viewById);
        View viewById2 = itemView.findViewById(R.id.productImage);
        this.productImage = ((ImageView) viewById2);
        View viewById3 = itemView.findViewById(R.id.productname);
        this.productName = ((TextView) viewById3);
        View viewById4 = itemView.findViewById(R.id.tv_price);
        this.price = ((TextView) viewById4);
        View viewById5 = itemView.findViewById(R.id.tv_oldprice);
        this.oldPrice = ((TextView) viewById5);
        View viewById6 = itemView.findViewById(R.id.tv_discount);
        this.discount = ((TextView) viewById6);
        View viewById7 = itemView.findViewById(R.id.increment);
        this.increment = ((ImageView) viewById7);
        View viewById8 = itemView.findViewById(R.id.decrement);
        this.decrement = ((ImageView) viewById8);
        View viewById9 = itemView.findViewById(R.id.tv_quantity);
        this.quantity = ((TextView) viewById9);
        View viewById10 = itemView.findViewById(R.id.removeproduct);
        this.removeProduct = ((TextView) viewById10);
        View viewById11 = itemView.findViewById(R.id.cl_discount);
        this.discountLayout = ((ConstraintLayout) viewById11);
        View viewById12 = itemView.findViewById(R.id.tv_offer);
        this.offerText = ((TextView) viewById12);
        View viewById13 = itemView.findViewById(R.id.tv_outofstock);
        this.outofStockText = ((TextView) viewById13);
        View viewById14 = itemView.findViewById(R.id.iv_save);
        this.iv_save_for_later = ((ImageView) viewById14);
        View viewById15 = itemView.findViewById(R.id.saveforlater);
        this.tv_save_for_later = ((TextView) viewById15);
        View viewById16 = itemView.findViewById(R.id.linearLayout13);
        this.actionLayout = ((LinearLayout) viewById16);
    }



}
