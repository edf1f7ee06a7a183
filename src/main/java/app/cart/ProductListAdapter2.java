/*
 * RecyclerView adapter that renders one of four product-style lists, chosen by the constructor
 * used: featured products, products, products by category, or wishlist entries. Every method
 * switches on mode, so onCreateViewHolder builds the holder type that onBindViewHolder later casts
 * to, and the list must hold only the item type of that mode. Binding loads the image through
 * Glide, fills name, price, rating, discount and quantity, toggles visibility by stock and
 * quantity, and attaches click listeners that capture the adapter and the row position.
 * updateItems swaps the whole list and rebinds every row.
 */
package app.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.CategoryProductListener;
import app.ui.WishlistFragment;

import com.bumptech.glide.Glide;
import com.gulfpharmacy.customerApp.R;
import com.obvibex.app.Model.FeaturedProductItem;
import com.obvibex.app.Model.ProductByCategoryItem;
import com.obvibex.app.Model.ProductItem;
import com.obvibex.app.Model.WishlistItem;

import app.listeners.ActionListener;
import kotlin.text.StringsKt;
import app.utils.ImageUrlAndPriceUtils;

import java.util.List;

public final class ProductListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set by every constructor; in the wishlist one the fragment fills this slot, which compiles
     * only because WishlistFragment is assignable to ActionListener.
     */
    public final ActionListener cartListener;

    /**
     * Held as Object because its type depends on mode; in this class only the wishlist branch
     * reads it, casting it back to WishlistFragment to reach the fragment's binding.
     */
    public final Object listener;

    // Which item kind this adapter shows: 0 featured products, 1 products, 2 products by category, 3 wishlist
    public final int mode;

    /**
     * Raw list whose elements each branch casts to its own item type; it holds the caller's list
     * by reference, not a copy, and updateItems replaces it.
     */
    public List list;

    /**
     * The four constructors differ only in the listener type, which is how the compiler picks the
     * mode; mode is final, so an adapter never changes kind after it is built.
     */
    public ProductListAdapter2(List list, FeaturedProductClickListener listener, ActionListener cartListener) {
        this.mode = 0;
        this.list = list;
        this.listener = listener;
        this.cartListener = cartListener;
    }

    public ProductListAdapter2(List list, ProductSelectionCallback listener, ActionListener cartListener) {
        this.mode = 1;
        this.list = list;
        this.listener = listener;
        this.cartListener = cartListener;
    }

    public ProductListAdapter2(List list, CategoryProductListener listener, ActionListener cartListener) {
        this.mode = 2;
        this.list = list;
        this.listener = listener;
        this.cartListener = cartListener;
    }

    /**
     * Wishlist mode: the same fragment serves as both the item listener and the cart listener.
     */
    public ProductListAdapter2(List list, WishlistFragment listener, WishlistFragment cartListener) {
        this.mode = 3;
        this.list = list;
        this.listener = listener;
        this.cartListener = cartListener;
    }

    /**
     * All branches return the same list, so the switch on mode makes no difference here; the same
     * holds for updateItems and getItemCount.
     */
    public final List getItems() {
        switch (this.mode) {
            case 0:
                return this.list;
            case 1:
                return this.list;
            case 2:
                return this.list;
            default:
                return this.list;
        }
    }

    /**
     * Replaces the reference and calls notifyDataSetChanged, so every visible row is rebound and
     * its click listeners capture fresh positions.
     */
    public final void updateItems(List list) {
        switch (this.mode) {
            case 0:
                this.list = list;
                notifyDataSetChanged();
                return;
            case 1:
                this.list = list;
                notifyDataSetChanged();
                return;
            case 2:
                this.list = list;
                notifyDataSetChanged();
                return;
            default:
                this.list = list;
                notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.list.size();
            case 1:
                return this.list.size();
            case 2:
                return this.list.size();
            default:
                return this.list.size();
        }
    }

    /**
     * Reads this.list.get(i) afresh for each field instead of keeping the item; the holder cast
     * must match what onCreateViewHolder made for the same mode, e.g. mode 1 always pairs with
     * ProductViewHolder, or the cast throws.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                ProductViewHolder2 productViewHolder2 = (ProductViewHolder2) viewHolder;
                // Glide shows the gpdefaultimage drawable until the image at the built URL loads,
                // and into() replaces any earlier request on a recycled ImageView.
                Glide.with(productViewHolder2.itemView.getContext()).load(ImageUrlAndPriceUtils.imageUrl(((FeaturedProductItem) this.list.get(i)).getImage())).placeholder(R.drawable.gpdefaultimage).into(productViewHolder2.productImage);
                productViewHolder2.productName.setText(((FeaturedProductItem) this.list.get(i)).getTitle());
                // Only the exact string "0" counts as out of stock: "00" or " 0" still show the
                // cart controls, and a null stock throws here. Visibility codes are View's: 0
                // visible, 4 invisible but keeping its space, 8 gone.
                if (((FeaturedProductItem) this.list.get(i)).getStock().equals("0")) {
                    productViewHolder2.outOfStockText.setVisibility(0);
                    productViewHolder2.addToCartIcon.setVisibility(8);
                    productViewHolder2.addToCartCard.setVisibility(8);
                } else {
                    productViewHolder2.outOfStockText.setVisibility(8);
                    productViewHolder2.addToCartIcon.setVisibility(0);
                    productViewHolder2.addToCartCard.setVisibility(0);
                }
                // Without the best-seller badge the spacer is made invisible rather than gone, so
                // it still takes room in the row.
                if (((FeaturedProductItem) this.list.get(i)).isBestSeller()) {
                    productViewHolder2.bestSellerText.setVisibility(0);
                    productViewHolder2.spaceText.setVisibility(8);
                } else {
                    productViewHolder2.bestSellerText.setVisibility(8);
                    productViewHolder2.spaceText.setVisibility(4);
                }
                // Each mode passes a different third argument to ItemClickListener: 2 here, 3 for
                // products, 4 for products by category.
                productViewHolder2.productContainer.setOnClickListener(new ItemClickListener(this, i, 2));
                // Commas are stripped before parsing, e.g. "1,250.50" becomes 1250.5 before
                // formatPrice; any other text that is not a number makes parseDouble throw.
                productViewHolder2.priceText.setText(ImageUrlAndPriceUtils.formatPrice(Double.parseDouble(StringsKt.replace(((FeaturedProductItem) this.list.get(i)).getPrice(), ",", "", false))));
                // A null rating hides the rating block but keeps its space in the row.
                if (((FeaturedProductItem) this.list.get(i)).getRating() == null) {
                    productViewHolder2.ratingLayout.setVisibility(4);
                } else {
                    productViewHolder2.ratingText.setText(((FeaturedProductItem) this.list.get(i)).getRating());
                    productViewHolder2.ratingLayout.setVisibility(0);
                }
                // A percent of 15 puts "15%" on the badge and "15% off" on the discount row;
                // without a percent the badge is gone and the discount row only invisible.
                if (((FeaturedProductItem) this.list.get(i)).getPercent() != null) {
                    productViewHolder2.discountText.setText(((FeaturedProductItem) this.list.get(i)).getPercent() + "%");
                    productViewHolder2.discountText.setVisibility(0);
                    productViewHolder2.discountValueText.setText(((FeaturedProductItem) this.list.get(i)).getPercent() + "% off");
                    productViewHolder2.discountLayout.setVisibility(0);
                } else {
                    productViewHolder2.discountText.setVisibility(8);
                    productViewHolder2.discountLayout.setVisibility(4);
                }
                productViewHolder2.oldPriceText.setText(((FeaturedProductItem) this.list.get(i)).getOldPrice());
                // 17 combines Paint's strike-through flag (16) with anti-aliasing (1); setFlags
                // overwrites the paint's earlier flags instead of adding to them.
                productViewHolder2.oldPriceText.getPaint().setFlags(17);
                // Runs after the stock check and sets addToCartCard again, so its final visibility
                // comes from quantity: 0 shows the card even for an item out of stock, while 1 or
                // more swaps it for the increment-decrement card showing that count.
                if (((FeaturedProductItem) this.list.get(i)).getBuyingQuantity() >= 1) {
                    productViewHolder2.incrementDecrementCard.setVisibility(0);
                    productViewHolder2.addToCartCard.setVisibility(8);
                    String valueOf = String.valueOf(((FeaturedProductItem) this.list.get(i)).getBuyingQuantity());
                    productViewHolder2.quantityText.setText(valueOf);
                } else {
                    productViewHolder2.incrementDecrementCard.setVisibility(8);
                    productViewHolder2.addToCartCard.setVisibility(0);
                }
                // Three listeners per row: the add-to-cart card uses the short constructor, while
                // the add and delete icons pass 1 and 2 along with the position.
                productViewHolder2.addToCartCard.setOnClickListener(new FeaturedCartClickListener(productViewHolder2, this, i));
                productViewHolder2.addIcon.setOnClickListener(new FeaturedCartClickListener(i, 1, productViewHolder2, this));
                productViewHolder2.deleteIcon.setOnClickListener(new FeaturedCartClickListener(i, 2, productViewHolder2, this));
                return;
            case 1:
                // Mirrors mode 0 with ProductItem and the ProductViewHolder field names; the only
                // change in order is that the rating is filled before the price.
                ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
                Glide.with(productViewHolder.itemView.getContext()).load(ImageUrlAndPriceUtils.imageUrl(((ProductItem) this.list.get(i)).getImage())).placeholder(R.drawable.gpdefaultimage).into(productViewHolder.productImage);
                productViewHolder.productNameView.setText(((ProductItem) this.list.get(i)).getTitle());
                if (((ProductItem) this.list.get(i)).getStock().equals("0")) {
                    productViewHolder.outOfStockView.setVisibility(0);
                    productViewHolder.addToCartIcon.setVisibility(8);
                    productViewHolder.addToCartCard.setVisibility(8);
                } else {
                    productViewHolder.outOfStockView.setVisibility(8);
                    productViewHolder.addToCartIcon.setVisibility(0);
                    productViewHolder.addToCartCard.setVisibility(0);
                }
                if (((ProductItem) this.list.get(i)).isBestSeller()) {
                    productViewHolder.bestSellerView.setVisibility(0);
                    productViewHolder.spaceView.setVisibility(8);
                } else {
                    productViewHolder.bestSellerView.setVisibility(8);
                    productViewHolder.spaceView.setVisibility(4);
                }
                productViewHolder.productContainer.setOnClickListener(new ItemClickListener(this, i, 3));
                if (((ProductItem) this.list.get(i)).getRating() == null) {
                    productViewHolder.ratingLayout.setVisibility(4);
                } else {
                    productViewHolder.ratingView.setText(((ProductItem) this.list.get(i)).getRating());
                    productViewHolder.ratingLayout.setVisibility(0);
                }
                productViewHolder.priceView.setText(ImageUrlAndPriceUtils.formatPrice(Double.parseDouble(StringsKt.replace(((ProductItem) this.list.get(i)).getPrice(), ",", "", false))));
                if (((ProductItem) this.list.get(i)).getPercent() != null) {
                    productViewHolder.discountView.setText(((ProductItem) this.list.get(i)).getPercent() + "%");
                    productViewHolder.discountView.setVisibility(0);
                    productViewHolder.discountLabel.setText(((ProductItem) this.list.get(i)).getPercent() + "% off");
                    productViewHolder.discountLayout.setVisibility(0);
                } else {
                    productViewHolder.discountView.setVisibility(8);
                    productViewHolder.discountLayout.setVisibility(4);
                }
                productViewHolder.oldPriceView.setText(((ProductItem) this.list.get(i)).getOldPrice());
                productViewHolder.oldPriceView.getPaint().setFlags(17);
                if (((ProductItem) this.list.get(i)).getBuyingQuantity() >= 1) {
                    productViewHolder.incrementDecrementCard.setVisibility(0);
                    productViewHolder.addToCartCard.setVisibility(8);
                    String valueOf2 = String.valueOf(((ProductItem) this.list.get(i)).getBuyingQuantity());
                    productViewHolder.quantityView.setText(valueOf2);
                } else {
                    productViewHolder.incrementDecrementCard.setVisibility(8);
                    productViewHolder.addToCartCard.setVisibility(0);
                }
                productViewHolder.addToCartCard.setOnClickListener(new CartClickListener(productViewHolder, this, i));
                productViewHolder.addIcon.setOnClickListener(new CartClickListener(i, 1, this, productViewHolder));
                productViewHolder.deleteIcon.setOnClickListener(new CartClickListener(i, 2, this, productViewHolder));
                return;
            case 2:
                // Same steps as mode 0 for ProductByCategoryItem, except that stock is compared
                // through StringsKt.equals.
                ProductViewHolder6 productViewHolder6 = (ProductViewHolder6) viewHolder;
                Glide.with(productViewHolder6.itemView.getContext()).load(ImageUrlAndPriceUtils.imageUrl(((ProductByCategoryItem) this.list.get(i)).getImage())).placeholder(R.drawable.gpdefaultimage).into(productViewHolder6.productImage);
                productViewHolder6.productNameText.setText(((ProductByCategoryItem) this.list.get(i)).getTitle());
                // StringsKt.equals treats a null stock as unequal to "0", so unlike the other
                // branches a null stock shows the row as in stock instead of throwing.
                if (StringsKt.equals(((ProductByCategoryItem) this.list.get(i)).getStock(), "0", false)) {
                    productViewHolder6.outOfStockText.setVisibility(0);
                    productViewHolder6.addToCartIcon.setVisibility(8);
                    productViewHolder6.addToCartCard.setVisibility(8);
                } else {
                    productViewHolder6.outOfStockText.setVisibility(8);
                    productViewHolder6.addToCartIcon.setVisibility(0);
                    productViewHolder6.addToCartCard.setVisibility(0);
                }
                if (((ProductByCategoryItem) this.list.get(i)).isBestSeller()) {
                    productViewHolder6.bestSellerText.setVisibility(0);
                    productViewHolder6.spaceText.setVisibility(8);
                } else {
                    productViewHolder6.bestSellerText.setVisibility(8);
                    productViewHolder6.spaceText.setVisibility(4);
                }
                productViewHolder6.productContainer.setOnClickListener(new ItemClickListener(this, i, 4));
                productViewHolder6.priceText.setText(ImageUrlAndPriceUtils.formatPrice(Double.parseDouble(StringsKt.replace(((ProductByCategoryItem) this.list.get(i)).getPrice(), ",", "", false))));
                if (((ProductByCategoryItem) this.list.get(i)).getRating() == null) {
                    productViewHolder6.ratingLayout.setVisibility(4);
                } else {
                    productViewHolder6.ratingText.setText(((ProductByCategoryItem) this.list.get(i)).getRating());
                    productViewHolder6.ratingLayout.setVisibility(0);
                }
                if (((ProductByCategoryItem) this.list.get(i)).getPercent() != null) {
                    productViewHolder6.discountText.setText(((ProductByCategoryItem) this.list.get(i)).getPercent() + "%");
                    productViewHolder6.discountText.setVisibility(0);
                    productViewHolder6.discountLabel.setText(((ProductByCategoryItem) this.list.get(i)).getPercent() + "% off");
                    productViewHolder6.discountLayout.setVisibility(0);
                } else {
                    productViewHolder6.discountText.setVisibility(8);
                    productViewHolder6.discountLayout.setVisibility(4);
                }
                productViewHolder6.oldPriceText.setText(((ProductByCategoryItem) this.list.get(i)).getOldPrice());
                productViewHolder6.oldPriceText.getPaint().setFlags(17);
                if (((ProductByCategoryItem) this.list.get(i)).getBuyingQuantity() >= 1) {
                    productViewHolder6.incrementDecrementCard.setVisibility(0);
                    productViewHolder6.addToCartCard.setVisibility(8);
                    String valueOf3 = String.valueOf(((ProductByCategoryItem) this.list.get(i)).getBuyingQuantity());
                    productViewHolder6.quantityText.setText(valueOf3);
                } else {
                    productViewHolder6.incrementDecrementCard.setVisibility(8);
                    productViewHolder6.addToCartCard.setVisibility(0);
                }
                // Checked after the percent step, so an offer name overwrites the "15% off" style
                // text and shows the discount row even when percent is null; the badge text set
                // above stays as it was.
                if (((ProductByCategoryItem) this.list.get(i)).getOfferName() != null) {
                    productViewHolder6.discountLabel.setText(((ProductByCategoryItem) this.list.get(i)).getOfferName());
                    productViewHolder6.discountLayout.setVisibility(0);
                }
                productViewHolder6.addToCartCard.setOnClickListener(new ProductCartClickListener(productViewHolder6, this, i));
                productViewHolder6.addIcon.setOnClickListener(new ProductCartClickListener(i, 1, this, productViewHolder6));
                productViewHolder6.deleteIcon.setOnClickListener(new ProductCartClickListener(i, 2, this, productViewHolder6));
                return;
            default:
                // Mode 3 has no spacer next to the badge, shows getProductName instead of a title,
                // and adds a close icon on top of the usual cart controls.
                WishlistViewHolder wishlistViewHolder = (WishlistViewHolder) viewHolder;
                WishlistFragment wishlistFragment = (WishlistFragment) this.listener;
                // Runs on every bind against the current list, so the adapter reaches into the
                // fragment's view binding each time a wishlist row is drawn.
                if (this.list.size() > 0) {
                    wishlistFragment.getBinding().emptyView.setVisibility(8);
                } else {
                    wishlistFragment.getBinding().emptyView.setVisibility(0);
                }
                Glide.with(wishlistViewHolder.itemView.getContext()).load(ImageUrlAndPriceUtils.imageUrl(((WishlistItem) this.list.get(i)).getImage())).placeholder(R.drawable.gpdefaultimage).into(wishlistViewHolder.productImage);
                if (((WishlistItem) this.list.get(i)).getStock().equals("0")) {
                    wishlistViewHolder.outOfStockText.setVisibility(0);
                    wishlistViewHolder.addToCartIcon.setVisibility(8);
                    wishlistViewHolder.addToCartCard.setVisibility(8);
                } else {
                    wishlistViewHolder.outOfStockText.setVisibility(8);
                    wishlistViewHolder.addToCartIcon.setVisibility(0);
                    wishlistViewHolder.addToCartCard.setVisibility(0);
                }
                if (((WishlistItem) this.list.get(i)).isBestSeller()) {
                    wishlistViewHolder.bestSellerText.setVisibility(0);
                } else {
                    wishlistViewHolder.bestSellerText.setVisibility(8);
                }
                wishlistViewHolder.productNameText.setText(((WishlistItem) this.list.get(i)).getProductName());
                // The row container passes 0 to WishlistItemClickListener, while the close icon
                // below passes 1 to the same class.
                wishlistViewHolder.productContainer.setOnClickListener(new WishlistItemClickListener(this, i, 0));
                wishlistViewHolder.priceText.setText(ImageUrlAndPriceUtils.formatPrice(Double.parseDouble(StringsKt.replace(((WishlistItem) this.list.get(i)).getPrice(), ",", "", false))));
                if (((WishlistItem) this.list.get(i)).getRating() == null) {
                    wishlistViewHolder.ratingLayout.setVisibility(4);
                } else {
                    wishlistViewHolder.ratingText.setText(((WishlistItem) this.list.get(i)).getRating());
                    wishlistViewHolder.ratingLayout.setVisibility(0);
                }
                if (((WishlistItem) this.list.get(i)).getPercent() != null) {
                    wishlistViewHolder.discountText.setText(((WishlistItem) this.list.get(i)).getPercent() + "%");
                    wishlistViewHolder.discountText.setVisibility(0);
                    wishlistViewHolder.discountLabel.setText(((WishlistItem) this.list.get(i)).getPercent() + "% off");
                    wishlistViewHolder.discountLayout.setVisibility(0);
                } else {
                    wishlistViewHolder.discountText.setVisibility(8);
                    wishlistViewHolder.discountLayout.setVisibility(4);
                }
                wishlistViewHolder.oldPriceText.setText(((WishlistItem) this.list.get(i)).getOldPrice());
                wishlistViewHolder.oldPriceText.getPaint().setFlags(17);
                if (((WishlistItem) this.list.get(i)).getBuyingQuantity() >= 1) {
                    wishlistViewHolder.incrementDecrementCard.setVisibility(0);
                    wishlistViewHolder.addToCartCard.setVisibility(8);
                    String valueOf4 = String.valueOf(((WishlistItem) this.list.get(i)).getBuyingQuantity());
                    wishlistViewHolder.quantityText.setText(valueOf4);
                } else {
                    wishlistViewHolder.incrementDecrementCard.setVisibility(8);
                    wishlistViewHolder.addToCartCard.setVisibility(0);
                }
                wishlistViewHolder.addToCartCard.setOnClickListener(new WishlistCartClickListener(wishlistViewHolder, this, i));
                wishlistViewHolder.addIcon.setOnClickListener(new WishlistCartClickListener(i, 1, this, wishlistViewHolder));
                wishlistViewHolder.deleteIcon.setOnClickListener(new WishlistCartClickListener(i, 2, this, wishlistViewHolder));
                // Set last, after the cart listeners, with the position captured at this bind.
                wishlistViewHolder.closeIcon.setOnClickListener(new WishlistItemClickListener(this, i, 1));
                return;
        }
    }

    /**
     * Ignores the view type argument, so every row of one adapter uses one layout: product_item
     * for modes 0 to 2 and wishlist_item for mode 3, each wrapped in the holder class that
     * onBindViewHolder casts to.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_item, viewGroup, false);
                return new ProductViewHolder2(inflate);
            case 1:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_item, viewGroup, false);
                return new ProductViewHolder(inflate2);
            case 2:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_item, viewGroup, false);
                return new ProductViewHolder6(inflate3);
            default:
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wishlist_item, viewGroup, false);
                return new WishlistViewHolder(inflate4);
        }
    }
}
