/*
 * Runs cart actions for a featured-product row, picked by kind: 0 adds the item after checking
 * login and stock, 1 raises buyingQuantity up to the parsed stock, and any other value lowers or
 * removes it. The FeaturedProductItem at position in the adapter's items is read, and sometimes
 * changed in place. A Featured task object is then launched as a coroutine on Dispatchers.IO with
 * the adapter, position and holder. Refusals appear as a custom toast built from taost_layout, and
 * a tap while logged out opens Login.
 */
package app.cart

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fragments.FragmentEffectUtils
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.Login
import com.obvibex.app.Model.FeaturedProductItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The parameter order here is position, kind, holder, adapter, unlike CartClickListener. The
 * element at position must be a FeaturedProductItem, or the casts throw.
 */
class FeaturedCartClickListener(
    val position: Int,
    val kind: Int,
    val holder: ProductViewHolder2,
    val adapter: ProductListAdapter2
) : View.OnClickListener {

    /**
     * Builds an add-to-cart listener with kind 0.
     */
    constructor(
        holder: ProductViewHolder2,
        adapter: ProductListAdapter2,
        position: Int
    ) : this(position, 0, holder, adapter)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val sharedPreferences = holder.itemView.context.getSharedPreferences("gulf pharmacy new", 0)
                // A missing isUserLoggedIn flag counts as logged out, so the Login screen opens
                // with the extra from = 1.
                if (sharedPreferences.getBoolean("isUserLoggedIn", false)) {
                    // Only the exact string "0" blocks adding. This branch does not touch
                    // buyingQuantity.
                    if ((adapter.items[position] as FeaturedProductItem).stock != "0") {
                        val sharedPreferences2 =
                            holder.itemView.context
                                .getSharedPreferences("gulf pharmacy new", 0)
                        val token = sharedPreferences2.getString("token", "")
                        // A fresh scope is created per tap. The task is cast to a suspend
                        // CoroutineScope.() -> Unit so that it can serve as the coroutine body.
                        CoroutineScope(Dispatchers.IO).launch(block = FeaturedCartCoroutine(adapter, position, holder, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        val context = holder.itemView.context
                        // holder.itemView must be attached, because its parent is cast to
                        // ViewGroup to give the toast view its layout params.
                        val parent = (holder.itemView.parent as ViewGroup)
                        val inflate3 = LayoutInflater.from(context)
                            .inflate(R.layout.taost_layout, parent, false)
                        FragmentEffectUtils.showTextToast(
                            inflate3.findViewById(R.id.toast_text),
                            "Product is out of stock",
                            context,
                            1,
                            inflate3
                        )
                    }
                } else {
                    val intent = Intent(holder.itemView.context, Login::class.java)
                    intent.putExtra("from", 1)
                    holder.itemView.context.startActivity(intent)
                }
            }
            1 -> {
                // Example: with stock "3" and quantity 2, the quantity becomes 3 and
                // FeaturedAddToCartTask runs; at 3 the maximum-quantity toast shows. A stock
                // string that is not an integer makes parseInt throw.
                if ((adapter.items[position] as FeaturedProductItem).buyingQuantity
                    < Integer.parseInt((adapter.items[position] as FeaturedProductItem).stock)
                ) {
                    (adapter.items[position] as FeaturedProductItem).buyingQuantity += 1
                    CoroutineScope(Dispatchers.IO).launch(block = FeaturedAddToCartTask(adapter, position, holder, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    val context2 = holder.itemView.context

                    val parent = (holder.itemView.parent as ViewGroup)
                    val inflate3 = LayoutInflater.from(context2)
                        .inflate(R.layout.taost_layout, parent, false)
                    FragmentEffectUtils.showTextToast(
                        inflate3.findViewById(R.id.toast_text),
                        "Product reached at maximum quantity",
                        context2,
                        1,
                        inflate3
                    )
                }
            }
            else -> {
                val context4: CoroutineScope
                val featuredProductListAdapter = adapter
                val i = position
                val productViewHolder = holder
                // A quantity of 2 or more is lowered by one before FeaturedAddToCartRetryTask
                // runs, so 4 becomes 3. A quantity of exactly 1 stays 1 and FeaturedRemoveTask
                // runs. A quantity of 0 or below stays unchanged and FeaturedAddToCartLaterTask
                // runs.
                val function2 = if ((featuredProductListAdapter.items[i] as FeaturedProductItem).buyingQuantity >= 2) {
                    (featuredProductListAdapter.items[i] as FeaturedProductItem).buyingQuantity -= 1
                    context4 = CoroutineScope(Dispatchers.IO)
                    FeaturedAddToCartRetryTask(featuredProductListAdapter, i, productViewHolder, null)
                } else if ((featuredProductListAdapter.items[i] as FeaturedProductItem).buyingQuantity == 1) {
                    context4 = CoroutineScope(Dispatchers.IO)
                    FeaturedRemoveTask(featuredProductListAdapter, i, productViewHolder, null)
                } else {
                    context4 = CoroutineScope(Dispatchers.IO)
                    FeaturedAddToCartLaterTask(featuredProductListAdapter, i, productViewHolder, null)
                }
                // context4 is set in every branch, so one task is launched for each tap.
                context4.launch(block = function2 as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
