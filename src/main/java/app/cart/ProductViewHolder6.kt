/*
 * Caches the views of one product row so the adapter and ProductCartClickListener can fill and
 * wire them without repeated lookups. Each field is looked up once in init from IDs in the row
 * layout. @JvmField exposes each one as a plain field for Java callers. The row must be inflated
 * with a FragmentActivity context whose layout contains bottomNavigation.
 */
package app.cart

import android.app.Activity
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
 * The fields are declared non-null without initializers, so Kotlin requires init to assign every
 * one of them before construction ends.
 */
class ProductViewHolder6(holder: View) : RecyclerView.ViewHolder(holder) {
    @JvmField var productImage: ImageView
    @JvmField var oldPriceText: TextView
    @JvmField var priceText: TextView
    @JvmField var ratingText: TextView
    @JvmField var bestSellerText: TextView
    @JvmField var productNameText: TextView
    @JvmField var discountLayout: ConstraintLayout
    /**
     * productContainer is typed as a ConstraintLayout here, so the row layout must declare that
     * class for this ID or the assignment throws ClassCastException.
     */
    @JvmField var productContainer: ConstraintLayout
    @JvmField var discountText: TextView
    @JvmField var ratingLayout: RelativeLayout
    @JvmField var addToCartIcon: ImageView
    @JvmField var addToCartCard: CardView
    @JvmField var discountLabel: TextView
    @JvmField var deleteIcon: ImageView
    @JvmField var addIcon: ImageView
    @JvmField var quantityText: TextView
    @JvmField var incrementDecrementCard: CardView
    @JvmField var spaceText: TextView
    @JvmField var outOfStockText: TextView

    init {

        // Each lookup assigned to a non-null type throws when its ID is absent from the row, so
        // this layout and these IDs must stay in step.
        val outOfStockFl: FrameLayout = holder.findViewById(R.id.fl_outofstock)
        bestSellerText = holder.findViewById(R.id.tv_bestseller)
        productImage = holder.findViewById(R.id.ProductImage)
        productNameText = holder.findViewById(R.id.productname)
        productContainer = holder.findViewById(R.id.productContainer)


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
        // The cast throws ClassCastException if the row view was inflated with a context that is
        // not itself a FragmentActivity.
        val activity_main: Activity =
            holder.context as FragmentActivity
        // bottomNavigation is searched for in the whole activity, not in the row.
        val bottom_main: BottomNavigationView = activity_main.findViewById(R.id.bottomNavigation)
        spaceText = holder.findViewById(R.id.tv_space)
        outOfStockText = holder.findViewById(R.id.tv_outofstock)
        ratingLayout = holder.findViewById(R.id.Rl_rating)


    }
}
