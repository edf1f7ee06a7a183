/*
 * Picasso target that wraps a loaded bitmap in a BitmapDrawable and sets it as the background of
 * the owning ProductDetailFragment's backgroundImage view. The failure and placeholder callbacks
 * do nothing, so on error the view keeps the background it already had.
 */
package app.ui;
import u8.j0_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import x9.ProductDetailBinding;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundBitmapTarget implements Target {
    /**
     * Read through getBinding on every load, so the fragment's binding must exist when the bitmap
     * arrives.
     */
    public final ProductDetailFragment owner;

    public BackgroundBitmapTarget(ProductDetailFragment owner) {
        this.owner = owner;
    }

    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom source) {
        j0_2.h(bitmap);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        ProductDetailBinding binding = this.owner.getBinding();
        binding.backgroundImage.setBackground((Drawable) bitmapDrawable);
    }

    public void onPrepareLoad(Drawable prepareDrawable) {
    }
}
