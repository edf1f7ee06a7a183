/*
 * Row holder for an item that shows a single image, finding the ImageView once so binding code can
 * reach it directly.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gulfpharmacy.customerApp.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.image);
        this.imageView = (ImageView) findViewById;
    }
}
