/*
 * Feeds an auto image slider from a list of slide items, reporting the list size as the page
 * count. Binding a page shows the slide's description in white 16sp text and loads its image
 * through Glide, after ImageUrlAndPriceUtils resolves the URL, scaled with fitCenter. Each page's
 * root view gets a SlideClickListener built from this adapter and code 6.
 */
package app.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.SliderItem;
import com.smarteist.autoimageslider.SliderViewAdapter;

import slider.ImageSliderListener;
import ui.SlideClickListener;
import java.util.ArrayList;
import app.utils.ImageUrlAndPriceUtils;

public final class ImageSliderAdapter extends SliderViewAdapter {
    /**
     * Created empty, so getCount reports 0 until something adds entries; binding casts each
     * element to SliderItem.
     */
    public final ArrayList slides = new ArrayList();
    public final ImageSliderListener listener;

    public ImageSliderAdapter(ImageSliderListener listener) {
        this.listener = listener;
    }
    @Override
    public int getCount() {

        return this.slides.size();
    }
    @Override
    public void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolder, int index) {
        SliderViewHolder sliderViewHolder = (SliderViewHolder) viewHolder;
        SliderItem currentSlide = (SliderItem) this.slides.get(index);


        sliderViewHolder.descriptionView.setText(currentSlide.getDescription());
        sliderViewHolder.descriptionView.setTextSize(16.0F);
        // -1 is the ARGB int for opaque white.
        sliderViewHolder.descriptionView.setTextColor(-1);

        View itemView = sliderViewHolder.itemView;
        Glide.with(itemView).load(ImageUrlAndPriceUtils.resolveImageUrl(currentSlide.getImageUrl())).fitCenter().into(sliderViewHolder.imageView);

        // A new listener is set on every bind, replacing the one left from the slide the page
        // showed before.
        itemView.setOnClickListener(new SlideClickListener(this, 6));

    }

    @Override
    public SliderViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so the layout params declared on the item root are not
        // resolved against a container.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_item, (ViewGroup)null);
        return new SliderViewHolder(view);
    }
}
