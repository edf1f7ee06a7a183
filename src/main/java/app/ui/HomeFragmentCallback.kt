/*
 * Takes one result object for SeeAllProductsFragment and writes it into that fragment's views and
 * adapters, with the integer mode fixed at construction deciding which model type the argument is
 * cast to and which UI path runs. invoke dispatches on mode: featured-product modes (0, 13, 14 and
 * any mode it does not list) go to handleFeaturedProducts, newly-arrived modes (2, 3, 9) go to
 * handleNewlyArrived, and string modes (10, 12) go to showToast. Best sellers, filters,
 * categories, symptoms, brands, offers and cart count are handled inline. All state is shared
 * through the fragment's public fields, such as its adapters, binding, filter views, price bounds,
 * isSorting and itemCount. Mode 13 and the fallback mode append to fragment.adapter, so a result
 * that builds that adapter must arrive first.
 */
package app.ui

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.BestSellerModel
import com.obvibex.app.Model.CartCountResponse
import com.obvibex.app.Model.CategoryModel
import com.obvibex.app.Model.FeaturedProductModel
import com.obvibex.app.Model.FilterModel
import com.obvibex.app.Model.NewlyArrivedModel
import com.obvibex.app.Model.OffersResponse
import com.obvibex.app.Model.SymptomModel
import com.obvibex.app.Model.TopBrandsModel
import app.cart.ProductListAdapter
import app.cart.ProductListAdapter2
import app.fragments.FragmentEffectUtils
import app.cart.BrandFilterListener
import app.cart.CategoryFilterListener
import app.cart.CategorySelectListener
import app.cart.FeaturedProductClickListener
import app.cart.FilterSelectionListener
import app.cart.ItemClickListener2
import app.cart.OfferBannerClickListener
import app.cart.ProductSelectionCallback
import app.cart.SymptomClickListener

/**
 * Observer callback for SeeAllProductsFragment; [mode] selects which result is handled.
 */
class HomeFragmentCallback(private val fragment: SeeAllProductsFragment, private val mode: Int) : (Any?) -> Unit {
    /**
     * The cast of p1 follows mode alone, so a value of another type, or null, makes the cast throw
     * instead of being skipped.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> handleFeaturedProducts(p1 as FeaturedProductModel)
            1 -> {
                val model = p1 as BestSellerModel
                // Empty state: a list of size 0 shows tvEmptyCart and any other size hides it.
                if (model.products.size > 0) fragment.binding.tvEmptyCart.setVisibility(View.GONE) else fragment.binding.tvEmptyCart.setVisibility(View.VISIBLE)
                fragment.binding.progress.setVisibility(View.GONE)
                // Mode 1 stores its adapter in fragment.adapter, the same field that modes 13 and
                // the fallback append to. Unlike mode 0, it does not update itemCount.
                fragment.adapter = ProductListAdapter2(model.products, fragment as FeaturedProductClickListener, fragment)
                fragment.binding.rvProduct.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
                // Clearing the item animator makes adapter changes appear without RecyclerView's
                // default change animations.
                fragment.binding.rvProduct.itemAnimator = null
                fragment.binding.rvProduct.adapter = fragment.adapter
            }
            2 -> handleNewlyArrived(p1 as NewlyArrivedModel)
            13 -> handleFeaturedProducts(p1 as FeaturedProductModel)
            14 -> handleFeaturedProducts(p1 as FeaturedProductModel)
            8 -> {
                val model = p1 as FilterModel
                // The spinner is hidden and the apply button re-enabled before status is checked.
                // A false status still unblocks the button but leaves the slider, range label and
                // lists as they were.
                fragment.filterProgressbar.setVisibility(View.GONE)
                fragment.filterApplyBtn.setEnabled(true)
                if (model.status) {
                    fragment.filterPriceSlider.setVisibility(View.VISIBLE)
                    fragment.filterPriceRange.setVisibility(View.VISIBLE)
                    // Category, brand and discount each get their own adapter, with the fragment
                    // cast to a different listener interface per list. The fragment must implement
                    // all three or the cast throws.
                    fragment.filterCategoryAdapter = ProductListAdapter(model.data.category, fragment as CategoryFilterListener)
                    fragment.filterBrandAdapter = ProductListAdapter(model.data.brand, fragment as BrandFilterListener)
                    fragment.filterDiscountAdapter = ProductListAdapter(model.data.discount, fragment as FilterSelectionListener)
                    fragment.filterRvDiscount.layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.filterRvDiscount.itemAnimator = null
                    fragment.filterRvDiscount.adapter = fragment.filterDiscountAdapter
                    fragment.filterRvBrand.layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.filterRvBrand.itemAnimator = null
                    fragment.filterRvBrand.adapter = fragment.filterBrandAdapter
                    fragment.filterRvCategory.layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.filterRvCategory.itemAnimator = null
                    fragment.filterRvCategory.adapter = fragment.filterCategoryAdapter
                    // The selected bounds start at the full span. For example, minPrice 5 and
                    // maxPrice 120 give specialPriceFrom 5.0f, specialPriceTo 120.0f and the label
                    // "5-120".
                    fragment.specialPriceTo = model.data.maxPrice.toFloat()
                    fragment.specialPriceFrom = model.data.minPrice.toFloat()
                    // Both the slider's limits and its selected range are set to the same min and
                    // max.
                    fragment.filterPriceSlider.onUpdateValues(model.data.minPrice, model.data.maxPrice)
                    fragment.filterPriceSlider.onUpdateRangeValues(model.data.minPrice, model.data.maxPrice)
                    fragment.filterPriceRange.text = model.data.minPrice.toString() + "-" + model.data.maxPrice
                    // The reset button is wired only after a load that reports success.
                    fragment.filterReset.setOnClickListener(FilterClickListener2(fragment, 10))
                }
            }
            3 -> handleNewlyArrived(p1 as NewlyArrivedModel)
            5 -> {
                fragment.binding.progress.setVisibility(View.GONE)
                // Categories show in a three-column grid, and the empty label is hidden whatever
                // the list size.
                fragment.categoryListAdapter = ProductListAdapter((p1 as CategoryModel).productData, fragment as CategorySelectListener)
                fragment.binding.rvProduct.layoutManager = GridLayoutManager(fragment.requireContext(), 3)
                fragment.binding.rvProduct.itemAnimator = null
                fragment.binding.rvProduct.adapter = fragment.categoryListAdapter
                fragment.binding.tvEmptyCart.visibility = View.GONE
            }
            4 -> {
                fragment.binding.progress.setVisibility(View.GONE)
                // Symptoms share the three-column layout but are stored in popularProductAdapter.
                fragment.popularProductAdapter = ProductListAdapter((p1 as SymptomModel).symptoms, fragment as SymptomClickListener)
                fragment.binding.rvProduct.layoutManager = GridLayoutManager(fragment.requireContext(), 3)
                fragment.binding.rvProduct.itemAnimator = null
                fragment.binding.rvProduct.adapter = fragment.popularProductAdapter
                fragment.binding.progress.setVisibility(View.GONE)
                fragment.binding.tvEmptyCart.visibility = View.GONE
            }
            7 -> {
                fragment.binding.progress.setVisibility(View.GONE)
                // Unlike modes 4 and 5, the brand branch leaves tvEmptyCart as it was.
                fragment.brandListAdapter = ProductListAdapter((p1 as TopBrandsModel).list, fragment as ItemClickListener2)
                fragment.binding.rvProduct.layoutManager = GridLayoutManager(fragment.requireContext(), 3)
                fragment.binding.rvProduct.itemAnimator = null
                fragment.binding.rvProduct.adapter = fragment.brandListAdapter
            }
            6 -> {
                val offersResponse = p1 as OffersResponse
                val gridLayoutManager = GridLayoutManager(fragment.requireContext(), 2)
                fragment.binding.progress.setVisibility(View.GONE)
                fragment.discountListAdapter = ProductListAdapter(offersResponse.offers, fragment as OfferBannerClickListener)
                val flexboxLayoutManager = FlexboxLayoutManager(fragment.getContext())
                flexboxLayoutManager.setFlexDirection(0)
                flexboxLayoutManager.setJustifyContent(0)
                // Offers are laid out two per row in the grid built above.
                fragment.binding.rvProduct.layoutManager = gridLayoutManager
                fragment.binding.rvProduct.itemAnimator = null
                fragment.binding.rvProduct.adapter = fragment.discountListAdapter
                // Writes the offers list to the debug log under the tag "offer".
                Log.d("offer", offersResponse.offers.toString())
            }
            9 -> handleNewlyArrived(p1 as NewlyArrivedModel)
            10 -> showToast(p1 as String)
            12 -> showToast(p1 as String)
            11 -> {
                val cartCountResponse = p1 as CartCountResponse
                // Mode 0 is Context.MODE_PRIVATE. The badge is touched only when isUserLoggedIn is
                // true, so a logged-out user's badge is left unchanged.
                val sharedPrefs = fragment.requireContext().getSharedPreferences("gulf pharmacy new", 0)
                if (sharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    // getOrCreateBadge creates the badge even when the count turns out to be 0 and
                    // it is removed just after.
                    val cartbadge = fragment.bottomNavigationView.getOrCreateBadge(R.id.cart)
                    // A count of 0 takes the removeBadge path instead of putting 0 on the
                    // badge.
                    if (cartCountResponse.count == 0) {
                        fragment.bottomNavigationView.removeBadge(R.id.cart)
                    } else {
                        cartbadge.setNumber(cartCountResponse.count)
                        // A non-zero count sets both the number and the green background each
                        // time.
                        cartbadge.setBackgroundColor(fragment.getResources().getColor(R.color.green))
                    }
                }
            }
            else -> handleFeaturedProducts(p1 as FeaturedProductModel)
        }
    }

    /**
     * Dispatches on mode a second time. It is reached for modes 0, 13 and 14 and for any mode that
     * invoke does not list, which land in the final branch.
     */
    private fun handleFeaturedProducts(model: FeaturedProductModel) {
        when (mode) {
            13 -> {
                // Mode 13 leaves isSorting false, while mode 14 and the fallback set it true.
                fragment.isSorting = false
                fragment.binding.progress.setVisibility(View.GONE)
                // Mode 13 keeps the current adapter. It appends the adapter's existing items
                // to the new products and shows the result, so an adapter must already be set
                // by an earlier mode 0, 1 or 14 result.
                fragment.adapter.updateItems(model.products + fragment.adapter.items)
                fragment.binding.tvEmptyCart.visibility = View.GONE
            }
            0 -> {
                if (model.products.size > 0) fragment.binding.tvEmptyCart.setVisibility(View.GONE) else fragment.binding.tvEmptyCart.setVisibility(View.VISIBLE)
                fragment.binding.progress.setVisibility(View.GONE)
                fragment.adapter = ProductListAdapter2(model.products, fragment as FeaturedProductClickListener, fragment)
                fragment.binding.rvProduct.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
                fragment.binding.rvProduct.itemAnimator = null
                fragment.binding.rvProduct.adapter = fragment.adapter
                // Only mode 0 records pagination.lastPage into itemCount.
                fragment.itemCount = model.pagination.lastPage
            }
            14 -> {
                // Mode 14 replaces the adapter but keeps whatever layout manager rvProduct already
                // has and does not touch tvEmptyCart.
                fragment.adapter = ProductListAdapter2(model.products, fragment as FeaturedProductClickListener, fragment)
                fragment.binding.progress.setVisibility(View.GONE)
                fragment.binding.rvProduct.adapter = fragment.adapter
                fragment.isSorting = true
            }
            else -> {
                // Same merge as mode 13: existing items A,B plus new products C,D give C,D,A,B.
                // This branch keeps tvEmptyCart as it was and sets isSorting to true.
                fragment.adapter.updateItems(model.products + fragment.adapter.items)
                fragment.binding.progress.setVisibility(View.GONE)
                fragment.isSorting = true
            }
        }
    }

    /**
     * Reached for modes 2, 3 and 9. Each branch stores its adapter in productAdapter, not
     * fragment.adapter, so the featured-product paging paths never merge into it.
     */
    private fun handleNewlyArrived(model: NewlyArrivedModel) {
        when (mode) {
            3, 2 -> {
                // Only modes 2 and 3 toggle the empty label from the list size.
                if (model.newlyArrived.size > 0) fragment.binding.tvEmptyCart.setVisibility(View.GONE) else fragment.binding.tvEmptyCart.setVisibility(View.VISIBLE)
                fragment.binding.progress.setVisibility(View.GONE)
                fragment.productAdapter = ProductListAdapter2(model.newlyArrived, fragment as ProductSelectionCallback, fragment)
                fragment.binding.rvProduct.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
                fragment.binding.rvProduct.itemAnimator = null
                fragment.binding.rvProduct.adapter = fragment.productAdapter
            }
            else -> {
                fragment.binding.progress.setVisibility(View.GONE)
                fragment.productAdapter = ProductListAdapter2(model.newlyArrived, fragment as ProductSelectionCallback, fragment)
                fragment.binding.rvProduct.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
                fragment.binding.rvProduct.itemAnimator = null
                fragment.binding.rvProduct.adapter = fragment.productAdapter
                // The other branch (mode 9) leaves the empty label alone and forces rvProduct
                // visible.
                fragment.binding.rvProduct.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows a custom toast for modes 10 and 12. Messages containing "Unable to resolve" are
     * filtered out in both branches.
     */
    private fun showToast(str: String) {
        when (mode) {
            10 -> {
                fragment.binding.progress.setVisibility(View.GONE)
                // Messages that contain "Unable to resolve" are not shown. In mode
                // 10 the spinner is hidden for every message.
                if (!str.contains("Unable to resolve", false)) {
                    val requireContext = fragment.requireContext()
                    val root = fragment.binding.root
                    // The toast view is inflated from taost_layout against the binding root, and
                    // its toast_text view receives the message.
                    val toastView = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", requireContext, R.layout.taost_layout, root, false)
                    FragmentEffectUtils.showTextToast(toastView.findViewById<TextView>(R.id.toast_text), str, requireContext, 1, toastView)
                }
            }
            else -> {
                // The other branch (mode 12) also skips empty strings, so an empty value arriving
                // here produces no toast. Unlike mode 10, it never hides the spinner.
                if (str.length != 0 && !str.contains("Unable to resolve", false)) {
                    val requireContext2 = fragment.requireContext()
                    val root2 = fragment.binding.root
                    val toastView = FragmentEffectUtils.inflateLayout(root2, "getRoot(...)", requireContext2, R.layout.taost_layout, root2, false)
                    FragmentEffectUtils.showTextToast(toastView.findViewById<TextView>(R.id.toast_text), str, requireContext2, 1, toastView)
                    // After showing a message, an empty string is posted to messageData through
                    // LiveData.postValue, which delivers it on the main thread. That empty value
                    // is dropped by the length check above if it reaches this callback.
                    fragment.singletonViewModel.messageData.postValue("")
                }
            }
        }
    }
}
