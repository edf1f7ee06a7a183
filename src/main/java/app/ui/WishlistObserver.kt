/*
 * Routes results into a WishlistFragment by the index given at construction, across four branches.
 * Index 0 takes a CartCountResponse and updates the cart badge on the fragment's bottom
 * navigation, using a login flag read from shared preferences. Index 1 takes a shared message
 * String, toasts it and clears it through singletonViewModel.messageData. Index 2 takes an error
 * String. Any other index takes a WishlistModel and fills productList or shows the empty view.
 * Indexes 2 and above hide the progress bar first, while indexes 0 and 1 leave it unchanged.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.CartCountResponse
import com.obvibex.app.Model.WishlistItem
import com.obvibex.app.Model.WishlistModel
import app.cart.ProductListAdapter2
import toast.ToastHelper.showTextToast
import toast.ToastHelper

class WishlistObserver(val host: WishlistFragment, val index: Int) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {
        val fragment = host
        when (index) {
            0 -> {
                val data = p1 as CartCountResponse
                // The flag is read with a default of false, so a missing preference counts as
                // logged out.
                val isLoggedIn = fragment.requireContext()
                    .getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)
                    .getBoolean("isUserLoggedIn", false)

                // The badge is kept only for a logged-in user with a non-empty cart
                if (isLoggedIn) {
                    val badge = fragment.bottomNavigation.getOrCreateBadge(R.id.cart)
                    if (data.count != 0) {
                        // For example, a count of 3 sets the badge number to 3 on a green
                        // background.
                        badge.setNumber(data.count)
                        badge.setBackgroundColor(fragment.resources.getColor(R.color.green))
                        // Returning here skips the fallback call below. A logged-out user or a
                        // zero count always reaches fragment.bottomNavigation.removeBadge(R.id.cart).
                        return
                    }
                }
                fragment.bottomNavigation.removeBadge(R.id.cart)
            }
            1 -> {
                val message = p1 as String
                // Empty messages are skipped, and this branch itself posts an empty string after
                // toasting, so an empty value stands for no pending message.
                if (message.isNotEmpty()) {
                    if (!message.contains("Unable to resolve")) {
                        fragment.requireContext().let { context ->
                            LayoutInflater.from(context)
                                .inflate(R.layout.taost_layout, fragment.binding.root, false)
                                .also { view ->
                                    view.findViewById<TextView>(R.id.toast_text).showTextToast(
                                        message,
                                        context,
                                        Toast.LENGTH_LONG,
                                        view
                                    )
                                }
                        }
                        // postValue sets the value asynchronously on the main thread, so later
                        // readers of messageData see "" rather than the message already shown.
                        fragment.singletonViewModel.messageData.postValue("")
                    }
                }
            }
            2 -> {
                val message = p1 as String
                fragment.binding.progressBar.visibility = View.GONE
                // Unlike index 1, this branch hides the progress bar before the filter, so the bar
                // is hidden even for filtered messages.
                if (!message.contains("Unable to resolve")) {
                    fragment.requireContext().let { context ->
                        LayoutInflater.from(context)
                            .inflate(R.layout.taost_layout, fragment.binding.root, false).also { view ->
                                view.findViewById<TextView>(R.id.toast_text).showTextToast(
                                    message,
                                    context,
                                    Toast.LENGTH_LONG,
                                    view
                                )
                            }
                    }
                }
            }
            else -> {
                val data = p1 as WishlistModel
                fragment.binding.progressBar.visibility = View.GONE
                // The two-column grid and the null animator are applied on every result, before
                // status is checked.
                fragment.binding.productList.layoutManager =
                    GridLayoutManager(fragment.requireContext(), 2)
                fragment.binding.productList.itemAnimator = null
                if (data.status) {
                    // A true status with a null or empty list shows the empty view and hides
                    // productList.
                    if (data.itemList != null && data.itemList.size > 0) {
                        val items: List<WishlistItem> = data.itemList
                        // The adapter is stored in wishlistAdapter and then set on productList, so
                        // both refer to the same instance.
                        fragment.wishlistAdapter =
                            ProductListAdapter2(items, fragment, fragment)
                        fragment.binding.emptyView.visibility = View.GONE
                        fragment.binding.productList.adapter = fragment.wishlistAdapter
                        fragment.binding.productList.visibility = View.VISIBLE
                    } else {
                        fragment.binding.productList.visibility = View.GONE
                        fragment.binding.emptyView.visibility = View.VISIBLE
                    }
                } else {
                    // A false status hides the list and shows the empty view. It then toasts
                    // data.message through ToastHelper.makeToast, with the inflated layout set as
                    // the toast's view.
                    fragment.binding.productList.visibility = View.GONE
                    fragment.binding.emptyView.visibility = View.VISIBLE
                    val context = fragment.requireContext()
                    val message = data.message
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.taost_layout, fragment.binding.root, false)
                    ToastHelper.makeToast("", message, view.findViewById<TextView>(R.id.toast_text), context, Toast.LENGTH_LONG).apply {
                        setView(view)
                        show()
                    }
                }
            }
        }
    }
}
