/*
 * Holds references to the views of one product row. They are found once when the holder is
 * created, so binding code can reach them directly without repeated lookups. Fields use @JvmField,
 * so Java callers read them as plain fields without getters.
 */
package app.cart

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gulfpharmacy.customerApp.R

class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val bestSellerView: TextView
    @JvmField val productImage: ImageView
    @JvmField val productNameView: TextView
    @JvmField val productContainer: ConstraintLayout
    @JvmField val ratingView: TextView
    @JvmField val priceView: TextView
    @JvmField val discountView: TextView
    @JvmField val oldPriceView: TextView
    /**
     * addToCartCard with addToCartIcon, and incrementDecrementCard with addIcon, deleteIcon and
     * quantityView, are two separate sets of cart controls in the same row.
     */
    @JvmField val addToCartCard: CardView
    @JvmField val addToCartIcon: ImageView
    @JvmField val incrementDecrementCard: CardView
    @JvmField val addIcon: ImageView
    @JvmField val deleteIcon: ImageView
    @JvmField val quantityView: TextView
    @JvmField val discountLayout: ConstraintLayout
    @JvmField val discountLabel: TextView
    @JvmField val spaceView: TextView
    @JvmField val outOfStockView: TextView
    @JvmField val ratingLayout: RelativeLayout

    /**
     * Every id looked up here must exist in the row's layout. A missing id makes findViewById
     * return null, and storing null in these non-null fields fails while the holder is being
     * built.
     */
    init {
        val layout = view.findViewById<FrameLayout>(R.id.fl_outofstock)
        bestSellerView = view.findViewById<TextView>(R.id.tv_bestseller)
        productImage = view.findViewById<ImageView>(R.id.ProductImage)
        productNameView = view.findViewById<TextView>(R.id.productname)
        productContainer = view.findViewById<ConstraintLayout>(R.id.productContainer)
        ratingView = view.findViewById<TextView>(R.id.tv_rating)
        priceView = view.findViewById<TextView>(R.id.tv_price)
        discountView = view.findViewById<TextView>(R.id.tv_discount)
        oldPriceView = view.findViewById<TextView>(R.id.tv_oldPrice)
        addToCartCard = view.findViewById<CardView>(R.id.cv_add_to_cart)
        addToCartIcon = view.findViewById<ImageView>(R.id.iv_add_to_cart)
        incrementDecrementCard = view.findViewById<CardView>(R.id.cv_increment_decrement)
        addIcon = view.findViewById<ImageView>(R.id.iv_add)
        deleteIcon = view.findViewById<ImageView>(R.id.iv_delete)
        quantityView = view.findViewById<TextView>(R.id.tv_quantity)
        discountLayout = view.findViewById<ConstraintLayout>(R.id.cl_discount)
        discountLabel = view.findViewById<TextView>(R.id.tv_discount_)
        spaceView = view.findViewById<TextView>(R.id.tv_space)
        outOfStockView = view.findViewById<TextView>(R.id.tv_outofstock)
        ratingLayout = view.findViewById<RelativeLayout>(R.id.Rl_rating)
        // The row's context must be a FragmentActivity, or this cast throws when the holder is
        // built.
        val context = view.context
        val bottomNavigationView =
            (context as FragmentActivity).findViewById<BottomNavigationView>(R.id.bottomNavigation)
    }
}
