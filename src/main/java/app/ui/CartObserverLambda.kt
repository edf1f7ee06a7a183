/*
 * Turns LiveData values from the cart screen into UI updates on a CartFragment, with the
 * constructor's kind choosing which payload invoke expects. Kind 0 sets or clears the cart badge
 * from a count, and kind 2 fills the cart list and price summary. Kind 3 recomputes VAT and total
 * from a raw amount, kind 4 applies a coupon result, and kind 1 or any other kind shows an error
 * text. Every branch casts obj to the type it expects, so an instance observing a LiveData of
 * another type throws ClassCastException. Every branch also goes through the fragment's binding or
 * requireContext, so it must run while the fragment is attached and has its view.
 */
package app.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.ProductListAdapter
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.CartCountResponse
import com.obvibex.app.Model.CartItemsModel
import com.obvibex.app.Model.CouponCodeModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Every branch returns Unit; the Any return type only satisfies the function type this class
 * implements.
 */
class CartObserverLambda(
    private val fragment: CartFragment,
    private val kind: Int
) : (Any?) -> Any {

    /**
     * Shows s in a long custom toast built from taost_layout, and in both modes it drops messages
     * containing "Unable to resolve". Kind 1 then posts "" to messageData, which clears the stored
     * message; that empty value reaches this observer again and is dropped by the isEmpty check.
     * Other kinds hide the progress bar and log the text under the carterror tag instead.
     */
    private fun showError(s: String) {
        when (this.kind) {
            1 -> {
                if (s.isEmpty() || s.contains("Unable to resolve", false)) return
                val requireContext = fragment.requireContext()
                val root = fragment.binding.root
                // The layout is inflated with root only for its layout params and is not attached
                // (false); the toast takes it as its view.
                val inflate = LayoutInflater.from(requireContext).inflate(R.layout.taost_layout, root, false)
                inflate.findViewById<TextView>(R.id.toast_text).text = s
                val toast = Toast(requireContext)
                toast.duration = Toast.LENGTH_LONG
                toast.view = inflate
                toast.show()
                fragment.singletonViewModel.messageData.postValue("")
                return
            }
            else -> {
                if (s.contains("Unable to resolve", false)) return
                val requireContext2 = fragment.requireContext()
                val root2 = fragment.binding.root
                val inflate2 = LayoutInflater.from(requireContext2).inflate(R.layout.taost_layout, root2, false)
                inflate2.findViewById<TextView>(R.id.toast_text).text = s
                val toast2 = Toast(requireContext2)
                toast2.duration = Toast.LENGTH_LONG
                toast2.view = inflate2
                toast2.show()
                // 8 is View.GONE.
                fragment.binding.progress.visibility = 8
                Log.d("carterror", s)
            }
        }
    }

    override fun invoke(obj: Any?): Any {
        when (this.kind) {
            0 -> {
                val cartCountResponse = obj as CartCountResponse
                fragment.binding.progress.visibility = 8
                val requireContext = fragment.requireContext()
                // Mode 0 is MODE_PRIVATE; only the stored login flag is read here.
                val sharedPreferences = requireContext.getSharedPreferences("gulf pharmacy new", 0)
                // The badge is set only when logged in and the count is nonzero. Logged out or a
                // zero count both fall through to navigation.removeBadge().
                if (sharedPreferences.getBoolean("isUserLoggedIn", false)) {
                    val badge = fragment.navigation.getOrCreateBadge(R.id.cart)
                    if (cartCountResponse.count != 0) {
                        badge.setNumber(cartCountResponse.count)
                        badge.setBackgroundColor(fragment.resources.getColor(R.color.green))
                        return Unit
                    }
                }
                fragment.navigation.removeBadge(R.id.cart)
                return Unit
            }
            1 -> {
                showError(obj as String)
                return Unit
            }
            2 -> {
                val cartItemsModel = obj as CartItemsModel
                fragment.binding.progress.visibility = 8
                // A null or empty list switches to the empty-cart text and hides the list,
                // delivery card and checkout bar.
                if (cartItemsModel.list.isNullOrEmpty()) {
                    fragment.binding.tvEmptyCart.visibility = View.VISIBLE
                    fragment.binding.scrollView2.visibility = View.GONE
                    fragment.binding.cardDelivery.visibility = View.GONE
                    fragment.binding.rlCheckout.visibility = View.GONE
                    fragment.navigation.removeBadge(R.id.cart)
                } else {
                    val list = cartItemsModel.list
                    // A new adapter is built on every emission and stored on the fragment before
                    // it is attached to rvCart.
                    val productListAdapter = ProductListAdapter(list, fragment)
                    fragment.cartAdapter = productListAdapter
                    val linearLayoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.binding.rvCart.layoutManager = linearLayoutManager
                    // With no item animator, swapping in a new adapter does not animate.
                    fragment.binding.rvCart.itemAnimator = null
                    fragment.binding.rvCart.adapter = fragment.cartAdapter
                    // The list scrolls with the enclosing scrollView2 instead of on its own.
                    ViewCompat.setNestedScrollingEnabled(fragment.binding.rvCart, false)
                    fragment.binding.tvNoofitems.text = "${cartItemsModel.list.size} items in cart"
                    fragment.binding.tvTotalItems.text = "${cartItemsModel.list.size} Items"
                    fragment.binding.tvTotalPrice.text = "AED ${cartItemsModel.cartSummery.totalAmount}"
                    fragment.totalAmount = cartItemsModel.cartSummery.totalAmount.toDouble()
                    fragment.binding.subtitle.text = "AED ${cartItemsModel.cartSummery.totalPrice}"
                    fragment.binding.discount.text = "AED ${cartItemsModel.cartSummery.totalDiscount}"
                    fragment.binding.vat.text = "AED ${cartItemsModel.cartSummery.totalVat}"
                    fragment.binding.total.text = "AED ${cartItemsModel.cartSummery.totalAmount}"
                    fragment.binding.shipping.text = "AED ${cartItemsModel.cartSummery.totalShipping}"
                    fragment.binding.tvEmptyCart.visibility = View.GONE
                    fragment.binding.scrollView2.visibility = View.VISIBLE
                    fragment.binding.cardDelivery.visibility = View.VISIBLE
                    fragment.binding.rlCheckout.visibility = View.VISIBLE
                    // The badge counts list entries, not summed quantities.
                    val badge = fragment.navigation.getOrCreateBadge(R.id.cart)
                    badge.setNumber(cartItemsModel.list.size)
                    badge.setBackgroundColor(fragment.resources.getColor(R.color.green))
                    // Re-apply an already applied coupon to the new total
                    if (fragment.binding.btnApply.text.contains("Applied", true)) {
                        fragment.viewModel.fetchByCode(
                            fragment.totalAmount,
                            fragment.binding.etCoupon.text.toString()
                        )
                    }
                }
                return Unit
            }
            3 -> {
                val doubleValue = (obj as Double)
                // 5% VAT on the amount and the total including it
                val format = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format((doubleValue * 5.0) / 100.0)
                fragment.binding.vat.text = "AED ${format.toDouble()}"
                val doubleValue2 = ((doubleValue * 5.0) / 100.0) + doubleValue
                val format2 = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(doubleValue2)
                fragment.binding.total.text = "AED ${format2.toDouble()}"
                return Unit
            }
            4 -> {
                val couponCodeModel = obj as CouponCodeModel
                fragment.binding.progress.visibility = 8
                // On success the coupon row appears and both total fields show the coupon total.
                // Setting btnApply to "Applied" is what makes kind 2 re-check the coupon on the
                // next cart load.
                if (couponCodeModel.status) {
                    fragment.binding.rlCoupandisscount.visibility = 0
                    fragment.binding.coupandiscount.text = "AED ${couponCodeModel.discount}"
                    fragment.binding.tvTotalPrice.text = "AED ${couponCodeModel.total}"
                    fragment.binding.total.text = "AED ${couponCodeModel.total}"
                    fragment.binding.btnApply.text = "Applied"
                } else {
                    // On failure the coupon field is editable again, the server's message appears
                    // in the custom toast and the discount row is hidden.
                    fragment.binding.etCoupon.isEnabled = true
                    val requireContext = fragment.requireContext()
                    val root = fragment.binding.root
                    val message = couponCodeModel.message
                    val inflate = LayoutInflater.from(requireContext).inflate(R.layout.taost_layout, root, false)
                    inflate.findViewById<TextView>(R.id.toast_text).text = message
                    val toast = Toast(requireContext)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = inflate
                    toast.show()
                    fragment.binding.rlCoupandisscount.visibility = 8
                }
                return Unit
            }
            else -> {
                // Any other kind treats obj as an error string, handled by showError's non-1 path,
                // which does not clear messageData.
                showError(obj as String)
                return Unit
            }
        }
    }
}
