/*
 * Caches the views of one wishlist row for the adapter and WishlistCartClickListener, looking each
 * one up once in init by ID. It mirrors ProductViewHolder6 but adds closeIcon, has no spaceText,
 * and expects different container classes for productContainer and ratingLayout. As there, the row
 * must be inflated with a FragmentActivity context that contains bottomNavigation.
 */
package app.cart

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gulfpharmacy.customerApp.R

class WishlistViewHolder(holder: View) : RecyclerView.ViewHolder(holder) {
    @JvmField var productImage: ImageView
    @JvmField var oldPriceText: TextView
    @JvmField var priceText: TextView
    @JvmField var ratingText: TextView
    @JvmField var bestSellerText: TextView
    @JvmField var productNameText: TextView
    @JvmField var discountLayout: ConstraintLayout

    @JvmField var discountText: TextView
    /**
     * ratingLayout is a LinearLayout here, while ProductViewHolder6 expects a RelativeLayout for
     * the same ID. Each row layout must declare Rl_rating with the matching class, or the
     * assignment throws ClassCastException.
     */
    @JvmField var ratingLayout: LinearLayout
    @JvmField var addToCartIcon: ImageView
    @JvmField var addToCartCard: CardView
    @JvmField var discountLabel: TextView
    @JvmField var deleteIcon: ImageView
    @JvmField var addIcon: ImageView
    @JvmField var closeIcon: ImageView
    @JvmField var quantityText: TextView
    @JvmField var incrementDecrementCard: CardView
    @JvmField var outOfStockText: TextView
    /**
     * productContainer must be a RelativeLayout in this row's layout.
     */
    @JvmField var productContainer:RelativeLayout

    init {

        // Each lookup assigned to a non-null type throws during construction when its ID is
        // missing from the row layout.
        val outOfStockFl: FrameLayout = holder.findViewById(R.id.fl_outofstock)
        bestSellerText = holder.findViewById(R.id.tv_bestseller)
        productImage = holder.findViewById(R.id.ProductImage)
        productNameText = holder.findViewById(R.id.productname)
        productContainer=holder.findViewById(R.id.productContainer)
        ratingText = holder.findViewById(R.id.tv_rating)
        priceText = holder.findViewById(R.id.tv_price)
        discountText = holder.findViewById(R.id.tv_discount)
        oldPriceText = holder.findViewById(R.id.tv_oldPrice)
        addToCartCard = holder.findViewById(R.id.cv_add_to_cart)
        addToCartIcon = holder.findViewById(R.id.iv_add_to_cart)
        incrementDecrementCard = holder.findViewById(R.id.cv_increment_decrement)
        addIcon = holder.findViewById(R.id.iv_add)
        deleteIcon = holder.findViewById(R.id.iv_delete)
        quantityText = holder.findViewById(R.id.tv_quantity)
        discountLayout = holder.findViewById(R.id.cl_discount)
        discountLabel = holder.findViewById(R.id.tv_discount_)
        // The cast requires the row view's context to be a FragmentActivity; bottomNavigation is
        // then found in that activity rather than in the row.
        val activity_main: Activity =
            holder.context as FragmentActivity
        val bottom_main: BottomNavigationView = activity_main.findViewById(R.id.bottomNavigation)
        // closeIcon has no counterpart in ProductViewHolder6, so only the wishlist row layout
        // needs iv_close.
        closeIcon = holder.findViewById(R.id.iv_close)
        ratingLayout = holder.findViewById(R.id.Rl_rating)
        outOfStockText = holder.findViewById(R.id.tv_outofstock)


    }
}
