/*
 * Handles the reply to a Retrofit cart request for one row of ProductListAdapter2, with kind
 * choosing one of five branches in each callback. Both callbacks read and write buyingQuantity on
 * the WishlistItem at the stored position in adapter.items, then refresh the row through the
 * WishlistViewHolder. Kinds 0, 2 and 3 notify adapter.cartListener on success. Kinds 1, 2 and any
 * other value move buyingQuantity by one on failure and show the server or exception message in a
 * toast built from taost_layout. Kind 0 casts the body directly, while the quantity kinds use safe
 * casts.
 */
package app.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.ui.WishlistFragment
import toast.ToastHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.UpdateQuantityModel
import com.obvibex.app.Model.WishlistItem
import com.obvibex.app.Model.addToCartModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * position is used to index adapter.items when the reply arrives, not when the request was made,
 * so the list must still hold the same item at that index. holder supplies the context and the
 * views that each branch updates.
 */
internal class CartCallback5<T>(
    private val position: Int,
    private val kind: Int,
    private val adapter: ProductListAdapter2,
    private val holder: WishlistViewHolder
) : Callback<T> {
    /**
     * Runs when the request could not complete. Every branch shows t.message, and kinds 1, 2 and
     * the else branch step buyingQuantity the same way as their unsuccessful onResponse branches,
     * so a network error and a rejected reply leave the item in the same state.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                // Inflating against the row's parent with attachToRoot false gives the toast view
                // layout parameters without attaching it. The cast requires the row to still sit
                // in a ViewGroup when the callback fires.
                val toastLay = LayoutInflater.from(holder.itemView.context)
                    .inflate(
                        R.layout.taost_layout,
                        holder.itemView.parent as ViewGroup,
                        false
                    )
                val toastText =
                    toastLay.findViewById<TextView>(R.id.toast_text)

                // The helper's result is nullable, and the safe calls below skip showing anything
                // when it returns null.
                val toast = ToastHelper.makeToast("", t.message, toastText, context = holder.itemView.context, duration = Toast.LENGTH_LONG)
                toast?.view = toastLay
                toast?.show()
            }

            1 -> {
                val toastLay = LayoutInflater.from(holder.itemView.context)
                    .inflate(
                        R.layout.taost_layout,
                        holder.itemView.parent as ViewGroup,
                        false
                    )
                val toastText =
                    toastLay.findViewById<TextView>(R.id.toast_text)

                val toast = ToastHelper.makeToast("", t.message, toastText, context = holder.itemView.context, duration = Toast.LENGTH_LONG)
                toast?.view = toastLay
                toast?.show()

                // Lowers the stored quantity by one, so 3 becomes 2. quantityText is not touched
                // in this branch.
                val currentQuantity =
                    (adapter.items[position] as WishlistItem).buyingQuantity

                (adapter.items[position] as WishlistItem).buyingQuantity = currentQuantity - 1

            }

            2 -> {
                val toastLay = LayoutInflater.from(holder.itemView.context)
                    .inflate(
                        R.layout.taost_layout,
                        holder.itemView.parent as ViewGroup,
                        false
                    )
                val toastText =
                    toastLay.findViewById<TextView>(R.id.toast_text)

                val toast = ToastHelper.makeToast("", t.message, toastText, context = holder.itemView.context, duration = Toast.LENGTH_LONG)
                toast?.view = toastLay
                toast?.show()


                // Raises the quantity by one and writes it back to the row, so 3 becomes 4 and the
                // text reads "4".
                val currentQuantity =
                    (adapter.items[position] as WishlistItem).buyingQuantity

                (adapter.items[position] as WishlistItem).buyingQuantity = currentQuantity + 1

                holder.quantityText.text =
                    (adapter.items[position] as WishlistItem).buyingQuantity.toString()
            }

            // Kind 3 only reports the error, and the quantity and card visibility stay as they
            // were.
            3 -> {
                val toastLay = LayoutInflater.from(holder.itemView.context)
                    .inflate(
                        R.layout.taost_layout,
                        holder.itemView.parent as ViewGroup,
                        false
                    )
                val toastText =
                    toastLay.findViewById<TextView>(R.id.toast_text)

                val toast = ToastHelper.makeToast("", t.message, toastText, context = holder.itemView.context, duration = Toast.LENGTH_LONG)
                toast?.view = toastLay
                toast?.show()
            }

            else -> {
                val toastLay = LayoutInflater.from(holder.itemView.context)
                    .inflate(
                        R.layout.taost_layout,
                        holder.itemView.parent as ViewGroup,
                        false
                    )
                val toastText =
                    toastLay.findViewById<TextView>(R.id.toast_text)

                val toast = ToastHelper.makeToast("", t.message, toastText, context = holder.itemView.context, duration = Toast.LENGTH_LONG)
                toast?.view = toastLay
                toast?.show()

                // Behaves like kind 2 for every kind outside 0 to 3, raising for example 5 to 6
                // and showing "6".
                val currentQuantity =
                    (adapter.items[position] as WishlistItem).buyingQuantity

                (adapter.items[position] as WishlistItem).buyingQuantity = currentQuantity + 1

                holder.quantityText.text =
                    (adapter.items[position] as WishlistItem).buyingQuantity.toString()
            }
        }

    }

    /**
     * Each branch expects a different body type; a missing body counts as a failure. Kind 3 reads
     * only the status code.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                // Success needs all three tests. The null check runs before the cast, but a
                // non-null body that is not an addToCartModel makes the cast throw rather than
                // reaching the else branch.
                if (response.code() == 200 && response.body() != null && (response.body() as addToCartModel).status == true) {
                    val bundle = Bundle()
                    bundle.putString(
                        "add_to_cart",
                        "Addto bag button clicked"
                    )
                    // The bundle is built under the add_to_cart key and passed with the same event
                    // name to FirebaseAnalytics before any UI work.
                    FirebaseAnalytics.getInstance(holder.itemView.context)
                        .a(
                            bundle, "add_to_cart"
                        )
                    val toastLay = LayoutInflater.from(holder.itemView.context)
                        .inflate(
                            R.layout.taost_layout,
                            holder.itemView.parent as ViewGroup,
                            false
                        )
                    val toastText =
                        toastLay.findViewById<TextView>(R.id.toast_text)

                    // The !! cannot throw here, because the condition above already required a
                    // non-null body.
                    val toast = ToastHelper.makeToast("", (response.body()!! as addToCartModel).message, toastText, context = holder.itemView.context, duration = Toast.LENGTH_LONG)
                    toast?.view = toastLay
                    toast?.show()
                    (adapter.listener as WishlistFragment).updateWishlistItem(
                        adapter.items[position] as WishlistItem,
                        position,
                        adapter.items
                    )
                    // Runs after updateWishlistItem has been given the item, its index and the
                    // whole list.
                    adapter.cartListener.onCartChanged()
                } else {
                    // Covers a non-200 code, a missing body, or a status other than true. Kind 0
                    // changes no quantity and no card in this case.
                    val toastLay = LayoutInflater.from(holder.itemView.context)
                        .inflate(
                            R.layout.taost_layout,
                            holder.itemView.parent as ViewGroup,
                            false
                        )
                    val toastText =
                        toastLay.findViewById<TextView>(R.id.toast_text)

                    // This reads the message from the body when there is one, and passes null
                    // otherwise.
                    val toast = ToastHelper.makeToast("", (response.body() as? addToCartModel)?.message, toastText, context = holder.itemView.context, duration = Toast.LENGTH_LONG)
                    toast?.view = toastLay
                    toast?.show()
                }
            }

            1 -> {
                // The cast is safe, so a null or differently typed body counts as a failed update.
                val response_update_quantity =
                    response.body() as? UpdateQuantityModel
                if (response_update_quantity?.isSuccess == true) {
                    // On success the row shows the stored buyingQuantity, and no field of the
                    // reply besides isSuccess is read.
                    holder.quantityText.text =
                        (adapter.items[position] as WishlistItem).buyingQuantity.toString()
                } else {
                    //decrease quantity
                    val toastLay = LayoutInflater.from(holder.itemView.context)
                        .inflate(
                            R.layout.taost_layout,
                            holder.itemView.parent as ViewGroup,
                            false
                        )
                    val toastText =
                        toastLay.findViewById<TextView>(R.id.toast_text)

                    val toast = ToastHelper.makeToast("", response_update_quantity?.message, toastText, context = holder.itemView.context, duration = Toast.LENGTH_LONG)
                    toast?.view = toastLay
                    toast?.show()

                    // Lowers the quantity by one, for example 3 to 2, matching onFailure for kind
                    // 1. quantityText keeps its previous text.
                    val currentQuantity =
                        (adapter.items[position] as WishlistItem).buyingQuantity

                    (adapter.items[position] as WishlistItem).buyingQuantity = currentQuantity - 1

                }
            }

            2 -> {
                val response_update_quantity =
                    response.body() as? UpdateQuantityModel
                if (response_update_quantity?.isSuccess == true) {
                    // On success the row shows the current buyingQuantity and cartListener is
                    // notified.
                    holder.quantityText.text =
                        (adapter.items[position] as WishlistItem).buyingQuantity.toString()

                    adapter.cartListener.onCartChanged()
                } else {
                    // Raises the quantity by one before showing the toast and rewriting the row,
                    // so with 3 stored the row ends up showing "4".
                    val currentQuantity =
                        (adapter.items[position] as WishlistItem).buyingQuantity

                    (adapter.items[position] as WishlistItem).buyingQuantity = currentQuantity + 1

                    val toastLay = LayoutInflater.from(holder.itemView.context)
                        .inflate(
                            R.layout.taost_layout,
                            holder.itemView.parent as ViewGroup,
                            false
                        )
                    val toastText =
                        toastLay.findViewById<TextView>(R.id.toast_text)

                    // Casts the body again instead of reusing response_update_quantity, and both
                    // yield the same message or null.
                    val toast = ToastHelper.makeToast("", (response.body() as? UpdateQuantityModel)?.message, toastText, context = holder.itemView.context, duration = Toast.LENGTH_LONG)
                    toast?.view = toastLay
                    toast?.show()

                    holder.quantityText.text =
                        (adapter.items[position] as WishlistItem).buyingQuantity.toString()

                }
            }

            3 -> {
                val responseSingleParam =
                    response
                // Any code other than 200 leaves the row unchanged and shows no toast.
                if (responseSingleParam.code() == 200) {
                    val bundle = Bundle()
                    bundle.putString(
                        "remove_from_cart",
                        "Cart item deleted"
                    )
                    FirebaseAnalytics.getInstance(holder.itemView.context)
                        .a(
                            bundle, "remove_from_cart"
                        )
                    // Lowers the quantity by one, for example 1 to 0. It then hides
                    // incrementDecrementCard and shows addToCartCard again.
                    val currentQuantity =
                        (adapter.items[position] as WishlistItem).buyingQuantity

                    (adapter.items[position] as WishlistItem).buyingQuantity = currentQuantity - 1

                    holder.incrementDecrementCard.visibility = View.GONE
                    holder.addToCartCard.visibility = View.VISIBLE

                    adapter.cartListener.onCartChanged()
                }
            }
            else -> {
                val responseUpdateQuantity =
                    (response.body() as? UpdateQuantityModel)
                // Anything but an explicit success is treated as a rejection and raises the
                // quantity by one, for example 2 to 3.
                if (responseUpdateQuantity?.isSuccess != true) {

                    val currentQuantity =
                        (adapter.items[position] as WishlistItem).buyingQuantity

                    (adapter.items[position] as WishlistItem).buyingQuantity = currentQuantity + 1

                    val toastLay = LayoutInflater.from(holder.itemView.context)
                        .inflate(
                            R.layout.taost_layout,
                            holder.itemView.parent as ViewGroup,
                            false
                        )
                    val toastText =
                        toastLay.findViewById<TextView>(R.id.toast_text)

                    val toast = ToastHelper.makeToast("", (response.body() as? UpdateQuantityModel)?.message, toastText, context = holder.itemView.context, duration = Toast.LENGTH_LONG)
                    toast?.view = toastLay
                    toast?.show()

                }

                // Runs on both outcomes, so the row always ends up showing the stored quantity,
                // for example "3" after a failure that raised it from 2.
                holder.quantityText.text =
                    (adapter.items[position] as WishlistItem).buyingQuantity.toString()

            }
        }

    }
}
