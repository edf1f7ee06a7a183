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

/**
 * Every id below must exist in the row layout. Kotlin's null check on these non-null properties
 * throws while the holder is being built, not later during binding.
 */
class ProductViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    val productImage: ImageView = itemView.findViewById(R.id.ProductImage)
    val productName: TextView = itemView.findViewById(R.id.productname)
    val productContainer: ConstraintLayout = itemView.findViewById(R.id.productContainer)
    val ratingText: TextView = itemView.findViewById(R.id.tv_rating)
    val priceText: TextView = itemView.findViewById(R.id.tv_price)
    val discountText: TextView = itemView.findViewById(R.id.tv_discount)
    val oldPriceText: TextView = itemView.findViewById(R.id.tv_oldPrice)

    val addToCartCard: CardView = itemView.findViewById(R.id.cv_add_to_cart)
    val addToCartIcon: ImageView = itemView.findViewById(R.id.iv_add_to_cart)

    val incrementDecrementCard: CardView = itemView.findViewById(R.id.cv_increment_decrement)
    val addIcon: ImageView = itemView.findViewById(R.id.iv_add)
    val deleteIcon: ImageView = itemView.findViewById(R.id.iv_delete)
    val quantityText: TextView = itemView.findViewById(R.id.tv_quantity)
    val discountLayout: ConstraintLayout = itemView.findViewById(R.id.cl_discount)
    val discountValueText: TextView = itemView.findViewById(R.id.tv_discount_)
    private val outOfStockLayout: FrameLayout =
        itemView.findViewById(R.id.fl_outofstock)
    /**
     * This view is looked up in the hosting activity, not in the row, so the row's context must be
     * a FragmentActivity. Any other context fails this cast when the holder is created.
     */
    private val bottomNavigation: BottomNavigationView =
        (itemView.context as FragmentActivity).findViewById(R.id.bottomNavigation)


    val bestSellerText: TextView = itemView.findViewById(R.id.tv_bestseller)
    val spaceText: TextView = itemView.findViewById(R.id.tv_space)
    val ratingLayout: RelativeLayout = itemView.findViewById(R.id.Rl_rating)
    val outOfStockText: TextView = itemView.findViewById(R.id.tv_outofstock)


}
