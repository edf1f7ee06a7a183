/*
 * Callback that receives the featured product item a user tapped.
 */
package app.cart;

import com.obvibex.app.Model.FeaturedProductItem;

public interface FeaturedProductClickListener {
    void onFeaturedProductClick(FeaturedProductItem featuredProductItem);
}
