/*
 * Callback that receives the offer banner model a user tapped.
 */
package app.cart;

import com.obvibex.app.Model.OfferBannerModel;

public interface OfferBannerClickListener {
    void onOfferBannerClick(OfferBannerModel offerBannerModel);
}
