/*
 * Reconciles one product row of a list adapter with the result of a Retrofit cart request, where
 * viewType picks the action: 0 adds to the cart, 1 to 4 and the else branch change or delete the
 * quantity. Both callbacks share the item at adapter.items[position] and the views in holder. On
 * failure they reverse a one-step change to buyingQuantity: cases 1 and 2 subtract one, case 3 and
 * else add one. Successful adds and deletes swap the add button and the stepper card, then call
 * adapter.cartListener.onCartChanged so the rest of the screen can react.
 */
package app.cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.ProductByCategoryItem
import com.obvibex.app.Model.UpdateQuantityModel
import com.obvibex.app.Model.addToCartModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import toast.ToastHelper

/**
 * position and viewType are fixed when the call is made, so position must still index a
 * ProductByCategoryItem in adapter.items when the response arrives.
 */
class CartCallback4<T>(
    val position: Int,
    val viewType: Int,
    val adapter: ProductListAdapter2,
    val holder: ProductViewHolder6
) : Callback<T> {

    /**
     * Retrofit calls this for every HTTP response, error codes included, and error bodies are
     * usually null, which is why every body cast is nullable.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (viewType) {
            0 -> { // Add to cart
                // Success needs both HTTP 200 and status true; a null body or null status goes to
                // the error branch.
                if (response.code() == 200 && (response.body() as addToCartModel?)?.status == true) {
                    val bundle = Bundle().apply {
                        putString(
                            "add_to_cart",
                            "Addto bag button clicked"
                        )
                    }
                    // The add_to_cart analytics event is logged only after a confirmed add.
                    FirebaseAnalytics.getInstance(holder.itemView.context)
                        .logEvent("add_to_cart", bundle)
                    // The body is non-null here because the condition above required its status to
                    // be true.
                    showToast(
                        holder.itemView.context, holder.itemView.parent as ViewGroup,
                        "",
                        (response.body()!! as addToCartModel).message,
                        Toast.LENGTH_LONG
                    )
                    // The add button is replaced by the increment and decrement stepper once the
                    // item is in the cart.
                    holder.addToCartCard.visibility = View.GONE
                    holder.incrementDecrementCard.visibility = View.VISIBLE

                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity += 1
                    // A first add takes buyingQuantity from 0 to 1, and the stepper shows "1".
                    holder.quantityText.text =
                        (adapter.items[position] as ProductByCategoryItem).buyingQuantity.toString()

                    // Listeners are told only after the item's count has been updated.
                    adapter.cartListener.onCartChanged()
                } else {
                    // The message falls back from the server's message to the HTTP reason phrase.
                    showToast(
                        holder.itemView.context, holder.itemView.parent as ViewGroup,
                        "",
                        "Error: ${(response.body() as addToCartModel?)?.message ?: response.message()}",
                        Toast.LENGTH_LONG
                    )
                }
            }

            1 -> { // Increment quantity
                // Comparing with true treats a null body or a null isSuccess as failure.
                val isSuccess = (response.body() as UpdateQuantityModel?)?.isSuccess == true
                if (isSuccess) {
                    // On success the item already holds the new count, so only the text is
                    // refreshed.
                    holder.quantityText.text =
                        (adapter.items[position] as ProductByCategoryItem).buyingQuantity.toString()
                } else {
                    // Failure undoes the change by subtracting one, e.g. 3 back to 2.
                    showToast(
                        holder.itemView.context, holder.itemView.parent as ViewGroup,
                        "",
                        (response.body() as UpdateQuantityModel?)?.message ?: response.message(),
                        Toast.LENGTH_LONG
                    )
                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity -= 1
                }
            }

            2 -> { // Increment quantity
                // Handled the same way as case 1.
                val isSuccess = (response.body() as UpdateQuantityModel?)?.isSuccess == true
                if (isSuccess) {
                    holder.quantityText.text =
                        (adapter.items[position] as ProductByCategoryItem).buyingQuantity.toString()
                } else {
                    showToast(
                        holder.itemView.context, holder.itemView.parent as ViewGroup,
                        "",
                        (response.body() as UpdateQuantityModel?)?.message ?: response.message(),
                        Toast.LENGTH_LONG
                    )
                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity -= 1
                }
            }

            3 -> { // Update quantity
                val isSuccess = (response.body() as UpdateQuantityModel?)?.isSuccess == true
                // Failure adds one back, e.g. a decrement from 2 to 1 that fails returns to 2.
                if (!isSuccess) {
                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity += 1
                    showToast(
                        holder.itemView.context, holder.itemView.parent as ViewGroup,
                        "",
                        (response.body() as UpdateQuantityModel?)?.message ?: response.message(),
                        Toast.LENGTH_LONG
                    )
                }
                // The text is refreshed in both outcomes, so it shows either the confirmed or the
                // restored count.
                holder.quantityText.text =
                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity.toString()
            }

            4 -> { // Delete from cart
                val bundle = Bundle().apply {
                    putString(
                        "remove_from_cart",
                        "Cart item deleted"
                    )
                }
                // The remove_from_cart event is logged before the status is checked, so failed
                // deletes are logged too.
                FirebaseAnalytics.getInstance(holder.itemView.context)
                    .logEvent("remove_from_cart", bundle)
                // Only the HTTP code is checked here; the body is not read.
                if (response.code() == 200) {
                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity -= 1
                    holder.incrementDecrementCard.visibility = View.GONE
                    holder.addToCartCard.visibility = View.VISIBLE
                    // The stepper is hidden and the add button shown again before listeners are
                    // told.
                    adapter.cartListener.onCartChanged()
                }
            }

            else -> {
                // Same rollback rule as case 3.
                val isSuccess = (response.body() as UpdateQuantityModel?)?.isSuccess == true
                if (!isSuccess) {
                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity += 1
                    showToast(
                        holder.itemView.context, holder.itemView.parent as ViewGroup,
                        "",
                        (response.body() as UpdateQuantityModel?)?.message ?: response.message(),
                        Toast.LENGTH_LONG
                    )
                }
                holder.quantityText.text =
                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity.toString()
            }
        }
    }

    /**
     * Reached when no HTTP response arrives, such as on a network error or a conversion failure,
     * so there is no server message to show.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (viewType) {
            0 -> {
                // t.message may be null and is passed on unchanged.
                showToast(
                    holder.itemView.context, holder.itemView.parent as ViewGroup,
                    "",
                    t.message,
                    Toast.LENGTH_LONG
                )
            }

            // The rollback matches the failure branch of onResponse case 1.
            1 -> {
                showToast(
                    holder.itemView.context, holder.itemView.parent as ViewGroup,
                    "",
                    t.message,
                    Toast.LENGTH_LONG
                )
                (adapter.items[position] as ProductByCategoryItem).buyingQuantity-=1

            }

            2 ->  {
                showToast(
                    holder.itemView.context, holder.itemView.parent as ViewGroup,
                    "",
                    t.message,
                    Toast.LENGTH_LONG
                )
                (adapter.items[position] as ProductByCategoryItem).buyingQuantity-=1
            }
            // The count is restored and redrawn, as in onResponse case 3.
            3 ->  {
                showToast(
                    holder.itemView.context, holder.itemView.parent as ViewGroup,
                    "",
                    t.message,
                    Toast.LENGTH_LONG
                )

                (adapter.items[position] as ProductByCategoryItem).buyingQuantity+=1
                holder.quantityText.text =
                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity.toString()

            }

            // A failed delete leaves the count and both cards unchanged.
            4 ->  {
                showToast(
                    holder.itemView.context, holder.itemView.parent as ViewGroup,
                    "",
                    t.message,
                    Toast.LENGTH_LONG
                )
            }
            else ->  {
                // The same rollback and redraw as case 3.
                showToast(
                    holder.itemView.context, holder.itemView.parent as ViewGroup,
                    "",
                    t.message,
                    Toast.LENGTH_LONG
                )
                (adapter.items[position] as ProductByCategoryItem).buyingQuantity+=1
                holder.quantityText.text =
                    (adapter.items[position] as ProductByCategoryItem).buyingQuantity.toString()

            }
        }
    }

    // Inflates the custom toast layout and shows the message in it
    private fun showToast(
        context: Context,
        parent: ViewGroup,
        prefix: String,
        message: String?,
        duration: Int
    ) {
        // The parent is passed only so the inflated layout gets its layout params; attachToRoot is
        // false, so the toast view is never added to the list.
        val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
        // ToastHelper.makeToast receives the prefix, the message and the layout's toast_text view
        // to build the toast.
        val toast = ToastHelper.makeToast(
            prefix,
            message,
            view.findViewById<TextView>(R.id.toast_text),
            context,
            duration
        )
        // The inflated layout becomes the toast's content before it is shown.
        toast.view = view
        toast.show()
    }
}
