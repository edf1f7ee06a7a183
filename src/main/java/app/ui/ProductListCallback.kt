/*
 * Routes the results of product requests into a ProductByCategoryFragment, branching on the kind
 * given at construction. Kinds 0, 4, 5, 6 and 7 each cast to a different response model and mostly
 * end the same way: they hide the progress view, install a two-column grid adapter and call
 * toggleContent with true. When no products came back, they instead call toggleContent with false
 * and show "Product not found". Kinds 1 and 3 pass error strings to showError, kind 2 updates the
 * cart badge, and any other kind fills the filter panel from a FilterModel. A result whose type
 * does not match its kind makes the cast throw.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.BrandFilterListener
import app.cart.CategoryFilterListener
import app.cart.FilterSelectionListener
import app.cart.ProductListAdapter
import app.cart.ProductListAdapter2
import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.CartCountResponse
import com.obvibex.app.Model.FilterModel
import com.obvibex.app.Model.FilterProductModel
import com.obvibex.app.Model.FilterProductResponse
import com.obvibex.app.Model.ProductByCategoryModel
import com.obvibex.app.Model.SearchModel

class ProductListCallback : Function1<Any?, Unit> {
    val kind: Int
    val fragment: ProductByCategoryFragment

    constructor(fragment: ProductByCategoryFragment, kind: Int) {
        this.kind = kind
        this.fragment = fragment
    }

    /**
     * Called from invoke for kinds 4 and 5. Both branches run the same steps, except that on an
     * empty or null list kind 4 shows the toast before toggleContent and other kinds show it
     * after.
     */
    fun showCategoryProducts(data: ProductByCategoryModel) {
        when (this.kind) {
            4 -> {
                fragment.binding.progress.visibility = View.GONE
                if (!data.products.isNullOrEmpty()) {
                    // A view_item_list analytics event is logged only when products arrived,
                    // tagged with the flow and page names in this bundle.
                    val bundle = Bundle()
                    bundle.putString("flow_name", "view_item_list")
                    bundle.putString("page_capture", "Category Page Loaded")
                    FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("view_item_list", bundle)
                    fragment.adapter = ProductListAdapter2(data.products!!, fragment, fragment)
                    // Two columns: a list of 5 products lays out as three rows, the last holding
                    // one item.
                    val manager = GridLayoutManager(fragment.requireContext(), 2)
                    fragment.binding.rvProduct.layoutManager = manager
                    fragment.binding.rvProduct.itemAnimator = null
                    fragment.binding.rvProduct.adapter = fragment.adapter
                    ProductByCategoryFragment.toggleContent(fragment, true)
                } else {
                    showTextToast("Product not found", fragment.requireContext(), fragment.binding.root)
                    ProductByCategoryFragment.toggleContent(fragment, false)
                }
            }

            else -> {
                fragment.binding.progress.visibility = View.GONE
                if (!data.products.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("flow_name", "view_item_list")
                    bundle.putString("page_capture", "Category Page Loaded")
                    FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("view_item_list", bundle)
                    fragment.adapter = ProductListAdapter2(data.products!!, fragment, fragment)
                    val manager = GridLayoutManager(fragment.requireContext(), 2)
                    fragment.binding.rvProduct.layoutManager = manager
                    fragment.binding.rvProduct.itemAnimator = null
                    fragment.binding.rvProduct.adapter = fragment.adapter
                    ProductByCategoryFragment.toggleContent(fragment, true)
                } else {
                    ProductByCategoryFragment.toggleContent(fragment, false)
                    showTextToast("Product not found", fragment.requireContext(), fragment.binding.root)
                }
            }
        }
    }

    /**
     * Handles error strings for both kinds that route here, and branches on kind again to pick the
     * handling.
     */
    fun showError(error: String) {
        when (this.kind) {
            1 -> {
                // Kind 1 errors come from the filter flow, so a shown error also hides the filter
                // progress along with the main one. Every kind 1 error is logged, including those
                // containing "Unable to resolve", which get no toast and leave both progress views
                // as they are.
                if (!error.contains("Unable to resolve")) {
                    showTextToast(error, fragment.requireContext(), fragment.binding.root)
                    fragment.binding.progress.visibility = View.GONE
                    fragment.filterProgress.visibility = View.GONE
                }
                Log.d("filter error", error)
            }

            else -> {
                // Other kinds ignore empty strings. After a toast they set the shared view model's
                // messageData to an empty string, a value this same check then skips.
                if (error.isNotEmpty() && !error.contains("Unable to resolve")) {
                    showTextToast(error, fragment.requireContext(), fragment.binding.root)
                    fragment.singletonViewModel.messageData.value = ""
                }
            }
        }
    }

    override fun invoke(result: Any?): Unit {
        when (this.kind) {
            0 -> {
                val data = result as FilterProductResponse
                fragment.binding.progress.visibility = View.GONE
                // When status is false only the toast is shown and toggleContent is not called, so
                // the content keeps whatever state it already had.
                if (data.status) {
                    // With an empty list the content is hidden and "Product not found" is shown.
                    if (data.products.isNotEmpty()) {
                        fragment.adapter = ProductListAdapter2(data.products!!, fragment, fragment)
                    fragment.binding.rvProduct.layoutManager =
                        GridLayoutManager(fragment.requireContext(), 2)
                    fragment.binding.rvProduct.itemAnimator = null
                    fragment.binding.rvProduct.adapter = fragment.adapter
                    ProductByCategoryFragment.toggleContent(fragment, true)
                    } else {
                        ProductByCategoryFragment.toggleContent(fragment, false)
                        showTextToast("Product not found", fragment.requireContext(), fragment.binding.root)
                    }

                } else {
                    showTextToast("Product not found", fragment.requireContext(), fragment.binding.root)
                }
            }

            // Kind 1 reaches the filter-error handling inside showError.
            1 -> showError(result as String)

            2 -> {
                val data = result as CartCountResponse
                val context = fragment.requireContext()
                val sharedPref: SharedPreferences =
                    context.getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)
                // With no logged-in flag (read as false by default), the branch returns before the
                // badge is touched.
                if (!sharedPref.getBoolean(
                        "isUserLoggedIn",
                        false
                    )
                ) return;
                val bottomNavigationView = fragment.bottomNav
                // The badge is fetched or created before the count check, so it is also created
                // when a count of zero then removes it.
                val badge = bottomNavigationView.getOrCreateBadge(R.id.cart)
                // A count of zero removes the badge instead of setting it.
                if (data.count == 0) {
                    fragment.bottomNav.removeBadge(R.id.cart)
                } else {
                    // For example, a count of 3 shows 3 on the cart item over the green color.
                    badge!!.number = data.count
                    badge.setBackgroundColor(fragment.resources!!.getColor(R.color.green))
                }

            }

            // Kind 3 shares showError with kind 1, but falls into its other branch, which handles
            // messageData.
            3 -> showError(result as String)

            // Kinds 4 and 5 share showCategoryProducts, which differ only in the order of the
            // toast and toggleContent on the empty path.
            4 -> showCategoryProducts(result as ProductByCategoryModel)

            5 -> showCategoryProducts(result as ProductByCategoryModel)

            6 -> {
                val model = result as FilterProductModel
                fragment.binding.progress.visibility = View.GONE
                // Uses the same grid setup as the category path, but logs no analytics event.
                if (!model.products.isNullOrEmpty()) {
                    fragment.adapter = ProductListAdapter2(model.products!!, fragment, fragment)
                    val manager = GridLayoutManager(fragment.requireContext(), 2)
                    fragment.binding.rvProduct.layoutManager = manager
                    fragment.binding.rvProduct.itemAnimator = null
                    fragment.binding.rvProduct.adapter = fragment.adapter
                    ProductByCategoryFragment.toggleContent(fragment, true)
                } else {
                    ProductByCategoryFragment.toggleContent(fragment, false)
                    showTextToast("Product not found", fragment.requireContext(), fragment.binding.root)
                }
            }

            7 -> {
                val data = result as SearchModel
                fragment.binding.progress.visibility = View.GONE
                // Search results are checked only for emptiness before the grid is set up, and no
                // analytics event is logged.
                if (data.products.isNotEmpty()) {
                    fragment.adapter = ProductListAdapter2(data.products, fragment, fragment)
                    val manager = GridLayoutManager(fragment.requireContext(), 2)
                    fragment.binding.rvProduct.layoutManager = manager
                    fragment.binding.rvProduct.itemAnimator = null
                    fragment.binding.rvProduct.adapter = fragment.adapter
                    ProductByCategoryFragment.toggleContent(fragment, true);
                } else {
                    ProductByCategoryFragment.toggleContent(fragment, false);
                    showTextToast("Product not found", fragment.requireContext(), fragment.binding.root);
                }

            }

            else -> {
                // Any kind other than 0 to 7 fills the filter panel. The filter progress is hidden
                // and the apply button re-enabled whatever the status. With status false, the
                // slider, range text and lists are left untouched.
                val model = result as FilterModel
                fragment.filterProgress.visibility = View.GONE
                fragment.filterApplyBtn.isEnabled = true
                if (model.status) {
                    fragment.filterPriceSlider.visibility = View.VISIBLE
                    fragment.filterPriceRange.visibility = View.VISIBLE
                    // Each adapter receives the fragment cast to a different listener interface,
                    // so the fragment must implement CategoryFilterListener, BrandFilterListener
                    // and FilterSelectionListener, or these casts throw ClassCastException.
                    fragment.filterCategoryAdapter =
                        ProductListAdapter(model.data.category, fragment as CategoryFilterListener)
                    fragment.filterBrandAdapter =
                        ProductListAdapter(model.data.brand, fragment as BrandFilterListener)
                    fragment.filterDiscountAdapter =
                        ProductListAdapter(model.data.discount, fragment as FilterSelectionListener)
                    fragment.filterRvDiscount.layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.filterRvDiscount.itemAnimator = null
                    fragment.filterRvDiscount.adapter = fragment.filterDiscountAdapter
                    fragment.filterRvBrand.layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.filterRvBrand.itemAnimator = null
                    fragment.filterRvBrand.adapter = fragment.filterBrandAdapter
                    fragment.filterRvCategory.layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.filterRvCategory.itemAnimator = null
                    fragment.filterRvCategory.adapter = fragment.filterCategoryAdapter
                    // The bounds are stored as floats on the fragment and passed to the slider
                    // through both update calls. For a minimum of 10 and a maximum of 500, the
                    // label reads "10-500".
                    fragment.priceMax = model.data.maxPrice.toFloat()
                    fragment.priceMin = model.data.minPrice.toFloat()
                    fragment.filterPriceSlider.onUpdateValues(model.data.minPrice, model.data.maxPrice)
                    fragment.filterPriceSlider.onUpdateRangeValues(model.data.minPrice, model.data.maxPrice)
                    fragment.filterPriceRange.text = "${model.data.minPrice}-${model.data.maxPrice}"
                    // The reset listener is built from the fragment and the number 10, and is set
                    // again each time a filter model loads.
                    fragment.filterResetBtn.setOnClickListener(FilterClickListener(fragment, 10))
                }
            }
        }
    }


}

// Shows the custom toast layout with the given message for a long duration.
private fun showTextToast(message: String, context: Context, root: ViewGroup) {
    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, root, false)
    view.findViewById<TextView>(R.id.toast_text).text = message
    val toast = Toast(context)
    toast.duration = Toast.LENGTH_LONG
    toast.view = view
    toast.show()
}
