/*
 * Handles taps on a product row's cart controls, with kind choosing the action: 0 adds the product
 * to the cart, 1 raises its quantity by one, and any other value lowers it or removes it. Each
 * action reads the ProductItem at position in the adapter's items and may change its
 * buyingQuantity in place. It then hands the adapter, position and holder to a task object that
 * runs as a coroutine on Dispatchers.IO. Refusals are shown as a custom toast inflated from
 * taost_layout, and a logged-out user is sent to the Login screen instead.
 */
package app.cart

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fragments.FragmentEffectUtils
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.Login
import com.obvibex.app.Model.ProductItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One listener is bound to one row position and one kind. Position must be a valid index into
 * adapter.items, and that element must be a ProductItem, or the casts below throw.
 */
class CartClickListener(
    val position: Int,
    val kind: Int,
    val adapter: ProductListAdapter2,
    val holder: ProductViewHolder
) : View.OnClickListener {

    /**
     * Shortcut for the add action, with kind set to 0.
     */
    constructor(
        holder: ProductViewHolder,
        adapter: ProductListAdapter2,
        position: Int
    ) : this(position, 0, adapter, holder)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Login state is read from the "gulf pharmacy new" preferences. A missing
                // isUserLoggedIn flag counts as logged out.
                val sharedPreferences = holder.itemView.context.getSharedPreferences("gulf pharmacy new", 0)
                if (sharedPreferences.getBoolean("isUserLoggedIn", false)) {
                    // Stock is kept as a string, and only the exact value "0" counts as out of
                    // stock. This branch does not change buyingQuantity.
                    if ((adapter.items[position] as ProductItem).stock != "0") {
                        val sharedPreferences2 = holder.itemView.context
                            .getSharedPreferences("gulf pharmacy new", 0)
                        val token = sharedPreferences2.getString("token", "")
                        // The task object is passed as the coroutine body, so it must be a suspend
                        // CoroutineScope.() -> Unit. A new scope is made for each tap.
                        CoroutineScope(Dispatchers.IO).launch(block = ProductCartCoroutine(adapter, position, holder, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        val context = holder.itemView.context
                        // The row's parent only supplies layout params for the inflated toast
                        // view, since attachToRoot is false. The row must be attached so that its
                        // parent is a ViewGroup.
                        val inflate = (holder.itemView.parent as ViewGroup)
                        val inflate2 = LayoutInflater.from(context)
                            .inflate(R.layout.taost_layout, inflate, false)
                        FragmentEffectUtils.showTextToast(
                            inflate2.findViewById(R.id.toast_text),
                            "Product is out of stock",
                            context,
                            1,
                            inflate2
                        )
                    }
                } else {
                    val intent = Intent(holder.itemView.context, Login::class.java)
                    intent.putExtra("from", 1)
                    holder.itemView.context.startActivity(intent)
                }
            }
            1 -> {
                // Stock must parse as an integer, or parseInt throws. Example: with stock "5", a
                // quantity of 4 becomes 5 and the add task runs; at 5 the maximum-quantity toast
                // shows instead.
                if ((adapter.items[position] as ProductItem).buyingQuantity
                    < Integer.parseInt((adapter.items[position] as ProductItem).stock)
                ) {
                    (adapter.items[position] as ProductItem).buyingQuantity += 1
                    // The quantity is raised before the task starts, so the task starts from the
                    // new value.
                    CoroutineScope(Dispatchers.IO).launch(block = ProductAddToCartTask(adapter, position, holder, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    val context2 = holder.itemView.context
                    val inflate3 = (holder.itemView.parent as ViewGroup)
                    val inflate4 = LayoutInflater.from(context2)
                        .inflate(R.layout.taost_layout, inflate3, false)
                    FragmentEffectUtils.showTextToast(
                        inflate4.findViewById(R.id.toast_text),
                        "Product reached at maximum quantity",
                        context2,
                        1,
                        inflate4
                    )
                }
            }
            else -> {
                val context4: CoroutineScope
                val productListAdapter = adapter
                val i = position
                val productViewHolder = holder
                // The decrease picks a task by the current quantity. A quantity of 3 becomes 2 and
                // ProductAddToCartRetryTask runs. A quantity of 1 is left as is and
                // ProductRemoveTask runs. A quantity of 0 or less is left as is and
                // ProductAddToCartLaterTask runs.
                val function2 = if ((productListAdapter.items[i] as ProductItem).buyingQuantity >= 2) {
                    (productListAdapter.items[i] as ProductItem).buyingQuantity -= 1
                    context4 = CoroutineScope(Dispatchers.IO)
                    ProductAddToCartRetryTask(productListAdapter, i, productViewHolder, null)
                } else if ((productListAdapter.items[i] as ProductItem).buyingQuantity == 1) {
                    context4 = CoroutineScope(Dispatchers.IO)
                    ProductRemoveTask(productListAdapter, i, productViewHolder, null)
                } else {
                    context4 = CoroutineScope(Dispatchers.IO)
                    ProductAddToCartLaterTask(productListAdapter, i, productViewHolder, null)
                }
                // Every branch assigns context4, so exactly one task is launched per tap.
                context4.launch(block = function2 as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
