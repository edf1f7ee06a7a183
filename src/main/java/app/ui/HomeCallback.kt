/*
 * Pushes each result the home screen receives into the fragment's views, with the branch picked by
 * the kind fixed when the instance is built. invoke casts its payload to the model that kind
 * expects. It then does one of these: builds an adapter with the fragment as its click listener
 * and attaches it to a sideways list, updates the cart badge or the marquee, loads banners, or
 * opens product details. String payloads for kinds 6, 7 and 9 go to handleMessage, which branches
 * on the same kind again. Every write lands on the fragment's fields and views, so the fragment
 * must be attached when a call arrives, because requireContext and requireActivity throw
 * otherwise.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.BannerModel
import com.obvibex.app.Model.BestSellerModel
import com.obvibex.app.Model.CartCountResponse
import com.obvibex.app.Model.CartItemsModel
import com.obvibex.app.Model.CategoryModel
import com.obvibex.app.Model.FeaturedProductModel
import com.obvibex.app.Model.MarqueModel
import com.obvibex.app.Model.NewlyArrivedModel
import com.obvibex.app.Model.OffersResponse
import com.obvibex.app.Model.SearchModel
import com.obvibex.app.Model.SliderItem
import com.obvibex.app.Model.SymptomModel
import com.obvibex.app.Model.TopBrandsModel
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

import kotlin.jvm.internal.Lambda

import org.json.JSONArray

import app.cart.CategorySelectListener
import app.cart.FeaturedProductClickListener
import app.cart.ItemClickListener2
import app.cart.OfferBannerClickListener
import app.cart.ProductListAdapter
import app.cart.ProductSelectionCallback
import app.cart.SymptomClickListener
import app.cart.ProductListAdapter2
import app.utils.ImageUrlAndPriceUtils
import app.prefs.PrefsUtil

/**
 * kind is the only switch, so a payload of the wrong type for the kind fails its cast with
 * ClassCastException. Kinds 0 to 13 have their own branches, and any other value, negative ones
 * included, is treated as a category result. Lambda<Unit>(1) declares an arity of one, matching
 * the single parameter of invoke.
 */
class HomeCallback(
    val fragment: HomeFragment,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(data: Any?) {
        // Inside this block, binding, navigation, the adapter fields and the view models all
        // resolve on the fragment, and this is the fragment, so it is what each adapter gets as
        // its listener.
        with(fragment) {
            when (kind) {
                0 -> {
                    val response = data as FeaturedProductModel
                    // The fragment goes in twice, once cast to the listener type the adapter needs
                    // and once as itself. The cast throws if the fragment does not implement that
                    // interface.
                    featuredProductAdapter = ProductListAdapter2(
                        response.products,
                        this as FeaturedProductClickListener,
                        this
                    )
                    val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    binding.rvFeaturedProduct.layoutManager = layoutManager
                    // Every list set up in this class turns off item animations before the adapter
                    // is attached.
                    binding.rvFeaturedProduct.itemAnimator = null
                    binding.rvFeaturedProduct.adapter = featuredProductAdapter

                    return Unit
                }

                1 -> {
                    val response = data as TopBrandsModel
                    // Top brands use the single-listener adapter, with the fragment cast to
                    // ItemClickListener2.
                    tobBrandsAdapter = ProductListAdapter(response.list, this as ItemClickListener2)
                    val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    binding.rvTopbrands.layoutManager = layoutManager
                    binding.rvTopbrands.itemAnimator = null
                    binding.rvTopbrands.adapter = tobBrandsAdapter
                    return Unit
                }

                2 -> {
                    val response = data as BestSellerModel
                    // Built the same way as the featured list, but stored in its own field and
                    // shown in the best-seller list.
                    bestSellerAdapter = ProductListAdapter2(
                        response.products,
                        this as FeaturedProductClickListener,
                        this
                    )
                    val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    binding.rvBestseller.layoutManager = layoutManager
                    binding.rvBestseller.itemAnimator = null
                    binding.rvBestseller.adapter = bestSellerAdapter

                    return Unit
                }

                3 -> {
                    val response = data as NewlyArrivedModel
                    // Same two-argument adapter, but here the fragment is cast to
                    // ProductSelectionCallback rather than the featured-product listener.
                    newlyArrivedAdapter = ProductListAdapter2(
                        response.newlyArrived,
                        this as ProductSelectionCallback,
                        this
                    )
                    val linearLayoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    binding.rvNewlyArrivedProduct.layoutManager = linearLayoutManager
                    binding.rvNewlyArrivedProduct.itemAnimator = null
                    binding.rvNewlyArrivedProduct.adapter = newlyArrivedAdapter
                    return Unit
                }

                4 -> {
                    val response = data as OffersResponse
                    // Offers use the single-listener adapter, with the fragment cast to
                    // OfferBannerClickListener.
                    offerBannerAdapter = ProductListAdapter(response.offers,
                        this as OfferBannerClickListener)
                    val flex = FlexboxLayoutManager(context)
                    flex.flexDirection = FlexDirection.ROW
                    flex.justifyContent = JustifyContent.FLEX_START
                    val linearLayoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    // The offer banners are shown through the horizontal linear manager.
                    binding.rvOfferbanner.layoutManager = linearLayoutManager
                    binding.rvOfferbanner.itemAnimator = null
                    binding.rvOfferbanner.adapter = offerBannerAdapter
                    Log.d("offer", response.offers.toString())
                    return Unit
                }

                9 -> {
                    // Kind 9 carries a plain message, and handleMessage routes it to its else
                    // branch.
                    return handleMessage(data as String)
                }

                5 -> {
                    // The spinner is hidden before the result is checked, so it goes away whether
                    // or not a product matched.
                    binding.progress.setVisibility(View.GONE)
                    val response = data as SearchModel
                    // An empty result only shows a long custom toast. Otherwise only the first
                    // product is opened: results with ids 12 and 40 open id 12.
                    if (response.products.isEmpty()) {
                        val layout =
                            inflateLayout(binding.root, requireContext(), R.layout.taost_layout)
                        val tv = layout.findViewById<TextView>(R.id.toast_text)
                        showTextToast(tv, "Product not found", requireContext(), 1, layout)
                    } else {
                        val bundle = Bundle().apply {
                            putInt("id", response.products[0].id)
                        }
                        val productDetailsFragment = ProductDetailsFragment()
                        productDetailsFragment.setArguments(bundle)
                        // The details screen takes HomeScreen's navigationContainer, above the
                        // bottom bar. Adding to the back stack lets Back return to this screen.
                        requireActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.navigationContainer, productDetailsFragment)
                            .addToBackStack(null)
                            .commit()
                    }
                    return Unit
                }

                6 -> {
                    return handleMessage(data as String)
                }

                7 -> {
                    return handleMessage(data as String)
                }

                8 -> {
                    val response = data as CartCountResponse

                    // The login flag defaults to false when missing, so if it was never saved,
                    // this branch leaves the badge alone.
                    val sharedPreferences =
                        requireContext().getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)
                    val isLoggedIn = sharedPreferences.getBoolean("isUserLoggedIn", false)

                    // Update UI accordingly
                    if (isLoggedIn) {
                        // The badge is created before the count is checked. A count of 0 then
                        // removes it rather than showing zero, and a count of 3 shows 3 on green.
                        val badge = navigation.getOrCreateBadge(R.id.cart)
                        if (response.count == 0) {
                            navigation.removeBadge(R.id.cart)
                        } else {
                            badge.number = response.count
                            badge.backgroundColor = resources.getColor(R.color.green)
                        }
                    }
                    return Unit
                }

                10 -> {
                    val response = data as CartItemsModel
                    // A null or empty list leaves any existing badge as it was. Unlike kind 8,
                    // there is no login check, and the badge shows the number of entries, so 2
                    // entries give 2.
                    if (response.list != null && response.list.isNotEmpty()){
                        val badge = navigation.getOrCreateBadge(R.id.cart)
                        badge.number =response.list.size
                        badge.backgroundColor = resources.getColor(R.color.green)
                    }
                    return Unit
                }

                11 -> {
                    val response = data as SymptomModel

                    // The symptom adapter is stored in the fragment's generic adapter field, not a
                    // section-specific one.
                    adapter = ProductListAdapter(response.symptoms, this as SymptomClickListener)
                    val linearLayoutManager = LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    binding.rvSymptoms.layoutManager = linearLayoutManager
                    binding.rvSymptoms.itemAnimator = null
                    binding.rvSymptoms.adapter = adapter
                    // In this class, only the symptom result hides the spinner and shows the home
                    // scroll view, so the home content appears once this result has been handled.
                    binding.progress.setVisibility(View.GONE)
                    binding.SVHome.setVisibility(View.VISIBLE)
                    return Unit
                }

                12 -> {
                    val response = data as MarqueModel
                    // When status is false, the marquee keeps whatever text and visibility it
                    // already had.
                    if (response.status){
                        // This throws if `status` is true but `data` is empty. The text is
                        // cleared and each item is then appended, so items "A" and "B" give
                        // " ●A ●B". A second response replaces the text rather than
                        // appending.
                        binding.tvMarque.setText("")
                        for (item in (response.data[0].headerOffers)){
                            binding.tvMarque.setText(binding.tvMarque.getText().toString() + " ●" + item)
                        }
                        binding.tvMarque.visibility=View.VISIBLE
                        // A TextView marquee scrolls only while the view is selected, so this call
                        // starts the scrolling.
                        binding.tvMarque.setSelected(true)
                    }
                    return Unit
                }

                13 -> {
                    val response = data as BannerModel
                    // Slides are cleared first, so a repeated banner response replaces the slides
                    // instead of adding to them.
                    imageSliderAdapter.slides.clear()
                    imageSliderAdapter.notifyDataSetChanged()
                    // bannerImages is a JSON array in string form. Each object's banner_Image
                    // value passes through buildImageUrl, and org.json throws if the text is not
                    // an array or an object lacks that key.
                    val imageList = JSONArray(response.bannerImages.bannerImages)
                    for (i in 0..<imageList.length()) {
                        imageSliderAdapter.slides.add(
                            SliderItem(
                                "",
                                ImageUrlAndPriceUtils.buildImageUrl(
                                    imageList.getJSONObject(
                                        i
                                    ).getString("banner_Image")
                                )
                            )
                        )
                        imageSliderAdapter.notifyDataSetChanged()
                    }

                    binding.imageSlider.setSliderAdapter(imageSliderAdapter)
                    binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM) // set indicator animation
                    binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                    binding.imageSlider.startAutoCycle()
                    // With exactly one slide, the slider is hidden and that image is loaded into
                    // the static banner view. With zero or several slides, the slider is shown and
                    // the static banner hidden.
                    if (imageSliderAdapter.count == 1){
                        binding.imageSlider.visibility = View.GONE
                        Glide.with(requireContext())
                            .load(
                                ImageUrlAndPriceUtils.buildImageUrl(
                                    imageList.getJSONObject(
                                        0
                                    ).getString("banner_Image")
                                )
                            )
                            .into(binding.bannerImage)
                        binding.bannerImage.visibility = View.VISIBLE
                    }else{
                        binding.imageSlider.visibility = View.VISIBLE
                        binding.bannerImage.visibility = View.GONE
                    }
                    // The section 3 images come from a second JSON array string, parsed separately
                    // from the slider images.
                    val section3ImageList = JSONArray(response.bannerImages.section3Images)
                    for (i in 0..<section3ImageList.length()) {
                        val obj = JSONArray(
                            response.bannerImages.section3Images
                        ).getJSONObject(i)
                        val url = obj.getString("section_3_Image")
                        // Only indexes 0, 1 and 2 have targets. A fourth entry or later is
                        // ignored, and fewer than three entries leave the remaining image views
                        // untouched.
                        when (i) {
                            0 -> Glide.with(requireContext())
                                .load(ImageUrlAndPriceUtils.buildImageUrl(url)).into(binding.layoutAds.image1)

                            1 -> Glide.with(requireContext())
                                .load(
                                    ImageUrlAndPriceUtils.buildImageUrl(
                                        url
                                    )
                                ).into(binding.layoutAds.image2)

                            2 -> Glide.with(requireContext())
                                .load(
                                    ImageUrlAndPriceUtils.buildImageUrl(
                                        url
                                    )
                                ).into(binding.layoutAds.image3)
                        }
                    }
                    return Unit
                }

                else -> {
                    // Category results are checked for status, and a failure shows a generic toast
                    // instead of touching the list.
                    val response = data as CategoryModel
                    if (response.status) {
                        topCategoryAdapter = ProductListAdapter(response.productData, this as CategorySelectListener)
                        // The grid has two rows that scroll sideways, so six categories fill three
                        // columns.
                        val layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
                        binding.rvTopCategories.layoutManager = layoutManager
                        binding.rvTopCategories.itemAnimator = null
                        binding.rvTopCategories.adapter = topCategoryAdapter
                    } else {
                        val layout =
                            inflateLayout(binding.root, requireContext(), R.layout.taost_layout)
                        val tv = layout.findViewById<TextView>(R.id.toast_text)
                        showTextToast(tv, "Something went wrong", requireContext(), 1, layout)
                    }
                    return Unit
                }
            }
        }
    }

    /**
     * Branches on the instance's kind, not on the text. Kind 6 stores a location, kind 7 handles
     * login messages, and every other kind, including 9, takes the generic message path.
     */
    fun handleMessage(response: String) {
        with(fragment) {
            when (kind) {
                6 -> {
                    // The location is saved to preferences and shown. Then the first-time flag is
                    // set to false, so later reads of firstTimeLocationGetting return false.
                    PrefsUtil.saveString(
                        requireContext(),
                        "location",
                        response
                    )
                    binding.tvLocation.text = response
                    PrefsUtil.saveBoolean(
                        requireContext(),
                        "firstTimeLocationGetting",
                        false
                    )
                }

                7 -> {
                    // Empty text and any text containing "Unable to resolve" produce no toast and
                    // leave loginData unchanged.
                    if (response.isNotEmpty()) {
                        if (!response.contains("Unable to resolve")) {
                            val layout =
                                inflateLayout(binding.root, requireContext(), R.layout.taost_layout)
                            val tv = layout.findViewById<TextView>(R.id.toast_text)
                            showTextToast(tv, response, requireContext(), 1, layout)
                            // After the toast, loginData is set back to an empty string, which
                            // this branch skips if it ever arrives here.
                            viewModel.loginData.postValue("")
                        }
                    }
                    // The spinner is hidden and the text logged for every kind 7 message, even
                    // empty or skipped ones.
                    binding.progress.visibility = View.GONE
                    Log.d("homeError", response)
                }

                else -> {
                    // Same filter as kind 7, but it clears the shared messageData instead and
                    // leaves the spinner as it is.
                    if (response.isNotEmpty()) {
                        if (!response.contains("Unable to resolve")) {
                            val layout =
                                inflateLayout(binding.root, requireContext(), R.layout.taost_layout)
                            val tv = layout.findViewById<TextView>(R.id.toast_text)
                            showTextToast(tv, response, requireContext(), 1, layout)
                            singletonViewModel.messageData.postValue("")
                        }
                    }
                }
            }
        }
    }

    // Inflates the custom toast layout against the fragment root without attaching it
    private fun inflateLayout(root: ConstraintLayout, context: Context, layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, root, false)

    // Shows a toast that uses the given custom view with the message set on its text view
    private fun showTextToast(textView: TextView, message: String, context: Context, duration: Int, view: View) {
        // Every caller in this class passes a duration of 1, which is Toast.LENGTH_LONG, and a
        // view inflated from the custom toast layout.
        textView.text = message
        val toast = Toast(context)
        toast.duration = duration
        // The custom view replaces the toast's standard look. The message has already been set on
        // its text view.
        toast.view = view
        toast.show()
    }
}
