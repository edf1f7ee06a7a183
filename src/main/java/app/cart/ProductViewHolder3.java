/*
 * Holds a product row's image, name and price views, found once by ID when the holder is created
 * so that binding code can set them without repeated searches. Each lookup is checked for null, so
 * a layout missing any of the three IDs makes construction throw at once instead of failing later
 * at bind time.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewHolder3 extends RecyclerView.ViewHolder {

    public final ImageView productImage;
    public final TextView productName;
    public final TextView productPrice;

    public ProductViewHolder3(final View view) {
        super(view);
        this.productImage = view.findViewById(R.id.ProductImage);
        Intrinsics.checkNotNullExpressionValue(this.productImage, "findViewById(...)");
        this.productName = view.findViewById(R.id.productname);
        Intrinsics.checkNotNullExpressionValue(this.productName, "findViewById(...)");
        this.productPrice = view.findViewById(R.id.tv_price);
        Intrinsics.checkNotNullExpressionValue(this.productPrice, "findViewById(...)");
    }
}
