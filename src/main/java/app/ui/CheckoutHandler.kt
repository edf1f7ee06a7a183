/*
 * Turns the results of checkout calls into screen updates on a CheckoutFragment. Each
 * CheckoutHandler is built with a caseIndex that fixes which result type invoke casts its argument
 * to and which branch runs. The branches cover order placement, a Tabby session, a Tabby callback,
 * store range and shipping, delivery instructions, card payment, and error text. Branches read and
 * write the fragment's binding, arguments bundle, snackbar and price, so the store range branch
 * leaves the "price" and "shipping" arguments updated on the fragment. Error cases are routed from
 * invoke into showError, which branches on caseIndex again.
 */
package app.ui

import ai.tabby.android.core.Tabby
import ai.tabby.android.data.Product
import ai.tabby.android.data.ProductType
import ai.tabby.android.factory.TabbyFactory
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.ProductListAdapter
import app.fragments.FragmentEffectUtils
import toast.ToastHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.Payment
import com.obvibex.app.Model.DeliveryInstructionModel
import com.obvibex.app.Model.PaymentModel
import com.obvibex.app.Model.PlaceOrderModel
import com.obvibex.app.Model.StoreRangeResponse
import com.obvibex.app.Model.TabbyResponse
import com.obvibex.app.Model.tabbyCallbackResponse
import kotlin.jvm.internal.Lambda

/**
 * Acts as a one-argument function returning Any, so an instance can be passed wherever such a
 * callback is expected. caseIndex must match the type of result the caller delivers, or the cast
 * in invoke throws ClassCastException.
 */
class CheckoutHandler(val fragment: CheckoutFragment, val caseIndex: Int) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(result: Any?): Any {
        when (caseIndex) {
            0 -> { // Place Order Success
                // Logs the purchase, hides the spinner and re-enables checkout. It then shows the
                // server's message in the custom toast layout and opens the order dialog.
                val res = result as PlaceOrderModel
                fragment.logPurchaseEvent()

                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.checkoutButton.isEnabled = true

                val context = fragment.requireContext()
                val root = fragment.binding.root
                val message = res.message

                val layoutInflater = LayoutInflater.from(context)
                val view: View = layoutInflater.inflate(R.layout.taost_layout, root, false)

                val toastText = view.findViewById<TextView>(R.id.toast_text)
                val toast: Toast = ToastHelper.createToast("", message, toastText, context, Toast.LENGTH_LONG)

                // setView is called before show so that the inflated layout, with its text already
                // set, is what appears.
                toast.setView(view)
                toast.show()
                fragment.orderDialog.show()
            }
            1 -> { // Tabby Response
                // A null response only shows a plain "Error" toast. Otherwise the payment id is
                // stored on the fragment, and the checkout intent is built from the web_url of the
                // first installments entry, so that list must hold at least one entry.
                val response = result as TabbyResponse?
                if (response != null) {
                    Log.d("tabby", response.responseData.payment.id)
                    fragment.tabbyPaymentId = response.responseData.payment.id
                    val tabby: Tabby = TabbyFactory.tabby
                    val product = tabby.createCheckoutIntent(Product(ProductType.INSTALLMENTS, response.responseData.configuration.available_products.installments.get(0).web_url))
                    // The launcher's registered callback, not this handler, receives the result of
                    // the Tabby checkout screen.
                    fragment.paymentResultLauncher.launch(product)
                } else {
                    val context = fragment.requireContext()
                    val root = fragment.binding.root
                    val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false)
                    FragmentEffectUtils.showTextToast(
                        view.findViewById<TextView>(R.id.toast_text),
                        "Error",
                        context,
                        Toast.LENGTH_LONG,
                        view
                    )
                }
            }
            2 -> { // Tabby Callback Success
                // Shows the same message toast as case 0, but leaves the checkout button as it is
                // and hides the spinner only after the toast is shown.
                val response = result as tabbyCallbackResponse
                fragment.logPurchaseEvent()
                val context = fragment.requireContext()
                val root = fragment.binding.root
                val message = response.message

                val layoutInflater = LayoutInflater.from(context)
                val view: View = layoutInflater.inflate(R.layout.taost_layout, root, false)

                val toastText = view.findViewById<TextView>(R.id.toast_text)
                val toast: Toast = ToastHelper.createToast("", message, toastText, context, Toast.LENGTH_LONG)

                toast.setView(view)
                toast.show()
                fragment.binding.progressBar.visibility = View.GONE
                fragment.orderDialog.show()
            }
            3 -> { // Store Range Success
                // The spinner is hidden for both outcomes. On success the order card appears, and
                // the shipping charge depends on how the "price" argument compares with the free
                // shipping threshold. On failure the server message goes into the snackbar and
                // shipping is set to "0.0", without re-enabling checkout.
                val response = result as StoreRangeResponse
                fragment.binding.progressBar.visibility = View.GONE
                if (response.success) {
                    val bundle = com.bumptech.glide.load.engine.p_2.c("add_shipping_info", "Delivery Address")
                    FirebaseAnalytics.getInstance(fragment.requireContext()).a(bundle, "add_shipping_info")

                    fragment.binding.checkoutButton.isEnabled = true
                    fragment.binding.orderCard.visibility = View.VISIBLE

                    val price = fragment.requireArguments().getString("price")!!
                    // Thousands separators are stripped before parsing, so "1,000" becomes 1000.0.
                    // Against that threshold, a price of "250.00" takes the paid branch, while
                    // "1200" takes the free one.
                    val threshold = response.masterDistance.freeShippingThreshold.replace(",", "").toDouble()

                    if (price.toDouble() >= threshold) {
                        fragment.binding.tvFreeShipping.text = "FREE Delivery on your order!"

                        // Shows the fixed charge followed by FREE, so a charge of "15" gives "AED
                        // 15.00 FREE". The "AED 15.00" part is then struck through.
                        fragment.binding.shippingCharge.setText("AED ${String.format("%.2f", response.masterDistance.fixedCharge.replace(",", "").toDouble())} FREE")
                        val strikeThroughText = fragment.binding.shippingCharge
                        val originalText = fragment.binding.shippingCharge.text.toString()
                        val priceToStrike = "AED ${String.format("%.2f", response.masterDistance.fixedCharge.replace(",", "").toDouble())}"

                        val spannableString = SpannableString(originalText)
                        val startIndex = originalText.indexOf(priceToStrike)

                        // The text was just set to begin with this price, so the index found is 0.
                        // The check only keeps setSpan from being called with -1.
                        if (startIndex >= 0) {
                            val endIndex = startIndex + priceToStrike.length
                            val strikeThroughSpan = StrikethroughSpan()
                            spannableString.setSpan(strikeThroughSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        strikeThroughText.text = spannableString
                        // In the free case, the total is the fragment's own price, which is also
                        // written back as the "price" argument, and shipping is recorded as "0.0".
                        fragment.setTotalPrice("AED ${fragment.price}")
                        fragment.requireArguments().putString("price", fragment.price)
                        fragment.snackbar.dismiss()
                        fragment.requireArguments().putString("shipping", "0.0")
                    } else {
                        fragment.binding.shippingCharge.setText("AED ${String.format("%.2f", response.masterDistance.fixedCharge.replace(",", "").toDouble())}")
                        // The fragment's price must be non-null here, since !! throws otherwise.
                        val computedPrice = fragment.price!!
                        val parsed = computedPrice.replace(",", "").toDouble()
                        // Adds the fixed charge to the fragment's price and stores the total, so
                        // afterwards the "price" argument includes shipping. For example, a charge
                        // of "15" and a price of "120.50" store "135.50".
                        fragment.requireArguments().putString("price", String.format("%.2f", response.masterDistance.fixedCharge.replace(",", "").toDouble() + parsed))
                        fragment.binding.tvFreeShipping.text = "Inclusive of all taxes"
                        // The stored shipping value keeps the server's text with commas removed,
                        // not a two-decimal format, so "1,015" is stored as "1015".
                        fragment.requireArguments().putString("shipping", response.masterDistance.fixedCharge.replace(",", ""))
                        // The total shown is read back from the argument just written, so it
                        // equals the price plus the charge.
                        fragment.setTotalPrice("AED " + fragment.requireArguments().getString("price")!!)
                        fragment.snackbar.dismiss()
                    }

                    // Builds text such as "Shipping (3.40 KM) Learn More" from the distance. Only
                    // the "Learn More" words get a ReturnPolicySpan, and LinkMovementMethod is
                    // needed for taps on that span to reach it.
                    fragment.binding.tvShipping.text = "Shipping (${String.format("%.2f", response.data.distance)} KM) Learn More"
                    val textView = fragment.binding.tvShipping
                    val originalText = textView.text.toString()
                    val spannableString = SpannableString(originalText)
                    val linkStartIndex = textView.text.toString().indexOf("Learn More")
                    val linkEndIndex = linkStartIndex + "Learn More".length
                    spannableString.setSpan(ReturnPolicySpan(fragment, 1), linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textView.text = spannableString
                    textView.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    val message = response.message
                    // The snackbar's own text view gets the message and white text before the
                    // snackbar is shown.
                    val textView = fragment.snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                    textView.text = message
                    textView.setTextColor(Color.WHITE)
                    fragment.snackbar.show()
                    fragment.requireArguments().putString("shipping", "0.0")
                }
            }
            4 -> { // Store Range Error
                // This case and any caseIndex above 6 both go through showError, which chooses its
                // branch from caseIndex rather than from the text.
                showError(result as String)
            }
            5 -> { // Delivery Instructions Success
                // Fills the horizontal instruction list, keeps the adapter on the fragment as
                // cartAdapter and turns off item animations.
                val response = result as DeliveryInstructionModel
                val instructionList = response.instructionList
                fragment.cartAdapter = ProductListAdapter(instructionList, fragment)
                fragment.binding.rvInstruction.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
                fragment.binding.rvInstruction.itemAnimator = null
                fragment.binding.rvInstruction.adapter = fragment.cartAdapter
            }
            6 -> { // Payment Success
                // Payment starts only when both authUrl and url are present. Otherwise the branch
                // just hides the spinner and re-enables the button.
                val res = result as PaymentModel
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.checkoutButton.isEnabled = true
                if (res.authUrl != null && res.url != null) {
                    val intent = Intent(fragment.requireContext(), Payment::class.java)
                    intent.putExtra("auth", res.authUrl)
                    // The purchase items and the checkout body are passed to Payment as JSON
                    // strings built by Gson.
                    intent.putExtra("product_list", Gson().toJson(fragment.buildPurchaseItems()))
                    intent.putExtra("payment_data", Gson().toJson(fragment.buildCheckoutBody()))
                    intent.putExtra("reference", res.reference)
                    // The code is the text between the first and second "=" in url, so
                    // "pay?code=ab12" gives "ab12". The url must contain "=" for get(1) to
                    // succeed.
                    intent.putExtra("code", res.url.split("=").get(1))
                    intent.putExtra("serviceId", res.serviceId)
                    // Because it is started from the activity, the result with request code 2 goes
                    // to the activity's onActivityResult rather than the fragment's.
                    fragment.requireActivity().startActivityForResult(intent, 2)
                }
            }
            else -> { // Generic Error
                showError(result as String)
            }
        }
        // Unit is returned because the function type declares a return of Any.
        return Unit
    }

    // Error handling for the store range error case and the generic error cases
    fun showError(error: String) {
        // Case 4 always toasts a fixed message and disables checkout, whatever error text arrives.
        // Other cases toast the error unless it contains "Unable to resolve". They then re-enable
        // checkout only when the last store range result in liveDataJ succeeded.
        when (caseIndex) {
            4 -> { // Store Range Generic Error
                fragment.binding.progressBar.visibility = View.GONE
                val context = fragment.requireContext()
                val textToShow = "Error while retriving store range"
                val root = fragment.binding.root
                val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false)
                val toastText = view.findViewById<TextView>(R.id.toast_text)
                FragmentEffectUtils.showTextToast(toastText, textToShow, context, Toast.LENGTH_LONG, view)
                fragment.binding.checkoutButton.isEnabled = false
            }
            else -> { // General Error
                if (!error.contains("Unable to resolve")) {
                    val context = fragment.requireContext()
                    val root = fragment.binding.root
                    val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false)
                    val toastText = view.findViewById<TextView>(R.id.toast_text)
                    FragmentEffectUtils.showTextToast(toastText, error, context, Toast.LENGTH_LONG, view)
                    // The spinner is hidden only along with the toast, so an "Unable to resolve"
                    // error leaves it visible.
                    fragment.binding.progressBar.visibility = View.GONE
                }
                if (fragment.viewModel.liveDataJ.value != null) {
                    // A non-null liveDataJ value must be a StoreRangeResponse, or this cast
                    // throws.
                    if ((fragment.viewModel.liveDataJ.value as StoreRangeResponse).success) fragment.binding.checkoutButton.isEnabled = true
                }
            }
        }
    }
}
