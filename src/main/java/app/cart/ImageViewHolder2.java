/*
 * Keeps the image view of one list row, found by the id image. Construction throws if the layout
 * has no such view.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public ImageViewHolder2(final View itemView) {
        super(itemView);
        final View viewById = itemView.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.imageView = (ImageView) viewById;
    }
}
