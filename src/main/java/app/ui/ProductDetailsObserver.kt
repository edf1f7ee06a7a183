/*
 * Applies the product details screen's observed results to its fragment, with the integer kind
 * choosing the type the argument is cast to. The handlers write views through the fragment's
 * binding and also set fragment state other code reads: cartProductAdapter, adapter,
 * productDetails and isLoggedIn. Here isLoggedIn holds whether the product is wishlisted. Loading
 * a product (kind 5) fills the screen and starts background wishlist and brand lookups on the IO
 * dispatcher. Kinds 2 and 3 show error messages, and the last kind confirms an add to wishlist.
 */
package app.ui

import app.cart.ProductListAdapter2 as BestSellerAdapter
import app.cart.ProductListAdapter as TagImageAdapter
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.BestSellerModel
import com.obvibex.app.Model.CartCountResponse
import com.obvibex.app.Model.ProductInWishlistResponse
import com.obvibex.app.Model.ProductModel
import com.obvibex.app.Model.SignupModel
import com.obvibex.app.Model.brandSearch
import com.obvibex.app.Model.brandsList
import com.zhpan.indicator.IndicatorView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.utils.ImageUrlAndPriceUtils
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import toast.ToastHelper
import app.fragments.FragmentEffectUtils as ToastViews
import app.viewmodel.CancelRequest as BrandLookupJob
import app.viewmodel.LoadInvoiceTask as WishlistCheckJob

/** Observes the product details screen's data; [kind] selects which result is handled. */
class ProductDetailsObserver(
    @JvmField val fragment: ProductDetailsFragment,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The message must be non-null, since s!! throws on null. Text containing Unable to resolve is
     * never toasted by either kind.
     */
    fun showMessage(s: String?) {
        val text = s!!
        when (kind) {
            2 -> {
                // Kind 2 also skips empty text. After showing the toast, it posts an empty string
                // to messageData to clear the shared message. If that empty value comes back here,
                // the length check stops it from being shown.
                if (text.length != 0 && !text.contains("Unable to resolve", false)) {
                    val context = fragment.requireContext()
                    val root = fragment.getBinding().root
                    val view = ToastViews.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false)
                    ToastViews.showTextToast(view.findViewById(R.id.toast_text) as TextView, text, context, 1, view)
                    fragment.singletonViewModel.messageData.postValue("")
                }
            }
            else -> {
                // Kind 3 treats the message as a load failure. It hides the progress bar (8 is
                // View.GONE) and, unless the text is a resolve error, shows the toast and leaves
                // the screen.
                fragment.getBinding().progressDetails.visibility = 8
                if (!text.contains("Unable to resolve", false)) {
                    val context = fragment.requireContext()
                    val root = fragment.getBinding().root
                    val view = ToastViews.inflateLayout(root, "getRoot(...)", context, R.layout.taost_layout, root, false)
                    ToastViews.showTextToast(view.findViewById(R.id.toast_text) as TextView, text, context, 1, view)
                    try {
                        // requireActivity and onBackPressed can both throw IllegalStateException.
                        // The catch posts a single delayed task of 1000 ms on the main looper
                        // instead of repeating the attempt.
                        fragment.requireActivity().onBackPressed()
                    } catch (e: IllegalStateException) {
                        // The activity is not ready yet; go back a little later.
                        Handler(Looper.getMainLooper()).postDelayed(androidx.activity.d_2(fragment, 22), 1000L)
                    }
                }
                // The error is logged for every kind-3 message, including the resolve errors that
                // are not toasted.
                Log.d("productDetailsError", text)
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        val result = Unit
        when (kind) {
            0 -> {
                val products = (o as BestSellerModel).products
                // The adapter is stored on the fragment before being attached. Orientation 0 makes
                // the layout manager horizontal, and a null item animator turns off item change
                // animations.
                fragment.cartProductAdapter = BestSellerAdapter(products, fragment, fragment)
                val binding = fragment.getBinding()
                val manager = LinearLayoutManager(fragment.requireContext(), 0, false)
                binding.rvBestseller.layoutManager = manager
                fragment.getBinding().rvBestseller.itemAnimator = null
                fragment.getBinding().rvBestseller.adapter = fragment.cartProductAdapter
            }
            1 -> {
                val response = o as CartCountResponse
                val context = fragment.requireContext()
                val sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0)
                // The badge is touched only for a logged-in user; the preferences are opened with
                // mode 0, which is private. A count of 0 first sets the badge and then removes it,
                // so no empty badge stays on the cart tab.
                if (sharedPreferences.getBoolean("isUserLoggedIn", false)) {
                    val badge = fragment.bottomNavigation.getOrCreateBadge(R.id.cart)
                    badge.setNumber(response.count)
                    badge.setBackgroundColor(fragment.resources.getColor(R.color.green))
                    if (response.count == 0) {
                        fragment.bottomNavigation.removeBadge(R.id.cart)
                    }
                }
            }
            2 -> showMessage(o as String?)
            3 -> showMessage(o as String?)
            4 -> {
                val response = o as ProductInWishlistResponse
                // A failed response leaves isLoggedIn (the wishlisted flag) as it was.
                if (response.status) {
                    // When the product is wishlisted, the heart icon is set to filled. When it is
                    // not, only the flag is cleared and the icon is left unchanged.
                    if (response.isInWishlist) {
                        fragment.isLoggedIn = true
                        fragment.getBinding().ivFav.setImageResource(R.drawable.baseline_favorite_filled)
                    } else {
                        fragment.isLoggedIn = false
                    }
                }
            }
            5 -> {
                val model = o as ProductModel
                Log.d("product details", model.toString())
                val bundle = Bundle()
                bundle.putString("view_item", "Product Page Loaded")
                // Every loaded product logs a view_item analytics event before the screen is
                // filled in.
                FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent("view_item", bundle)
                fragment.productDetails = model.products
                val context = fragment.requireContext()
                val sharedPreferences = context.getSharedPreferences("gulf pharmacy new", 0)
                // Only signed-in users get their wishlist state checked.
                if (sharedPreferences.getBoolean("isUserLoggedIn", false) ||
                    fragment.requireContext().getSharedPreferences("gulf pharmacy new", 0)
                        .getBoolean("googlelogin", false)
                ) {
                    // Either the normal login flag or the googlelogin flag qualifies. Each lookup
                    // in this branch launches in its own new CoroutineScope on the IO dispatcher,
                    // so it is not tied to the fragment's lifecycle.
                    val viewModel = fragment.getViewModel()
                    val id = model.products.id
                    CoroutineScope(Dispatchers.IO).launch(
                        block = WishlistCheckJob(id, viewModel, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                fragment.getBinding().progressDetails.visibility = 8
                fragment.getBinding().svProductDetails.visibility = 0
                val viewModel = fragment.getViewModel()
                val brand = model.products.brand
                // The brand lookup runs for every product, whether or not the user is logged in.
                CoroutineScope(Dispatchers.IO).launch(
                    block = BrandLookupJob(brand, viewModel, null) as suspend CoroutineScope.() -> Unit
                )
                fragment.getBinding().tvTitle.text = model.products.title
                // A missing rating hides the bar with INVISIBLE (4), which keeps its layout space,
                // rather than with GONE.
                if (model.products.rating == null) {
                    fragment.getBinding().materialRatingBar.visibility = 4
                } else {
                    fragment.getBinding().materialRatingBar.rating = model.products.rating!!.toFloat()
                    fragment.getBinding().materialRatingBar.visibility = 0
                }
                fragment.getBinding().listDescription.text = model.products.description
                fragment.getBinding().useDescription.text = model.products.use
                fragment.getBinding().componentDescription.text = model.products.component
                fragment.getBinding().tvSku.text = "SKU " + model.products.sku
                fragment.getBinding().tvDeliveryTime.text = "Delivery in " + model.products.deliveryTime + "hrs"
                // Thousands commas are removed from the price before parsing, and it is shown with
                // two decimals. For example, 1,234.5 becomes 1234.5 and then AED 1234.50.
                // String.format uses the default locale, so the decimal separator follows it, and
                // a non-numeric price throws NumberFormatException.
                val price = String.format(
                    "%.2f",
                    model.products.price.replace(",", "").toDouble()
                )
                fragment.getBinding().tvPrice.text = "AED " + price
                fragment.getBinding().tvOldprice.text = model.products.oldPrice
                // Paint flags 17 combine STRIKE_THRU_TEXT_FLAG (16) and ANTI_ALIAS_FLAG (1),
                // striking through the old price. Setting the whole value replaces any other paint
                // flags.
                fragment.getBinding().tvOldprice.paint.flags = 17
                // Stock is compared as the string 0. An out-of-stock product hides the add-to-cart
                // row and tints the stock status red (-65536 is opaque red). An in-stock product
                // leaves these views unchanged.
                if (model.products.stock == "0") {
                    fragment.getBinding().llAddtocart.visibility = 4
                    fragment.getBinding().tvStock.text = "Out of Stock"
                    fragment.getBinding().llStockstatus.backgroundTintList = ColorStateList.valueOf(-65536)
                }
                // The offer row takes precedence over the saving. With a percent and no offer
                // name, the save row shows and the offer row is gone. Whenever offerName is set,
                // the offer row shows and the save row is hidden, whatever percent holds.
                if (model.products.percent == null) {
                    fragment.getBinding().llSave.visibility = 4
                } else {
                    fragment.getBinding().tvSave.text = "Save " + model.products.percent + "%"
                    fragment.getBinding().llOffer.visibility = 8
                }
                if (model.products.offerName != null) {
                    fragment.getBinding().llOffer.visibility = 0
                    fragment.getBinding().llSave.visibility = 4
                    fragment.getBinding().tvOffer.text = model.products.offerName
                } else {
                    fragment.getBinding().llOffer.visibility = 8
                }
                val tags = model.products.tags
                fragment.adapter = TagImageAdapter(tags, fragment)
                val binding = fragment.getBinding()
                val manager = LinearLayoutManager(fragment.requireContext(), 0, false)
                binding.rvTags.layoutManager = manager
                fragment.getBinding().rvTags.itemAnimator = null
                fragment.getBinding().rvTags.adapter = fragment.adapter
                val viewPager = fragment.getBinding().imageSlider.viewPager as ViewPager2
                val indicatorView = fragment.getBinding().imageSlider.indicatorView as IndicatorView
                val images = ArrayList<String>()
                // subImage is a JSON array string whose objects each hold a sub_image field, and
                // it is reparsed for every index. A null subImage leaves the list empty.
                if (model.products.subImage != null) {
                    val length = JSONArray(model.products.subImage).length()
                    for (i in 0 until length) {
                        images.add(JSONArray(model.products.subImage).getJSONObject(i).getString("sub_image"))
                    }
                }
                // The slider is used only for two or more images. With zero or one sub image, the
                // main image field is shown instead, so a single sub image is ignored.
                if (images.size != 0 && images.size > 1) {
                    // Several images: show them in the pager with an indicator.
                    fragment.getBinding().productImage.visibility = 4
                    fragment.getBinding().imageSlider.root.visibility = 0
                    val pagerContext = fragment.requireContext()
                    viewPager.adapter = TagImageAdapter(pagerContext, images)
                    val color = fragment.resources.getColor(R.color.green)
                    val options = indicatorView.options
                    // Unchecked indicator dots are gray (-7829368 is opaque 0xFF888888), and the
                    // checked dot uses the app's green.
                    options.normalColor = -7829368
                    options.checkedColor = color
                    options.normalWidth = 7.0f
                    options.checkedWidth = 29.0f
                    options.sliderHeight = 100.0f
                    options.style = 3
                    options.slideMode = 2
                    indicatorView.setupWithViewPager(viewPager)
                    // Two PagerSwitchTask runnables are posted to the pager after the indicator is
                    // attached. They run later on the main thread, in posting order.
                    viewPager.post(PagerSwitchTask(viewPager, 0))
                    viewPager.post(PagerSwitchTask(viewPager, 1))
                } else {
                    Glide.with(fragment.requireActivity())
                        .load(ImageUrlAndPriceUtils.imageUrl(model.products.image))
                        .placeholder(R.drawable.gpdefaultimage)
                        .into(fragment.getBinding().productImage)
                    fragment.getBinding().productImage.visibility = 0
                    fragment.getBinding().imageSlider.root.visibility = 8
                    val builder = Glide.with(fragment.requireContext())
                        .load(ImageUrlAndPriceUtils.imageUrl(model.products.image))
                        .placeholder(R.drawable.gpdefaultimage)
                    // In the single-image case, the same image is also loaded into the zoom image
                    // view, and the zoom dialog's window gets a transparent background. The window
                    // must be non-null, or the !! throws.
                    builder.into(fragment.zoomImageView)
                    val window = fragment.getZoomDialog().window!!
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                }
            }
            6 -> {
                val search = o as brandSearch
                // Only the first brand of a non-empty list is shown. A null or empty list leaves
                // tvBrand as it was.
                if (search.list != null && search.list.size != 0) {
                    fragment.getBinding().tvBrand.text = (search.list[0] as brandsList).name
                    fragment.getBinding().tvBrand.visibility = 0
                }
            }
            else -> {
                // Any kind other than 0 to 6 is handled as a successful add to wishlist. It hides
                // the progress bar, fills the heart, sets isLoggedIn to true and shows the
                // response message as a custom toast.
                val model = o as SignupModel
                fragment.getBinding().progress.visibility = 8
                fragment.getBinding().ivFav.setImageResource(R.drawable.baseline_favorite_filled)
                fragment.isLoggedIn = true
                val context = fragment.requireContext()
                val root = fragment.getBinding().root
                val message = model.message
                val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, root, false)
                val toast = ToastHelper.makeToast("", message, view.findViewById(R.id.toast_text) as TextView, context, 1)
                toast.view = view
                toast.show()
            }
        }
        // Every branch returns Unit.
        return result
    }
}
