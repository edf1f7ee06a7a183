/*
 * Keeps one product row's cart quantity and controls in step with the server's reply to a cart
 * request. The constructor fixes which row (position, holder) and which request kind (action) the
 * callback serves, and both Retrofit hooks branch on action. On success the branches redraw the
 * quantity text, swap the add-to-cart and stepper cards, log analytics and notify
 * adapter.cartListener. On failure they show a custom toast, and for actions other than 0 and 3
 * they move buyingQuantity back by one unit. Both hooks read and write the same ProductItem in
 * adapter.getItems() and the views held by holder.
 */
package app.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.load.engine.p_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.ProductItem
import com.obvibex.app.Model.UpdateQuantityModel
import com.obvibex.app.Model.addToCartModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Action codes: 0 adds to the cart, 1 and 2 change the quantity, 3 removes the item, and any other
 * value takes the same path as 2. Position indexes adapter.getItems(), but the views changed are
 * holder's, so they show this item only while holder is still bound to that position.
 */
class CartCallback<T>(
    val position: Int,
    val action: Int,
    val adapter: ProductListAdapter2,
    val holder: ProductViewHolder
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (action) {
            0 -> {
                // Retrofit gives a null body for non-2xx replies, so apiResponse is null there and
                // the else branch runs. Its message is then null, and the toast text reads "null".
                val apiResponse = response.body() as addToCartModel?

                if (response.code() == 200 && (apiResponse?.status ?: false)) {
                    // Casting a null parent throws NullPointerException in Kotlin, which happens
                    // when the row is detached. The catch lets the analytics log and the card swap
                    // below still run.
                    try {
                        val context = holder.itemView.context
                        val parent = holder.itemView.parent as ViewGroup
                        val message = (response.body()!! as addToCartModel).message
                        val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                        view.findViewById<TextView>(R.id.toast_text).text = "" + message
                        val toast = Toast(context)
                        toast.duration = Toast.LENGTH_LONG
                        toast.view = view
                        toast.show()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                    val bundle = p_2.c(
                        "add_to_cart",
                        "Addto bag button clicked"
                    )
                    FirebaseAnalytics.getInstance(holder.itemView.context)
                        .logEvent("add_to_cart", bundle)
                    holder.addToCartCard.visibility = View.GONE
                    // After the swap, buyingQuantity rises by one, for example from 0 to 1, and
                    // quantityView shows "1". The count comes from the local item, not from the
                    // response body.
                    holder.incrementDecrementCard.visibility = View.VISIBLE

                    (adapter.getItems()?.get(position) as ProductItem).buyingQuantity++


                    holder.quantityView.text = (adapter.getItems()?.get(position) as ProductItem).buyingQuantity.toString()
                    // The listener is told only after the local count has been raised, so anything
                    // it recomputes sees the new value.
                    adapter.cartListener.onCartChanged()

                } else {
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as ViewGroup
                    val message = apiResponse?.message
                    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                    view.findViewById<TextView>(R.id.toast_text).text = "" + message
                    val toast = Toast(context)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = view
                    toast.show()

                }

            }
            // On success, action 1 only redraws the local count. On failure it subtracts one from
            // buyingQuantity after the toast.
            1 -> {
                val apiResponse = response.body() as UpdateQuantityModel?

                if (apiResponse?.isSuccess == true) {

                    holder.quantityView.text =
                        (adapter.getItems()?.get(position) as ProductItem).buyingQuantity.toString()
                } else {
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as ViewGroup
                    val message = apiResponse?.message
                    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                    view.findViewById<TextView>(R.id.toast_text).text = "" + message
                    val toast = Toast(context)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = view
                    toast.show()
                    (adapter.getItems()?.get(position) as ProductItem).buyingQuantity--


                }
            }
            // On failure, action 2 adds one back and then redraws. For example, a count of 3
            // becomes 4, and the row shows "4".
            2 -> {
                val apiResponse = response.body() as UpdateQuantityModel?
                if (apiResponse?.isSuccess == true) {
                    holder.quantityView.text =
                        (adapter.getItems()?.get(position) as ProductItem).buyingQuantity.toString()
                } else {
                    (adapter.getItems()?.get(position) as ProductItem).buyingQuantity++
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as ViewGroup
                    val message = apiResponse?.message
                    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                    view.findViewById<TextView>(R.id.toast_text).text = "" + message
                    val toast = Toast(context)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = view
                    toast.show()
                    holder.quantityView.text =
                        (adapter.getItems()?.get(position) as ProductItem).buyingQuantity.toString()
                }
            }
            // Only the HTTP status is checked here, and the body is never read. On 200 the count
            // drops by one, the stepper is hidden, the add button returns and the listener is
            // notified. Any other status does nothing, with no toast and no rollback.
            3 -> {

                if (response.code() == 200) {
                    val bundle = p_2.c(
                        "remove_from_cart",
                        "Cart item deleted"
                    )
                    FirebaseAnalytics.getInstance(holder.itemView.context)
                        .logEvent("remove_from_cart", bundle)
                    (adapter.getItems()?.get(position) as ProductItem).buyingQuantity--
                    holder.incrementDecrementCard.visibility = View.GONE
                    holder.addToCartCard.visibility = View.VISIBLE
                    adapter.cartListener.onCartChanged()

                }
            }
            else -> { val apiResponse = response.body() as UpdateQuantityModel?
                if (apiResponse?.isSuccess == true) {

                    // Unknown action codes follow action 2: success redraws the count, and failure
                    // adds one back before redrawing.
                    holder.quantityView.text =
                        (adapter.getItems()?.get(position) as ProductItem).buyingQuantity.toString()
                } else {
                    (adapter.getItems()?.get(position) as ProductItem).buyingQuantity++
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as ViewGroup
                    val message = apiResponse?.message
                    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                    view.findViewById<TextView>(R.id.toast_text).text = "" + message
                    val toast = Toast(context)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = view
                    toast.show()

                    // Refresh the item view to show correct quantity
                    holder.quantityView.text =
                        (adapter.getItems()?.get(position) as ProductItem).buyingQuantity.toString()
                }
            }
        }
        }

    /**
     * Retrofit calls this when no usable HTTP response arrived, such as a network error or an
     * exception while building the request or processing the reply. Every branch toasts t.message,
     * which shows "null" when the throwable has no message. Actions 1, 2 and any other code also
     * reverse the quantity, while 0 and 3 only toast.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (action) {
            0 ->{
                val context = holder.itemView.context
                val parent = holder.itemView.parent as ViewGroup
                val message = t.message
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                view.findViewById<TextView>(R.id.toast_text).text = "" + message
                val toast = Toast(context)
                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()
            }
            // Action 1 rolls back by subtracting one from buyingQuantity.
            1 -> {
                val context = holder.itemView.context
                val parent = holder.itemView.parent as ViewGroup
                val message = t.message
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                view.findViewById<TextView>(R.id.toast_text).text = "" + message
                val toast = Toast(context)
                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()
                (adapter.getItems()?.get(position) as ProductItem).buyingQuantity-- }
            // Action 2 adds one back and redraws. For example, 2 becomes 3, and the row shows "3".
            2-> {
                val context = holder.itemView.context
                val parent = holder.itemView.parent as ViewGroup
                val message = t.message
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                view.findViewById<TextView>(R.id.toast_text).text = "" + message
                val toast = Toast(context)
                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()
                (adapter.getItems()?.get(position) as ProductItem).buyingQuantity++
            holder.quantityView.text =
                (adapter.getItems()?.get(position) as ProductItem).buyingQuantity.toString() }
            // Action 3 only shows the toast, so the item's count and both cards stay as they were.
            3->{
                val context = holder.itemView.context
                val parent = holder.itemView.parent as ViewGroup
                val message = t.message
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                view.findViewById<TextView>(R.id.toast_text).text = "" + message
                val toast = Toast(context)
                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()

            }
            else ->{
                // Same rollback as action 2: add one, then redraw the quantity text.
                val context = holder.itemView.context
                val parent = holder.itemView.parent as ViewGroup
                val message = t.message
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                view.findViewById<TextView>(R.id.toast_text).text = "" + message
                val toast = Toast(context)
                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()
                (adapter.getItems()?.get(position) as ProductItem).buyingQuantity++
                holder.quantityView.text =
                    (adapter.getItems()?.get(position) as ProductItem).buyingQuantity.toString() }
        }} }
