/*
 * Handles taps on a cart row's controls, with clickKind choosing the action. Kind 0 shows a Yes/No
 * dialog asking whether to remove the product. Kind 1 raises the row's ProductItem.quantity within
 * its stock and offer limits, and kind 2 lowers it to no less than 1. Kind 3 and any other value
 * hand off to adapter.launchLoad. Kinds 1 and 2 change quantity in adapter.items first and then
 * launch a coroutine on Dispatchers.IO with the adapter, position and holder, so that coroutine
 * starts from the new count. A blocked increase shows a custom-view Toast instead of launching
 * anything.
 */
package app.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.ProductItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// clickKind selects which cart action the click performs
class CartItemClickListener(
    private val adapter: ProductListAdapter,
    private val position: Int,
    private val holder: ProductViewHolder4,
    private val clickKind: Int
) : View.OnClickListener {

    /**
     * Shorthand for clickKind 0. The other secondary constructor passes the same values in a
     * different order, so callers can give holder before position.
     */
    constructor(position: Int, adapter: ProductListAdapter, holder: ProductViewHolder4) :
            this(adapter, position, holder, 0)

    constructor(adapter: ProductListAdapter, holder: ProductViewHolder4, position: Int, clickKind: Int) :
            this(adapter, position, holder, clickKind)

    /**
     * position is fixed when the listener is built, so each tap acts on whatever item is at that
     * index. If that item is not a ProductItem, the casts throw ClassCastException.
     */
    override fun onClick(view: View) {
        when (clickKind) {
            0 -> {
                val listener =
                    ConfirmDialogListener(position, adapter, holder)
                // params is the same builder object, so the buttons and title set through it apply
                // to the dialog that create() builds. They have to be set before create() is
                // called.
                val builder = AlertDialog.Builder(holder.itemView.context)
                val params = builder
                params.setPositiveButton("Yes", listener)
                val listener1 =
                    DialogDismissListener(0)
                params.setNegativeButton("No", listener1)
                params.setTitle("Are you sure you want to remove this product from your cart?")
                val dialog = builder.create()
                // The show listener is attached before show() so that it runs when the dialog
                // first appears.
                dialog.setOnShowListener(LogoutDialogShowListener(dialog, holder))
                dialog.show()
            }
            1 -> {
                // toast and view1 are assigned only on the two paths that end in a message. The
                // paths that launch a request return early, which lets the shared lines at the end
                // use both values.
                var toast: Toast
                val view1: View

                // stock is a string parsed on every tap, and a value that is not a whole number
                // makes parseInt throw NumberFormatException. For example, with stock "5" a
                // quantity of 4 may rise to 5, and at 5 the maximum-quantity message shows.
                if ((adapter.items[position] as ProductItem).quantity < Integer.parseInt((adapter.items[position] as ProductItem).stock))
                {
                    // If either offer value is missing, stock is the only limit.
                    if ((adapter.items[position] as ProductItem).offerBuy == null || (adapter.items[position] as ProductItem).offerGet == null
                    ) {
                        (adapter.items[position] as ProductItem).quantity =
                            (adapter.items[position] as ProductItem).quantity + 1
                        // quantity is raised before the launch so the coroutine reads the new
                        // count. The cast to a suspend block throws ClassCastException if the
                        // object is not that function type, and return skips the toast lines
                        // below.
                        CoroutineScope(Dispatchers.IO).launch(
                            block = AddCartItemCoroutine(
                                adapter,
                                position,
                                holder,
                                null
                            ) as suspend CoroutineScope.() -> Unit
                        )
                        return
                    } else {
                        // With an offer, quantity is also capped at offerBuy + offerGet. For
                        // example, with 2 and 1 a quantity of 2 may rise to 3, and at 3 the
                        // offer-limit message shows.
                        if ((adapter.items[position] as ProductItem).quantity < (adapter.items[position] as ProductItem).offerBuy!! + (adapter.items[position] as ProductItem).offerGet!!) {
                            (adapter.items[position] as ProductItem).quantity =
                                (adapter.items[position] as ProductItem).quantity + 1
                            CoroutineScope(Dispatchers.IO).launch(
                                block = RemoveCartItemCoroutine(
                                    adapter,
                                    position,
                                    holder,
                                    null
                                ) as suspend CoroutineScope.() -> Unit
                            )
                            return
                        } else {
                            val context = holder.itemView.context
                            view1 = LayoutInflater.from(context).inflate(
                                R.layout.taost_layout,
                                holder.itemView.parent as ViewGroup,
                                false
                            )
                            (view1.findViewById<View>(R.id.toast_text) as TextView).text =
                                "Offer Product is limited"
                            toast = Toast(context)
                        }
                    }
                }else
                   {
                       val context = holder.itemView.context
                       view1 = LayoutInflater.from(context).inflate(
                           R.layout.taost_layout,
                           holder.itemView.parent as ViewGroup,
                           false
                       )
                       (view1.findViewById<View>(R.id.toast_text) as TextView).text =
                           "Product reached at maximum quantity"
                       toast = Toast(context)
                      }
                // A duration of 1 equals Toast.LENGTH_LONG, and the inflated view replaces the
                // default toast layout.
                toast.duration = 1
                toast.view = view1
                toast.show()
            }
            2 -> {
                // At quantity 1 a tap does nothing: no change, no request and no message. From 2
                // the quantity drops to 1 and UpdateCartItemCoroutine is launched with the lowered
                // count.
                if ((adapter.items[position] as ProductItem).quantity > 1) {
                    (adapter.items[position] as ProductItem).quantity =
                        (adapter.items[position] as ProductItem).quantity - 1
                    CoroutineScope(Dispatchers.IO).launch(
                        block = UpdateCartItemCoroutine(
                            adapter,
                            position,
                            holder,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            // Kind 3 and any other value take the same path, passing the row's context, position
            // and holder to adapter.launchLoad.
            3 -> {
                val context = holder.itemView.context
                adapter.launchLoad(context, position, holder)
            }
            else -> {
                val context = holder.itemView.context
                adapter.launchLoad(context, position, holder)
            }
        }
    }

}
