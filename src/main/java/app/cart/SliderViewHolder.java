/*
 * Caches the image and description views of one slider page for ImageSliderAdapter, which sets
 * them when binding a slide.
 */
package app.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gulfpharmacy.customerApp.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

public final class SliderViewHolder extends SliderViewAdapter.ViewHolder {
    public final ImageView imageView;

    public final TextView descriptionView;

    /**
     * Kept as its own field; ImageSliderAdapter uses it to start Glide and to attach the click
     * listener.
     */
    public final View itemView;

    public SliderViewHolder(View itemView) {
        super(itemView);


        this.imageView = itemView.findViewById(R.id.iv_auto_image_slider);
        // The GIF container is looked up but held only locally, so binding cannot reach it through
        // this holder.
        ImageView iv_gif = itemView.findViewById(R.id.iv_gif_container);
        this.descriptionView = itemView.findViewById(R.id.tv_auto_image_slider);
        this.itemView = itemView;
    }
}
