/*
 * Handles Retrofit replies for cart and wishlist actions, choosing what to do from an integer kind
 * fixed at construction. The public constructors pack a row holder or a wishlist list into target
 * and an adapter or fragment into manager, and onResponse and onFailure cast them back according
 * to kind. Kind 0 removes a cart row and redraws the totals, kinds 1 to 3 confirm or roll back a
 * quantity change, kind 4 marks an item saved for later, and any other kind handles wishlist
 * removal. Every branch reports through a custom toast built by showTextToast, and onResponse
 * hands body-less replies of kinds other than 0 to onFailure.
 */
package app.cart

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.TintTypedArray
import app.ui.CartFragment
import app.ui.WishlistFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.DeleteCartModel
import com.obvibex.app.Model.ProductItem
import com.obvibex.app.Model.SignupModel
import com.obvibex.app.Model.UpdateQuantityModel
import com.obvibex.app.Model.WishListRemoveModel
import com.obvibex.app.Model.WishlistItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds what one request needs so that its reply can update the right screen. position indexes the
 * adapter's items or the wishlist list, and kind picks the branch in both callbacks. The casts in
 * those branches assume that target and manager have the types the matching public constructor
 * stored.
 */
class CartCallback3<T> private constructor(
    val target: Any?,
    var manager: Any?,
    var position: Int,
    var kind: Int,
) : Callback<T> {

    // Cart item callback: adapter, position, holder and kind 0..4
    constructor(
        adapter: ProductListAdapter,
        position: Int,
        holder: ProductViewHolder4,
        kind: Int
    ) : this(holder, adapter, position, kind)

    // Wishlist removal callback: list, position and fragment
    constructor(
        list: List<WishlistItem>,
        position: Int,
        wishlistFragment: WishlistFragment
    ): this(list, wishlistFragment, position, 5)

    // (owner, TintTypedArray): an end-icon constructor the shrinker merged in; the app never calls it
    constructor(
        bottomNavigationView: Any,
        navigation: TintTypedArray
    ): this(SparseArray<Any>(), bottomNavigationView, navigation.getResourceId(52, 0), navigation.getResourceId(28, 0))

    // The cart row and the wishlist entry at position when the request was made
    private val cartItem: Any? = (manager as? ProductListAdapter)?.items?.getOrNull(position)
    /**
     * Both snapshots are taken once, when the callback is built, so the later remove calls find
     * the same object by equality even if the index has shifted since. Each is null when manager
     * or target is not of the cast type or position is out of range, so the wishlist constructor
     * leaves cartItem null and the cart one leaves wishlistItem null.
     */
    private val wishlistItem: Any? = (target as? List<*>)?.getOrNull(position)

    // Shows the inflated toast_layout view as a toast with the given text
    private fun Context.showTextToast(message: String, duration: Int, view: View) {
        // The inflated layout must contain a TextView with id toast_text, otherwise findViewById
        // returns null and this assignment throws.
        view.findViewById<TextView>(R.id.toast_text).text = message
        val toast = Toast(this)
        // Every caller passes 1, the value of Toast.LENGTH_LONG.
        toast.duration = duration
        toast.view = view
        toast.show()
    }

    /**
     * Retrofit's Android default delivers this on the main thread, which is why the branches below
     * touch views directly. kind decides how the body is cast: DeleteCartModel for 0,
     * UpdateQuantityModel for 1 to 3, SignupModel for 4 and WishListRemoveModel otherwise.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {

        // Only the success path of kind 0 checks the HTTP code. For the other kinds, an error
        // reply with no body is passed to onFailure, and a reply with a body is read directly.
        if (kind != 0 && response.body() == null) {
            // The Throwable carries the HTTP status message, so the failure toast shows that text;
            // kind 0 is excluded and instead ignores status codes other than 200.
            onFailure(call, Throwable(response.message()))
            return
        }
        when (kind) {
            0 -> {
                // Any other status code leaves the row and the totals untouched and shows no
                // message.
                if (response.code() == 200) {
                    // Removal goes ahead only when the server message contains "successfully",
                    // compared case-sensitively because ignoreCase is false.
                    if ((response.body()!! as DeleteCartModel).message.contains("successfully", false)) {

                        val bundle = Bundle().apply {
                            putString("remove_from_cart", "Cart item deleted")
                        }
                        FirebaseAnalytics.getInstance((target as ProductViewHolder4).itemView.context).a(bundle, "remove_from_cart")

                        val adapter = manager as ProductListAdapter
                        val cartFragment = adapter.listener as CartFragment
                        val cartSummary = (response.body()!! as DeleteCartModel).cartSummary
                        cartFragment.binding.tvTotalPrice.text = "AED " + cartSummary.totalAmount
                        cartFragment.totalAmount = cartSummary.totalAmount.replace(",", "").toDouble()
                        cartFragment.binding.subtitle.text = "AED " + cartSummary.totalPrice
                        cartFragment.binding.discount.text = "AED " + cartSummary.totalDiscount
                        cartFragment.binding.vat.text = "AED " + cartSummary.totalVat
                        cartFragment.binding.total.text = "AED " + cartSummary.totalAmount
                        cartFragment.binding.shipping.text = "AED " + cartSummary.totalShipping
                        // A coupon counts as applied when the button label contains "Applied",
                        // ignoring case. It is then fetched again with the new total so that the
                        // discount matches the smaller cart, and the delete toast is shown only on
                        // this path.
                        if (cartFragment.binding.btnApply.text.contains("Applied", true)) {
                            cartFragment.viewModel.fetchByCode(
                                cartFragment.totalAmount,
                                cartFragment.binding.etCoupon.text.toString()
                            )
                            val context = cartFragment.requireContext()
                            context.showTextToast(
                                "item delete",
                                duration = 1,
                                view = LayoutInflater.from(context)
                                    .inflate(R.layout.taost_layout, cartFragment.binding.root, false)
                            )
                        }
                        // refreshSettings runs after every accepted delete, whether or not a
                        // coupon was applied.
                        cartFragment.singletonViewModel.refreshSettings()

                        (adapter.items as ArrayList<ProductItem>).remove(cartItem as ProductItem)

                        // Removal used the snapshot from construction rather than position, so the
                        // count read here reflects the row actually deleted; for example, three
                        // rows minus one gives size 2, shown as "2 items in cart" and "2 Items".
                        val size = adapter.items.size
                        cartFragment.binding.tvNoofitems.text = "$size items in cart"
                        cartFragment.binding.tvTotalItems.text = "$size Items"
                        // At zero, the empty message replaces the list, the delivery card and the
                        // checkout bar; nothing in this class makes them visible again.
                        if (size == 0) {
                            cartFragment.binding.tvEmptyCart.visibility = View.VISIBLE
                            cartFragment.binding.scrollView2.visibility = View.GONE
                            cartFragment.binding.cardDelivery.visibility = View.GONE
                            cartFragment.binding.rlCheckout.visibility = View.GONE
                        }
                        // The cart item's badge in the bottom navigation mirrors size and is
                        // recoloured on each delete.
                        val badge = cartFragment.navigation.getOrCreateBadge(R.id.cart)
                        badge.number = size
                        badge.backgroundColor = Color.parseColor("#00C5BF")
                        // The whole list is rebound because removing a row shifts the position of
                        // every row after it.
                        adapter.notifyDataSetChanged()

                    }
                }
            }
            1 -> {

                // On success, the view work is posted to the main looper through
                // QuantityUpdateRunnable with 0 as its second argument. Kind 2 passes 1, and that
                // is the only difference between the two kinds in either callback.
                if ((response.body()!! as UpdateQuantityModel).isSuccess) {
                    Handler(Looper.getMainLooper()).post(
                        QuantityUpdateRunnable(
                            position,
                            0,
                            target as ProductViewHolder4,
                            manager as ProductListAdapter,
                            response
                        )
                    )
                } else {

                    val holder = target as ProductViewHolder4
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as? ViewGroup

                    context.showTextToast(
                        "" + (response.body()!! as UpdateQuantityModel).message, duration = 1, view = LayoutInflater.from(
                            context
                        ).inflate(R.layout.taost_layout, parent, false)
                    )

                    ((manager as ProductListAdapter).items[position] as ProductItem).apply {
                        // A rejected update lowers the stored quantity by one, but unlike kind 3
                        // the holder's quantity text is not redrawn here.
                        quantity = quantity - 1
                    }
                }
            }
            2 -> {

                if ((response.body()!! as UpdateQuantityModel).isSuccess) {
                    Handler(Looper.getMainLooper()).post(
                        QuantityUpdateRunnable(
                            position,
                            1,
                            target as ProductViewHolder4,
                            manager as ProductListAdapter,
                            response
                        )
                    )
                } else {

                    val holder = target as ProductViewHolder4
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as? ViewGroup

                    context.showTextToast(
                        "" + (response.body()!! as UpdateQuantityModel).message,
                        duration = 1,
                        view = LayoutInflater.from(
                            context
                        ).inflate(R.layout.taost_layout, parent, false)
                    )

                    ((manager as ProductListAdapter).items[position] as ProductItem).apply {
                        // Same rollback as kind 1: one is subtracted from the item's stored
                        // quantity and the label is left as it is.
                        quantity = quantity - 1
                    }
                }
            }
            3 -> {

                val holder = target as ProductViewHolder4
                val adapter = manager as ProductListAdapter

                if ((response.body()!! as UpdateQuantityModel).isSuccess) {

                    // Kind 3 shows the quantity already stored in the item; this success path
                    // reads it but never changes it.
                    holder.quantity.text = (adapter.items[position] as ProductItem).quantity.toString()
                    // Stop when offerBuy + offerGet equals the next quantity
                    val offerGet = (adapter.items[position] as ProductItem).offerGet
                    val offerBuy = (adapter.items[position] as ProductItem).offerBuy

                    if (offerGet != null && offerBuy != null) {
                        // Example: offerBuy 2 and offerGet 1 with quantity 2 gives 2 + 1 == 3, so
                        // the method returns after the quantity label, and the totals and coupon
                        // keep their previous values. If either offer field is null, the check is
                        // skipped.
                        if (offerBuy + offerGet == (adapter.items[position] as ProductItem).quantity + 1) {
                            // Don't call the subsequent code if the condition is met
                            return
                        }
                    }

                    val cartFragment = adapter.listener as CartFragment
                    // Unlike the delete model, this summary is nullable and is asserted non-null
                    // here, so a successful reply without one throws.
                    val cartSummary = (response.body()!! as UpdateQuantityModel).cartSummary!!
                    cartFragment.binding.tvTotalPrice.text = "AED " + cartSummary.totalAmount
                    cartFragment.totalAmount = cartSummary.totalAmount.replace(",", "").toDouble()
                    cartFragment.binding.subtitle.text = "AED " + cartSummary.totalPrice
                    cartFragment.binding.discount.text = "AED " + cartSummary.totalDiscount
                    cartFragment.binding.vat.text = "AED " + cartSummary.totalVat
                    cartFragment.binding.total.text = "AED " + cartSummary.totalAmount
                    cartFragment.binding.shipping.text = "AED " + cartSummary.totalShipping
                    // Same coupon refresh as kind 0, but this path shows no toast.
                    if (cartFragment.binding.btnApply.text.contains("Applied", true)) {
                        cartFragment.viewModel.fetchByCode(
                            cartFragment.totalAmount,
                            cartFragment.binding.etCoupon.text.toString()
                        )
                    }
                } else {

                    (adapter.items[position] as ProductItem).quantity = (adapter.items[position] as ProductItem).quantity + 1
                    // After the stored quantity is raised by one, the server's rejection message
                    // is shown and the label is redrawn with the raised value, so a stored 1
                    // becomes 2.
                    val context = holder.itemView.context
                    val parent = holder.itemView.parent as? ViewGroup

                    context.showTextToast(
                        "" + (response.body()!! as UpdateQuantityModel).message,
                        duration = 1,
                        view = LayoutInflater.from(
                            context
                        ).inflate(R.layout.taost_layout, parent, false)
                    )

                    holder.quantity.text = (adapter.items[position] as ProductItem).quantity.toString()
                }
            }

            // The server message is shown before it is checked, so the user sees it whether or not
            // the item was saved.
            4 -> {
                val holder = target as ProductViewHolder4
                val context = holder.itemView.context
                val parent = holder.itemView.parent as? ViewGroup

                context.showTextToast(
                    "" + (response.body()!! as SignupModel).message, duration = 1, view = LayoutInflater.from(
                        context
                    ).inflate(R.layout.taost_layout, parent, false)
                )


                val responseBody = response.body()!! as SignupModel
                // Success is recognised only by the message containing "thank", ignoring case; any
                // other message leaves the icon and the flag unchanged.
                if (responseBody.message.contains("thank", true)) {

                    holder.iv_save_for_later.setImageResource(
                        R.drawable.baseline_save_filled_24
                    )

                    val adapter = manager as ProductListAdapter
                    // Update the savedForLater flag in your product data
                    (adapter.items[position] as ProductItem).isSavedForLater = true
                    // Trigger a UI refresh
                    val cartFragment = adapter.listener as CartFragment

                    val viewModel = cartFragment.viewModel
                    // loadCartItems runs on Dispatchers.IO in a new CoroutineScope, so the lines
                    // after it run without waiting for the reload to finish.
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.loadCartItems()
                    }
                    cartFragment.singletonViewModel.refreshSettings()
                    cartFragment.binding.rvCart.visibility = View.VISIBLE
                }
            }

            else -> {
                // Kind 5, or any value above 4, ends up here and expects manager to be the
                // WishlistFragment.
                val fragment = manager as WishlistFragment
                val view: View
                if ((response.body()!! as WishListRemoveModel).status) {
                    val list = target as List<WishlistItem>
                    // Remove from list
                    (list as ArrayList<WishlistItem>).remove(wishlistItem as WishlistItem)
                    // The item is removed in place from the list, using the object captured at
                    // construction, and that same list instance is then handed to the adapter's
                    // updateItems.
                    fragment.wishlistAdapter.updateItems(list)

                    // Show empty state if list is empty
                    if (list.isEmpty()) {
                        // The empty view is made visible only here; a non-empty list does not hide
                        // it again.
                        fragment.binding.emptyView.visibility = View.VISIBLE
                    }

                    // Show success message
                    val context = fragment.requireContext()
                    view = LayoutInflater.from(context).inflate(R.layout.taost_layout, fragment.binding.root, false)
                    context.showTextToast("Product removed from wishlist", duration = 1, view = view)
                } else {
                    val context = fragment.requireContext()
                    val root = fragment.binding.root
                    // On a false status, the toast shows the success field turned into text
                    // through string concatenation.
                    val success = (response.body()!! as WishListRemoveModel).success
                    view = LayoutInflater.from(context).inflate(R.layout.taost_layout, root, false)
                    context.showTextToast("" + success, duration = 1, view = view)
                }
            }
        }
    }


    /**
     * Retrofit calls this on network or conversion errors, and onResponse calls it for body-less
     * replies of any kind but 0. Each branch shows t.message, which the concatenation turns into
     * the text "null" when it is absent.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {

        when(kind) {
            // Kind 0 only reports the error and leaves the list, the totals and the badge as they
            // were.
            0 -> {

                val holder = target as ProductViewHolder4
                val context = holder.itemView.context
                val parent = holder.itemView.parent as? ViewGroup

                context.showTextToast(
                    "" + t.message, duration = 1, view = LayoutInflater.from(
                        context
                    ).inflate(R.layout.taost_layout, parent, false)
                )
            }

            // Kinds 1 and 2 subtract one from the stored quantity, the same as their
            // rejected-response branches, and do not redraw the label.
            1 -> {

                val holder = target as ProductViewHolder4
                val context = holder.itemView.context
                val parent = holder.itemView.parent as? ViewGroup

                context.showTextToast(
                    "" + t.message, duration = 1, view = LayoutInflater.from(
                        context
                    ).inflate(R.layout.taost_layout, parent, false)
                )

                ((manager as ProductListAdapter).items[position] as ProductItem).apply {
                    quantity = quantity - 1
                }

            }
            2 -> {

                val holder = target as ProductViewHolder4
                val context = holder.itemView.context
                val parent = holder.itemView.parent as? ViewGroup

                context.showTextToast(
                    "" + t.message, duration = 1, view = LayoutInflater.from(
                        context
                    ).inflate(R.layout.taost_layout, parent, false)
                )

                ((manager as ProductListAdapter).items[position] as ProductItem).apply {
                    quantity = quantity - 1
                }
            }
            3 -> {

                val holder = target as ProductViewHolder4
                val context = holder.itemView.context
                val parent = holder.itemView.parent as? ViewGroup

                context.showTextToast(
                    "" + t.message, duration = 1, view = LayoutInflater.from(
                        context
                    ).inflate(R.layout.taost_layout, parent, false)
                )

                // Kind 3 adds one to the stored quantity and redraws the label, the same as its
                // rejected-response branch.
                val adapter = manager as ProductListAdapter
                (adapter.items[position] as ProductItem).apply {
                    quantity = quantity + 1
                }

                holder.quantity.text = (adapter.items[position] as ProductItem).quantity.toString()
            }

            // Kind 4 only reports the error, leaving the saved flag and icon untouched.
            4 -> {
                val holder = target as ProductViewHolder4
                val context = holder.itemView.context
                val parent = holder.itemView.parent as? ViewGroup

                context.showTextToast(
                    "" + t.message, duration = 1, view = LayoutInflater.from(
                        context
                    ).inflate(R.layout.taost_layout, parent, false)
                )
            }

            else -> {

                (manager as WishlistFragment)
                    .run {

                        // The toast is inflated against the fragment's root view, the same as on
                        // the wishlist success path.
                        val context = requireContext()
                        val root = binding.root
                        context.showTextToast(
                            "" + t.message, duration = 1, view = LayoutInflater.from(
                                context
                            ).inflate(R.layout.taost_layout, root, false)
                        )

                    }

            }
        }

    }

}
