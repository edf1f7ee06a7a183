/*
 * Handles Retrofit replies to one product row's cart requests and keeps that row's
 * FeaturedProductItem in adapter.items and the row's views in step with the outcome. Each request
 * gets its own instance, built with the row index, a callKind code, the row's holder and its
 * adapter, and both onResponse and onFailure branch on callKind. Kind 0 answers an add, kind 3 a
 * removal, and kinds 1, 2 and any other value answer requests whose stored buyingQuantity is moved
 * by one when the server rejects them or the call fails. Successful adds and removals swap the
 * holder's two cards and notify adapter.cartListener.
 */
package app.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.fragments.FragmentEffectUtils
import toast.ToastHelper
import com.bumptech.glide.load.engine.p_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.FeaturedProductItem
import com.obvibex.app.Model.UpdateQuantityModel
import com.obvibex.app.Model.addToCartModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// callKind selects which cart request this callback answers
class CartCallback2<T>(
    private val position: Int,
    private val callKind: Int,
    private val holder: ProductViewHolder2,
    private val adapter: ProductListAdapter2
) : Callback<T> {
    /**
     * Retrofit calls this for every HTTP reply, error codes included, so each branch tests the
     * code or body itself before changing anything. position is fixed when the callback is built,
     * so the item read is whatever sits at that index when the reply arrives. If that item is not
     * a FeaturedProductItem, the casts throw ClassCastException.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (callKind) {
            0 -> {
                // All three tests must pass: HTTP 200, a body, and a true status on that body.
                // Anything else takes the error branch. The body is cast to addToCartModel
                // whatever T is.
                if (response.code() == 200 && response.body() != null && (response.body() as addToCartModel).status) {
                    val context = holder.itemView.context
                    // The nullable cast lets inflation go ahead with no parent when the row has
                    // been detached. The other branches cast to a non-null ViewGroup, which throws
                    // in that case.
                    val parent = holder.itemView.parent as ViewGroup?
                    val message = (response.body() as addToCartModel).message
                    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                    val toast = ToastHelper.createToast(
                        "",
                        message,
                        view.findViewById<View>(R.id.toast_text) as TextView,
                        context,
                        Toast.LENGTH_LONG
                    )
                    toast.view = view
                    toast.show()
                    // The add button's card is hidden and the plus/minus card is shown in its
                    // place.
                    holder.addToCartCard.visibility = View.GONE
                    holder.incrementDecrementCard.visibility = View.VISIBLE
                    (adapter.items[position] as FeaturedProductItem).buyingQuantity =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity + 1
                    // buyingQuantity was just raised by one, for example from 0 to 1, and
                    // quantityText is set from the stored value so the text and the model agree.
                    holder.quantityText.text =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity.toString()
                    // The listener is told only after the model and views are updated, so anything
                    // it reads already carries the new count.
                    adapter.cartListener.onCartChanged()
                    // The bundle has the single key add_to_cart, and it is logged under
                    // FirebaseAnalytics.Event.ADD_TO_CART.
                    val bundle = Bundle()
                    bundle.putString(
                        "add_to_cart",
                        "Addto bag button clicked"
                    )
                    FirebaseAnalytics.getInstance(holder.itemView.context)
                        .logEvent(
                            FirebaseAnalytics.Event.ADD_TO_CART,
                            bundle
                        )
                } else {
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as ViewGroup
                    // A rejected add takes its text from the body's message when there is one.
                    // Otherwise it uses the HTTP reason phrase from response.message(), which also
                    // covers a missing body. The count and the cards are left unchanged.
                    val message = ((response.body() as addToCartModel?)?.message ?: response.message()).toString()
                    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                    FragmentEffectUtils.showTextToast(
                        view.findViewById<View>(R.id.toast_text) as TextView,
                        message,
                        context,
                        1,
                        view
                    )

                }

            }
            1 -> {
                // A null body, a false flag or a null flag all fail this test. On success
                // buyingQuantity is only displayed, not changed, so the row shows whatever count
                // the item held when the reply arrived.
                if ((response.body() as UpdateQuantityModel?)?.isSuccess == true) {
                    holder.quantityText.text =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity.toString()
                } else {
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as ViewGroup
                    val message = (response.body() as UpdateQuantityModel?)?.message ?: response.message()
                    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                    // After showing the server's message or the reason phrase, this branch lowers
                    // the stored buyingQuantity by one, for example from 4 to 3.
                    val toast = ToastHelper.createToast(
                        "",
                        message,
                        view.findViewById<View>(R.id.toast_text) as TextView,
                        context,
                        Toast.LENGTH_LONG
                    )
                    toast.view = view
                    toast.show()
                    (adapter.items[position] as FeaturedProductItem).buyingQuantity =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity - 1
                }
            }
            2 -> {
                // On rejection one is added back to buyingQuantity before the toast, for example 2
                // becomes 3, and quantityText is rewritten afterwards so the row matches the
                // stored count.
                if ((response.body() as UpdateQuantityModel?)?.isSuccess == true) {
                    holder.quantityText.text =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity.toString()
                } else {
                    (adapter.items[position] as FeaturedProductItem).buyingQuantity =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity + 1
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as ViewGroup
                    val message = (response.body() as UpdateQuantityModel?)?.message ?: response.message()
                    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                    val toast = ToastHelper.createToast(
                        "",
                        message,
                        view.findViewById<View>(R.id.toast_text) as TextView,
                        context,
                        Toast.LENGTH_LONG
                    )
                    toast.view = view
                    toast.show()
                    holder.quantityText.text =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity.toString()
                }

            }
            3 -> {
                // Only the status code is checked here, and the body is never read. Any code other
                // than 200 changes nothing and shows no message.
                if (response.code() == 200) {
                    // The event is logged under the plain string remove_from_cart rather than a
                    // FirebaseAnalytics.Event constant.
                    val bundle = p_2.c("remove_from_cart", "Cart item deleted")
                    FirebaseAnalytics.getInstance(holder.itemView.context)
                        .logEvent("remove_from_cart", bundle)

                    (adapter.items[position] as FeaturedProductItem).buyingQuantity =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity - 1
                    // The stored count drops by one, for example from 1 to 0, and the cards swap
                    // back so the add button returns. quantityText is not rewritten because its
                    // card is now hidden.
                    holder.incrementDecrementCard.visibility = View.GONE
                    holder.addToCartCard.visibility = View.VISIBLE
                    // The listener is notified after the model and the cards have changed.
                    adapter.cartListener.onCartChanged()
                }

            }
            else -> {
                // Any callKind other than 0 to 3 lands here and behaves exactly like kind 2.
                if ((response.body() as UpdateQuantityModel?)?.isSuccess == true) {
                    holder.quantityText.text =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity.toString()
                } else {
                    (adapter.items[position] as FeaturedProductItem).buyingQuantity =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity + 1
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as ViewGroup
                    val message = (response.body() as UpdateQuantityModel?)?.message ?: response.message()
                    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                    val toast = ToastHelper.createToast(
                        "",
                        message,
                        view.findViewById<View>(R.id.toast_text) as TextView,
                        context,
                        Toast.LENGTH_LONG
                    )
                    toast.view = view
                    toast.show()
                    holder.quantityText.text =
                        (adapter.items[position] as FeaturedProductItem).buyingQuantity.toString()
                }

            }
        }
    }

    /**
     * Retrofit calls this when no HTTP reply was obtained, as on a network error, or when creating
     * the request or processing the response threw. No status code or body exists, so every
     * message comes from t.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (callKind) {
            0 -> {
                val context = holder.itemView.context
                val parent = holder.itemView.parent as ViewGroup
                // Calling toString on a null message yields the text null, so showTextToast always
                // receives a non-null string.
                val message = t.message.toString()
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                FragmentEffectUtils.showTextToast(
                    view.findViewById<View>(R.id.toast_text) as TextView,
                    message,
                    context,
                    1,
                    view
                )
            }
            // As on a server rejection for kind 1, the stored count is lowered by one after the
            // toast.
            1 -> {
                val context = holder.itemView.context
                val parent = holder.itemView.parent as ViewGroup
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                val toast = ToastHelper.createToast(
                    "",
                    t.message,
                    view.findViewById<View>(R.id.toast_text) as TextView,
                    context, Toast.LENGTH_LONG
                )
                toast.view = view
                toast.show()
                (adapter.items[position] as FeaturedProductItem).buyingQuantity =
                    (adapter.items[position] as FeaturedProductItem).buyingQuantity - 1
            }
            // The stored count is raised by one and the text refreshed, for example 3 becomes 4,
            // which matches kind 2's rejection branch.
            2 -> {
                val context = holder.itemView.context
                val parent = holder.itemView.parent as ViewGroup
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                val toast = ToastHelper.createToast(
                    "",
                    t.message,
                    view.findViewById<View>(R.id.toast_text) as TextView,
                    context,
                    Toast.LENGTH_LONG
                )
                toast.view = view
                toast.show()
                (adapter.items[position] as FeaturedProductItem).buyingQuantity =
                    (adapter.items[position] as FeaturedProductItem).buyingQuantity + 1
                holder.quantityText.text =
                    (adapter.items[position] as FeaturedProductItem).buyingQuantity.toString()
            }
            // A failed removal only shows the error text. The count, the cards and the cart
            // listener are left alone.
            3 -> {
                val context = holder.itemView.context
                val parent = holder.itemView.parent as ViewGroup
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                val toast = ToastHelper.createToast(
                    "",
                    t.message,
                    view.findViewById<View>(R.id.toast_text) as TextView,
                    context, Toast.LENGTH_LONG
                )
                toast.view = view
                toast.show()
            }
            else -> {
                // Any other callKind mirrors kind 2: toast, add one, then refresh quantityText.
                val context = holder.itemView.context
                val parent = holder.itemView.parent as ViewGroup
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, parent, false)
                val toast = ToastHelper.createToast(
                    "",
                    t.message,
                    view.findViewById<View>(R.id.toast_text) as TextView,
                    context,
                    Toast.LENGTH_LONG
                )
                toast.view = view
                toast.show()
                (adapter.items[position] as FeaturedProductItem).buyingQuantity =
                    (adapter.items[position] as FeaturedProductItem).buyingQuantity + 1
                holder.quantityText.text =
                    (adapter.items[position] as FeaturedProductItem).buyingQuantity.toString()
            }
        }
    }
}
