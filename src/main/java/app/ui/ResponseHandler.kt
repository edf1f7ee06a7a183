/*
 * Turns responses for MyOrdersFragment into UI updates, with kind picking how the single Any?
 * argument is cast and handled. Kind 0 fills a two-column product grid, kind 1 fills the vertical
 * order list, kind 2 reports an error message, and every other kind handles a prescription
 * response by merging its products with any cart items, totalling prices and opening
 * CheckoutFragment. Each branch writes straight into the fragment's binding and its tabAdapter,
 * adapter and orders fields, and requireContext and requireActivity throw unless the fragment is
 * attached when it runs.
 */
package app.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.cart.MultiViewAdapter
import app.cart.OrderProductAdapter
import app.fragments.FragmentEffectUtils
import app.viewmodel.PharmacyViewModel2
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.CartItemsModel
import com.obvibex.app.Model.CartSummeryModel
import com.obvibex.app.Model.MyOrderModel
import com.obvibex.app.Model.Order
import com.obvibex.app.Model.PrescriptionDataResponse
import com.obvibex.app.Model.ProductItem
import com.obvibex.app.Model.RequestProductResponse
import toast.ToastHelper
import androidx.lifecycle.ViewModelProvider
import app.utils.ImageUrlAndPriceUtils

class ResponseHandler(val fragment: MyOrdersFragment,
    val kind: Int
    ) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        when (this.kind) {
            0 -> {
                // A response of another type makes this cast throw ClassCastException; the same
                // holds for the casts that open the other branches.
                val productResponse = response as RequestProductResponse
                (fragment.binding.f as ProgressBar).visibility = View.GONE
                (fragment.binding.d as RecyclerView).layoutManager = GridLayoutManager(
                    fragment.requireContext(),
                    2
                )


                (fragment.binding.d as RecyclerView).itemAnimator = null


                // Only a null product list counts as empty here; a non-null empty list still gets
                // an adapter and hides the empty-state text.
                if (productResponse.data.products != null) {
                    // Products present: build the adapter and hide the empty state
                    fragment. tabAdapter = MultiViewAdapter(
                        productResponse.data.products, 4
                    )
                    (fragment.binding.d as RecyclerView).adapter = fragment.tabAdapter

                     (fragment.binding.i as TextView).visibility =
                        View.GONE
                } else {
                    // No products: show the empty state
                      (fragment.binding.i as TextView).visibility = View.VISIBLE


                }
            }

            1 -> {
                val list = response as MyOrderModel
                (fragment.binding.f as ProgressBar).visibility = View.GONE
                // Both a null and an empty order list take the else branch, unlike kind 0, which
                // only tests for null.
                if (list!!.orders != null&& list.orders.isNotEmpty()) {

                    fragment.adapter = OrderProductAdapter(
                        list.orders,
                        fragment,
                        0
                    )



                    (fragment.binding.c as RecyclerView).layoutManager =
                        LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)

                    (fragment.binding.c as RecyclerView).adapter =  fragment.adapter

                     (fragment.binding.i as TextView).visibility =
                        View.GONE
                }else{



                    // Installing a fresh adapter over an empty list replaces whatever adapter the
                    // list held before, so orders from an earlier response stop showing.
                    val emptyOrders = ArrayList<Order>()
                    (fragment.binding.c as RecyclerView).layoutManager =
                        LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
                    fragment.adapter = OrderProductAdapter(
                        emptyOrders,
                        fragment,
                        0
                    )
                    (fragment.binding.c as RecyclerView).adapter = fragment.adapter
                     (fragment.binding.i as TextView).visibility = View.VISIBLE


                }



            }

            2 -> {
                val message = response as String
                // The match is case-sensitive because ignoreCase is false.
                if (!message.contains("Unable to resolve", false)) {
                    val toast = fragment.requireContext()
                    val view =
                        LayoutInflater.from(toast).inflate(R.layout.taost_layout, fragment.binding.root, false)
                    FragmentEffectUtils.showTextToast(  view.findViewById<TextView>(R.id.toast_text), message, toast,Toast.LENGTH_LONG, view)

                    (fragment.binding.f as ProgressBar).visibility = View.GONE
                }

                // The message is logged whether or not a toast was shown.
                Log.d("prescriptionerror", message)
            }

            else -> {
                val data = response as PrescriptionDataResponse
                Log.d("prescription", data.toString())
                (fragment.binding.f as ProgressBar).visibility = View.GONE
                if (data.success) {
                    // Every total starts from the first entry of data; an empty data list makes
                    // get(0) throw IndexOutOfBoundsException.
                    var totalCatPrice =
                        data.data.get(0).totalPrice
                    var totalComputedAmount =
                        data.data.get(0).subtotal
                    var totalExcludeDisc = data.data.get(0).estimatedVat
                    var totalFilteredShipping = data.data.get(0).totalShipping
                    val products = data.data.get(0).productsData
                    for (i in products.indices) {
                        val product = products.get(i)
                        // Each prescription product becomes a ProductItem that takes id (in two
                        // positions), name, description, image (empty string when null), price as
                        // a string and quantity from the product; every other argument is a fixed
                        // literal or null. This handler only appends to fragment.orders and never
                        // clears it.
                        fragment.orders.add(
                            ProductItem(
                                product.id,
                                1,
                                "Default SubCategory",
                                1,
                                null as String?,
                                null as String?,
                                "In Stock",
                                null as Int?,
                                listOf("default"),
                                product.id,
                                2,
                                product.name,
                                "Default SubTitle",
                                product.description,
                                "Default Component",
                                "Default Use",
                                product.image ?: "",
                                null as String?,
                                1,
                                "100.00",
                                product.price.toString(),
                                "4.5",
                                "SKU123456",
                                0,
                                "2024-01-01",
                                "2024-01-01",
                                product.quantity,
                                null as Int?,
                                null as Int?,
                                null as String?,
                                false,
                                "Default Brand",
                                null as String?,
                                "",
                                0,
                                false
                            )
                        )
                    }
                    // Discount comes only from the cart summary, so it stays 0.0 when there are no
                    // cart items.
                    var totalDiscountAmount = 0.0
                    if (data.cartItems != null && !data.cartItems.isEmpty()) {
                        for (item in data.cartItems) {
                            fragment.orders.add(item)
                        }
                        // Commas are removed before parsing, so a totalAmount of "1,250.50"
                        // becomes 1250.5, which added to a first-entry totalPrice of 100.0 gives
                        // 1350.5; a blank or non-numeric string throws NumberFormatException.
                        totalCatPrice =
                            data.cartSummery.totalAmount.replace(",", "")
                                .toDouble() + totalCatPrice
                        totalComputedAmount =
                            data.cartSummery.totalPrice.replace(",", "")
                                .toDouble() + totalComputedAmount
                        totalExcludeDisc =
                            data.cartSummery.totalVat.replace(",", "")
                                .toDouble() + totalExcludeDisc
                        totalFilteredShipping =
                            data.cartSummery.totalShipping.replace(",", "")
                                .toDouble() + totalFilteredShipping
                        totalDiscountAmount =
                            data.cartSummery.totalDiscount.replace(",", "")
                                .toDouble()
                    }
                    val bundle = Bundle()
                    // The ViewModel is scoped to the activity, so observers in other fragments of
                    // that activity get the merged item list; postValue hands it to the main
                    // thread later rather than immediately, and the summary goes out as five empty
                    // strings.
                    ViewModelProvider(fragment.requireActivity()).get(
                        PharmacyViewModel2::class.java
                    )!!.feedbackStatus.postValue(CartItemsModel(fragment.orders as List<ProductItem>, CartSummeryModel("", "", "", "", "")))
                    // price, subtotal and discount go through formatPrice, while vat and shipping
                    // below are written with String.valueOf, giving plain Double text such as
                    // "5.0".
                    bundle.putString("price", ImageUrlAndPriceUtils.formatPrice(totalCatPrice))
                    bundle.putString(
                        "subtotal",
                        ImageUrlAndPriceUtils.formatPrice(totalComputedAmount)
                    )
                    bundle.putString(
                        "discount",
                        ImageUrlAndPriceUtils.formatPrice(totalDiscountAmount)
                    )
                    bundle.putString("vat", java.lang.String.valueOf(totalExcludeDisc))
                    bundle.putString(
                        "shipping",
                        java.lang.String.valueOf(totalFilteredShipping)
                    )
                    // The order id for checkout comes from the first data entry only.
                    bundle.putInt(
                        "id",
                        data.data.get(0).id
                    )
                    bundle.putString("coupon", "0.0")
                    val checkoutFragment = CheckoutFragment()
                    checkoutFragment.setArguments(bundle)
                    val supportFragmentManager =
                        fragment.requireActivity().supportFragmentManager
                    val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                    // replace swaps out whatever fragment sits in navigationContainer, and
                    // addToBackStack lets Back return to the previous one.
                    transaction.replace(R.id.navigationContainer, checkoutFragment)

                    transaction.addToBackStack(null)
                    // After committing, the current LiveData value is marked unsuccessful with
                    // message "not active", so if the same object is delivered again this branch
                    // neither reopens checkout nor shows a toast, because the else-if below skips
                    // messages containing "not active"; a null value makes the !! throw.
                    transaction.commit()
                    (fragment.viewModel.liveDataM.value as PrescriptionDataResponse?)!!
                        .success = false
                    (fragment.viewModel.liveDataM.value as PrescriptionDataResponse?)!!
                        .message = "not active"
                } else if (data.message != null && !data.message!!.contains("not active", false)) {
                    // Unsuccessful responses show their message as a toast unless it is null or
                    // contains "not active".
                    val context = fragment.requireContext()
                    val message = data.message
                    val view =
                        LayoutInflater.from(context).inflate(R.layout.taost_layout, fragment.binding.root, false)
                    val toastText = view.findViewById<TextView>(R.id.toast_text)

                    val toast = ToastHelper.createToast(
                        "",
                        "" + message,
                        toastText, context, Toast.LENGTH_LONG)
                    toast.setView(view)
                    toast.show()
                }
            }
        }
    }
}
