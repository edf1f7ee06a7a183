package app.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.a_2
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

/**
 * Each instance handles one response shape chosen by kind: 0 products, 1 orders, 2 an error
 * string, anything else prescription data. The response is cast to that shape, so a mismatched
 * kind throws ClassCastException.
 */
class ResponseHandler(val fragment: MyOrdersFragment,
    val kind: Int
    ) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        when (this.kind) {
            0 -> {
                val productResponse = response as RequestProductResponse
                (fragment.getBinding().f as ProgressBar).visibility = View.GONE
                (fragment.getBinding().d as RecyclerView).layoutManager = GridLayoutManager(
                    fragment.requireContext(),
                    2
                )


                (fragment.getBinding().d as RecyclerView).itemAnimator = null


                // Only a null product list shows the empty state; a non-null list always builds
                // the adapter.
                if (productResponse.getData().getProducts() != null) {
                    // Products present: build the adapter and hide the empty state
                    fragment. tabAdapter = MultiViewAdapter(
                        productResponse.getData().getProducts(), 4
                    )

                     (fragment.getBinding().i as TextView).visibility =
                        View.GONE
                } else {
                    // No products: show the empty state
                      (fragment.getBinding().i as TextView).visibility = View.VISIBLE


                }
            }

            1 -> {
                val list = response as MyOrderModel
                (fragment.getBinding().f as ProgressBar).visibility = View.GONE
                if (list!!.getOrders() != null&& list.getOrders().isNotEmpty()) {

                    fragment.adapter = OrderProductAdapter(
                        list.getOrders(),
                        fragment,
                        0
                    )



                    (fragment.getBinding().c as RecyclerView).layoutManager =
                        LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)

                    (fragment.getBinding().c as RecyclerView).adapter =  fragment.getAdapter()

                     (fragment.getBinding().i as TextView).visibility =
                        View.GONE
                }else{



                    // The adapter is replaced with one over an empty list, so fragment.adapter
                    // never keeps orders from an earlier response.
                    val emptyOrders = ArrayList<Order>()
                    (fragment.getBinding().c as RecyclerView).layoutManager =
                        LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
                    fragment.adapter = OrderProductAdapter(
                        emptyOrders,
                        fragment,
                        0
                    )
                     (fragment.getBinding().i as TextView).visibility = View.VISIBLE


                }



            }

            2 -> {
                val message = response as String
                // The check is case-sensitive. Messages containing "Unable to resolve" get no
                // toast and leave the progress bar as it is, but are still logged below.
                if (!message.contains("Unable to resolve", false)) {
                    val toast = fragment.requireContext()
                    val view =
                        LayoutInflater.from(toast).inflate(R.layout.taost_layout, fragment.getBinding().root, false)
                    FragmentEffectUtils.showTextToast(  view.findViewById<TextView>(R.id.toast_text), message, toast,Toast.LENGTH_LONG, view)

                    (fragment.getBinding().f as ProgressBar).visibility = View.GONE
                }

                Log.d("prescriptionerror", message)
            }

            else -> {
                val data = response as PrescriptionDataResponse
                Log.d("prescription", data.toString())
                (fragment.getBinding().f as ProgressBar).visibility = View.GONE
                // Only the first element of getData() is used; an empty list throws
                // IndexOutOfBoundsException here.
                if (data.getSuccess()) {
                    var totalCatPrice =
                        data.getData().get(0).getTotalPrice()
                    var totalComputedAmount =
                        data.getData().get(0).getSubtotal()
                    var totalExcludeDisc = data.getData().get(0).getEstimatedVat()
                    var totalFilteredShipping = data.getData().get(0).getTotalShipping()
                    val products = data.getData().get(0).getProductsData()
                    // Each prescription product becomes a ProductItem with fixed placeholder
                    // values. Only id, name, description, image, price and quantity come from the
                    // product, and a null image becomes "".
                    for (i in products.indices) {
                        val product = products.get(i)
                        fragment.getOrders().add(
                            ProductItem(
                                product.getId(),
                                1,
                                "Default SubCategory",
                                1,
                                null as String?,
                                null as String?,
                                "In Stock",
                                null as String?,
                                listOf("default"),
                                product.getId(),
                                2,
                                product.getName(),
                                "Default SubTitle",
                                product.getDescription(),
                                "Default Component",
                                "Default Use",
                                product.getImage() ?: "",
                                null as List<String?>?,
                                1,
                                "100.00",
                                product.getPrice().toString(),
                                "4.5",
                                "SKU123456",
                                0,
                                "2024-01-01",
                                "2024-01-01",
                                product.getQuantity(),
                                null as String?,
                                null as String?,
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
                    var totalDiscountAmount = 0.0
                    // Cart items are appended after the prescription items. The cart summary
                    // strings have thousands separators stripped before parsing, e.g. "1,250.50"
                    // gives 1250.5, which is added to the prescription total. Text that is not a
                    // number throws NumberFormatException.
                    if (data.getCartItems() != null && !data.getCartItems().isEmpty()) {
                        for (item in data.getCartItems()) {
                            fragment.getOrders().add(item)
                        }
                        totalCatPrice =
                            data.getCartSummery().getTotalAmount().replace(",", "")
                                .toDouble() + totalCatPrice
                        totalComputedAmount =
                            data.getCartSummery().getTotalPrice().replace(",", "")
                                .toDouble() + totalComputedAmount
                        totalExcludeDisc =
                            data.getCartSummery().getTotalVat().replace(",", "")
                                .toDouble() + totalExcludeDisc
                        totalFilteredShipping =
                            data.getCartSummery().getTotalShipping().replace(",", "")
                                .toDouble() + totalFilteredShipping
                        // The discount comes only from the cart summary, so it stays 0.0 when the
                        // cart is empty.
                        totalDiscountAmount =
                            data.getCartSummery().getTotalDiscount().replace(",", "")
                                .toDouble()
                    }
                    val bundle = Bundle()
                    // The combined list is published with an all-empty summary; the totals reach
                    // checkout through the bundle instead.
                    ViewModelProvider(fragment.requireActivity()).get(
                        PharmacyViewModel2::class.java
                    )!!.feedbackStatus.i(CartItemsModel(fragment.getOrders(), CartSummeryModel("", "", "", "", "")))
                    bundle.putString("price", ImageUrlAndPriceUtils.formatPrice(totalCatPrice))
                    bundle.putString(
                        "subtotal",
                        ImageUrlAndPriceUtils.formatPrice(totalComputedAmount)
                    )
                    bundle.putString(
                        "discount",
                        ImageUrlAndPriceUtils.formatPrice(totalDiscountAmount)
                    )
                    // Unlike price, subtotal and discount, vat and shipping are passed
                    // unformatted, e.g. 12.5 gives "12.5".
                    bundle.putString("vat", java.lang.String.valueOf(totalExcludeDisc))
                    bundle.putString(
                        "shipping",
                        java.lang.String.valueOf(totalFilteredShipping)
                    )
                    bundle.putInt(
                        "id",
                        data.getData().get(0).getId()
                    )
                    // The coupon is always "0.0" on this path.
                    bundle.putString("coupon", "0.0")
                    val checkoutFragment = CheckoutFragment()
                    checkoutFragment.setArguments(bundle)
                    val supportFragmentManager =
                        fragment.requireActivity().getSupportFragmentManager()
                    val transaction = a_2(supportFragmentManager)
                    transaction.h(checkoutFragment)

                    transaction.c()
                    // After navigating, the held prescription data is set to success false with
                    // message "not active". A later invoke with the same object then takes neither
                    // branch, because "not active" is filtered below.
                    transaction.e(false)
                    (fragment.getViewModel().liveDataM.d() as PrescriptionDataResponse?)!!
                        .setSuccess(false)
                    (fragment.getViewModel().liveDataM.d() as PrescriptionDataResponse?)!!
                        .setMessage("not active")
                } else if (data.getMessage() != null && !data.getMessage()!!.contains("not active", false)) {
                    // A toast is shown only for a non-null message that does not contain "not
                    // active".
                    val context = fragment.requireContext()
                    val message = data.getMessage()
                    val view =
                        LayoutInflater.from(context).inflate(R.layout.taost_layout, fragment.getBinding().root, false)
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
