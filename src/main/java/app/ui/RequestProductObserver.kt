/*
 * Routes a result into a RequestedProductFragment by the index given at construction: index 0
 * expects an error String, and any other index expects a RequestProductResponse. The error path
 * shows the message in a custom toast unless it contains "Unable to resolve". The response path
 * sets a two-column grid on productList. It then either installs a MultiViewAdapter with view type
 * 4 over the products or shows the empty view.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.RequestProductItem
import com.obvibex.app.Model.RequestProductResponse
import app.cart.MultiViewAdapter
import toast.ToastHelper.showTextToast

class RequestProductObserver(val host: RequestedProductFragment, val index: Int) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {
        val fragment = host
        when (index) {
            0 -> {
                val message = p1 as String
                // The progress bar is hidden only inside this check, so a filtered "Unable to
                // resolve" message leaves it as it was.
                if (!message.contains("Unable to resolve")) {
                    fragment.binding.progressBar.visibility = View.GONE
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
                val data = p1 as RequestProductResponse
                fragment.binding.progressBar.visibility = View.GONE
                // The grid layout manager and the null item animator are applied even when the
                // product list turns out empty.
                fragment.binding.productList.layoutManager =
                    GridLayoutManager(fragment.requireContext(), 2)
                fragment.binding.productList.itemAnimator = null
                // A null or empty list shows the empty view.
                if (!data.data.products.isNullOrEmpty()) {
                    val products: List<RequestProductItem> = data.data.products
                    fragment.adapter = MultiViewAdapter(products, 4)
                    fragment.binding.emptyView.visibility = View.GONE
                    fragment.binding.productList.adapter = fragment.adapter
                } else {
                    fragment.binding.emptyView.visibility = View.VISIBLE
                }
            }
        }
    }
}
