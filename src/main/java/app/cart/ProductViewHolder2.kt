/*
 * Holds the views of one product-card row, each found once by id when the holder is built, so
 * binding code can set them without repeated lookups. Each lookup result goes into a non-null
 * Kotlin property. If any id is missing from the row layout, construction throws instead of
 * leaving a null field.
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

class ProductViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val productImage: ImageView = itemView.findViewById(R.id.ProductImage)
    @JvmField val productName: TextView = itemView.findViewById(R.id.productname)
    @JvmField val productContainer: ConstraintLayout = itemView.findViewById(R.id.productContainer)
    @JvmField val ratingText: TextView = itemView.findViewById(R.id.tv_rating)
    @JvmField val priceText: TextView = itemView.findViewById(R.id.tv_price)
    @JvmField val discountText: TextView = itemView.findViewById(R.id.tv_discount)
    @JvmField val oldPriceText: TextView = itemView.findViewById(R.id.tv_oldPrice)

    /**
     * The add-to-cart card and the increment/decrement card below are separate views, so code that
     * toggles between them must set both visibilities.
     */
    @JvmField val addToCartCard: CardView = itemView.findViewById(R.id.cv_add_to_cart)
    @JvmField val addToCartIcon: ImageView = itemView.findViewById(R.id.iv_add_to_cart)

    @JvmField val incrementDecrementCard: CardView = itemView.findViewById(R.id.cv_increment_decrement)
    @JvmField val addIcon: ImageView = itemView.findViewById(R.id.iv_add)
    @JvmField val deleteIcon: ImageView = itemView.findViewById(R.id.iv_delete)
    @JvmField val quantityText: TextView = itemView.findViewById(R.id.tv_quantity)
    @JvmField val discountLayout: ConstraintLayout = itemView.findViewById(R.id.cl_discount)
    @JvmField val discountValueText: TextView = itemView.findViewById(R.id.tv_discount_)
    /**
     * Private and with no accessor, so this view can only be used inside this class.
     */
    private val outOfStockLayout: FrameLayout =
        itemView.findViewById(R.id.fl_outofstock)
    /**
     * Found in the hosting activity, not in the row. Construction fails if itemView's context is
     * not a FragmentActivity or if the activity layout lacks R.id.bottomNavigation.
     */
    private val bottomNavigation: BottomNavigationView =
        (itemView.context as FragmentActivity).findViewById(R.id.bottomNavigation)


    @JvmField val bestSellerText: TextView = itemView.findViewById(R.id.tv_bestseller)
    @JvmField val spaceText: TextView = itemView.findViewById(R.id.tv_space)
    @JvmField val ratingLayout: RelativeLayout = itemView.findViewById(R.id.Rl_rating)
    @JvmField val outOfStockText: TextView = itemView.findViewById(R.id.tv_outofstock)


}
