/*
 * View holder for a row showing a product image and a quantity label, binding both widgets once at
 * construction.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageQuantityViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView quantity;

    public ImageQuantityViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.image);
        // A missing image or tv_quantity id makes this check throw, and the casts need an
        // ImageView and a TextView respectively.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_quantity);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.quantity = (TextView) findViewById2;
    }
}
