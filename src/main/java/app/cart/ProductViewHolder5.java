/*
 * Holds the title, the product container and the product image of one product row. Each is found
 * once by id and checked for null, so a missing view fails at construction.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder5 extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final ConstraintLayout productLayout;
    public final ImageView productImageView;

    public ProductViewHolder5(final View itemView) {
        super(itemView);
        final View viewById = itemView.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.titleView = (TextView) viewById;
        final View viewById2 = itemView.findViewById(R.id.productItem);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        // productItem is cast to ConstraintLayout, so the layout must declare that view with that
        // class or the cast throws ClassCastException.
        this.productLayout = (ConstraintLayout)viewById2;
        final View viewById3 = itemView.findViewById(R.id.productImage);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.productImageView = (ImageView)viewById3;
    }
}
