/*
 * Builds and runs the home screen. It inflates the layout, checks that each required child view
 * exists, and wraps the views it uses in a binding object. It then starts background loads on the
 * activity-scoped RequestViewModel and attaches LiveData observers and click listeners. These are
 * numbered callback objects that call back into this fragment. Taps on categories, symptoms,
 * offers and products open other fragments through transactions that replace the navigation
 * container and add a back-stack entry. A connectivity receiver, registered in onStart and
 * unregistered in onStop, reloads data through onConnectivityChanged.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.w2_2
import app.ui.LayoutAdsBinding
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.CategoryItem
import com.obvibex.app.Model.FeaturedProductItem
import com.obvibex.app.Model.OfferBannerModel
import com.obvibex.app.Model.ProductItem
import com.obvibex.app.Model.SymptomItem
import com.smarteist.autoimageslider.SliderView
import app.viewmodel.RequestViewModel
import app.viewmodel.SettingsViewModel
import app.viewmodel.ViewModelHolder
import app.cart.ProductListAdapter
import app.cart.ProductListAdapter2
import app.cart.ImageSliderAdapter
import app.cart.SuggestionAdapter
import app.listeners.ActionListener
import slider.ImageSliderListener
import callbacks.InternetListener
import base.InternetReceiver
import app.dispatch.FetchCouncilViewModel
import app.cart.ItemClickListener2
import app.cart.CategorySelectListener
import app.cart.SymptomClickListener
import app.cart.FeaturedProductClickListener
import app.cart.ProductSelectionCallback
import app.cart.OfferBannerClickListener
import app.callbacks.ObserverAdapter
import app.viewmodel.FetchRequest
import app.viewmodel.LoadBannerImagesCoroutine
import app.viewmodel.LoadCartCoroutine
import app.viewmodel.LoadBestSellersCoroutine
import app.viewmodel.LoadWishlistCoroutine
import app.viewmodel.ShippingLoader
import app.viewmodel.CouponLoader
import app.viewmodel.BannerLoader
import app.viewmodel.DetailViewModel
import app.prefs.PrefsUtil
import app.viewmodel.SessionRequest as SearchRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the listener interfaces itself, so adapters, receivers and the search field can call
 * straight into this fragment instead of going through separate listener objects.
 */
class HomeFragment : Fragment(), CategorySelectListener, SymptomClickListener,
    FeaturedProductClickListener, ProductSelectionCallback, ItemClickListener2, InternetListener,
    OfferBannerClickListener, TextWatcher, ImageSliderListener, ActionListener {

    companion object {
        const val DEFAULT_SOURCE = 0
    }

    /**
     * Created in onCreateView with this fragment as its InternetListener. onStart always runs
     * after onCreateView, so the lateinit is set by the time onStart registers it.
     */
    lateinit var internetReciever: InternetReceiver
    /**
     * Assigned once per onCreateView. Any access before that, such as from a callback firing
     * early, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding
    var adapter: ProductListAdapter? = null
    var tobBrandsAdapter: ProductListAdapter? = null
    var featuredProductAdapter: ProductListAdapter2? = null
    var offerBannerAdapter: ProductListAdapter? = null
    var topCategoryAdapter: ProductListAdapter? = null
    var bestSellerAdapter: ProductListAdapter2? = null
    var newlyArrivedAdapter: ProductListAdapter2? = null
    /**
     * Built when the field is initialised, before any view exists, with this fragment as its
     * slider listener.
     */
    var imageSliderAdapter = ImageSliderAdapter(this)
    /**
     * Starts with an empty list in onCreateView.
     */
    var suggestionAdapter: SuggestionAdapter? = null
    /**
     * Taken from the activity's ViewModelProvider, so its LiveData values outlive this fragment's
     * view. loadHomeData relies on this to skip loads whose data is already present when the user
     * returns to this screen.
     */
    lateinit var viewModel: RequestViewModel
    /**
     * Held in ViewModelHolder rather than a ViewModelProvider, so it is shared across the process
     * and no lifecycle owner clears it.
     */
    lateinit var singletonViewModel: SettingsViewModel
    /**
     * The bottom navigation bar belongs to the activity layout, not to this fragment's view.
     * selectCategoryTab drives it.
     */
    lateinit var navigation: BottomNavigationView
    /**
     * Created fresh in each onCreateView and observed through HomeCallback index 5.
     */
    lateinit var SearchResponse: MutableLiveData<Any?>
    /**
     * Created fresh in each onCreateView and observed through HomeCallback index 6.
     */
    lateinit var locationObserver: MutableLiveData<Any?>
    /**
     * Enabled in onStart and disabled in onStop, so it only handles back presses while this
     * fragment is started.
     */
    var backCallback: BackPressExitCallback? = null

    /**
     * No-op. Only onTextChanged reacts to edits in the search bar.
     */
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Passes id and title to ProductDetailsFragment. The null back-stack name means pressing back
     * pops this transaction and returns to the home screen.
     */
    override fun onFeaturedProductClick(item: FeaturedProductItem) {
        val detailsBundle = Bundle().apply {
            putInt("id", item.id)
            putString("title", item.title)
        }
        val detailsFragment = ProductDetailsFragment().apply {
            arguments = detailsBundle
        }
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(R.id.navigationContainer, detailsFragment)
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Builds the same id and title arguments and transaction as onFeaturedProductClick, but for a
     * plain ProductItem.
     */
    override fun onProductSelected(item: ProductItem) {
        val detailsBundle = Bundle().apply {
            putInt("id", item.id)
            putString("title", item.title)
        }
        val detailsFragment = ProductDetailsFragment().apply {
            arguments = detailsBundle
        }
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(R.id.navigationContainer, detailsFragment)
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Sets the "from" key to 1 here. onSymptomClick sets it to 2 and onOfferBannerClick sets it to
     * 3. Apart from that, the title format and the extra offerName key, the three handlers build
     * the same ProductByCategoryFragment transaction.
     */
    override fun onCategorySelected(category: CategoryItem) {
        val productListBundle = Bundle().apply {
            putInt("id", category.id)
            putString("title", category.title)
            putInt("from", 1)
        }
        val productListFragment = ProductByCategoryFragment().apply {
            arguments = productListBundle
        }
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(R.id.navigationContainer, productListFragment)
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Reloads only when showNotice is false. Loads whose gating LiveData already holds a value are
     * skipped, but the cart, best-seller and coupon loads run on every reload.
     */
    override fun onConnectivityChanged(showNotice: Boolean) {
        if (!showNotice) {
            loadHomeData()
        }
    }

    /**
     * Guests, meaning those without the isUserLoggedIn flag, are skipped. The same flag check
     * appears in setupDataObservers and handleLoginState.
     */
    override fun onCartChanged() {
        val sharedPreferences = requireContext().getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)
        val isUserLoggedIn = sharedPreferences.getBoolean("isUserLoggedIn", false)

        if (isUserLoggedIn) {
            singletonViewModel.refreshSettings()
        }
    }

    override fun onSelected() {
    }

    /**
     * The title wraps the offer name. For example, offerName "Summer" gives "Offers(Summer)". The
     * bare name is also passed under "offerName".
     */
    override fun onOfferBannerClick(offer: OfferBannerModel) {
        val detailsBundle = Bundle().apply {
            putInt("id", offer.id)
            putString("title", "Offers(" + offer.offerName + ")")
            putInt("from", 3)
            putString("offerName", offer.offerName)
        }
        val detailsFragment = ProductByCategoryFragment().apply {
            arguments = detailsBundle
        }
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(R.id.navigationContainer, detailsFragment)
            addToBackStack(null)
            commit()
        }
    }

    override fun onSymptomClick(item: SymptomItem) {
        val symptomsBundle = Bundle().apply {
            putInt("id", item.id)
            putString("title", item.title)
            putInt("from", 2)
        }
        val symptomsFragment = ProductByCategoryFragment().apply {
            arguments = symptomsBundle
        }
        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(R.id.navigationContainer, symptomsFragment)
            addToBackStack(null)
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            getString("param1")
            getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // view that onCreateView returns.
        val rootView = layoutInflater.inflate(R.layout.fragment_home, container, false)

        // Looks up a child view and fails with its resource name when it is missing
        fun <T : View> findRequiredView(parent: View, id: Int): T =
            ViewBindings.findChildViewById<T>(parent, id)
                ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Initialize binding components
        val svHome = findRequiredView<ScrollView>(rootView, R.id.SV_home)
        // Some lookups below discard their result. They still make a layout missing that ID fail
        // here with its resource name, instead of failing later.
        val bannerImage = findRequiredView<ImageView>(rootView, R.id.bannerImage)
        val btnSearch = findRequiredView<ImageButton>(rootView, R.id.btnSearch)
        findRequiredView<CardView>(rootView, R.id.card_image_slider)
        findRequiredView<ConstraintLayout>(rootView, R.id.cardView4)
        findRequiredView<CardView>(rootView, R.id.cardView5)
        findRequiredView<ConstraintLayout>(rootView, R.id.cl_bestseller)
        findRequiredView<ConstraintLayout>(rootView, R.id.cl_featuredProduct)
        findRequiredView<ConstraintLayout>(rootView, R.id.cl_newlyarrived)
        findRequiredView<HorizontalScrollView>(rootView, R.id.horizontalScrollView)
        val imageSlider = findRequiredView<SliderView>(rootView, R.id.imageSlider)
        findRequiredView<ImageView>(rootView, R.id.imageView6)
        val ivLocation = findRequiredView<ImageView>(rootView, R.id.iv_location)
        // The ads block is a nested layout. Its cards and images are looked up inside it rather
        // than in rootView.
        val layoutAdsView = findRequiredView<View>(rootView, R.id.layout_ads)
        val cv1 = findRequiredView<CardView>(layoutAdsView, R.id.cv1)
        val cv2 = findRequiredView<CardView>(layoutAdsView, R.id.cv2)
        val cv3 = findRequiredView<CardView>(layoutAdsView, R.id.cv3)
        val image1 = findRequiredView<ImageView>(layoutAdsView, R.id.image1)
        val image2 = findRequiredView<ImageView>(layoutAdsView, R.id.image2)
        val image3 = findRequiredView<ImageView>(layoutAdsView, R.id.image3)
        // The cast requires the ads layout's root to be a ConstraintLayout, otherwise a
        // ClassCastException is thrown here.
        val layoutAds = LayoutAdsBinding(layoutAdsView as ConstraintLayout, cv1, cv2, cv3, image1, image2, image3)
        val prescriptionUpload = findRequiredView<MaterialButton>(rootView, R.id.prescriptionUpload)
        val productRequest = findRequiredView<MaterialButton>(rootView, R.id.productRequest)
        val progress = findRequiredView<ProgressBar>(rootView, R.id.progress)
        val rvBestseller = findRequiredView<RecyclerView>(rootView, R.id.rv_bestseller)
        val rvFeaturedProduct = findRequiredView<RecyclerView>(rootView, R.id.rv_featured_product)
        val rvNewlyArrivedProduct = findRequiredView<RecyclerView>(rootView, R.id.rv_newly_arrived_product)
        val rvOfferbanner = findRequiredView<RecyclerView>(rootView, R.id.rv_offerbanner)
        val rvSymptoms = findRequiredView<RecyclerView>(rootView, R.id.rv_symptoms)
        val rvTopCategories = findRequiredView<RecyclerView>(rootView, R.id.rv_topCategories)
        val rvTopbrands = findRequiredView<RecyclerView>(rootView, R.id.rv_topbrands)
        val searchBar = findRequiredView<EditText>(rootView, R.id.searchBar)
        val seeallSymptoms = findRequiredView<TextView>(rootView, R.id.seeall_symptoms)
        val suggestionList = findRequiredView<ListView>(rootView, R.id.suggestionList)
        findRequiredView<TextView>(rootView, R.id.textView12)
        findRequiredView<TextView>(rootView, R.id.textView13)
        findRequiredView<TextView>(rootView, R.id.textView14)
        findRequiredView<TextView>(rootView, R.id.textView15)
        findRequiredView<TextView>(rootView, R.id.textView16)
        findRequiredView<TextView>(rootView, R.id.tv_bestseller_product)
        val tvBestsellerSeeall = findRequiredView<TextView>(rootView, R.id.tv_bestseller_seeall)
        val tvCategorySeeall = findRequiredView<TextView>(rootView, R.id.tv_category_seeall)
        findRequiredView<TextView>(rootView, R.id.tv_featured_product)
        val tvFeaturedSeeall = findRequiredView<TextView>(rootView, R.id.tv_featured_seeall)
        val tvLocation = findRequiredView<TextView>(rootView, R.id.tv_location)
        val tvMarque = findRequiredView<TextView>(rootView, R.id.tv_marque)
        findRequiredView<TextView>(rootView, R.id.tv_newlyarrived_product)
        val tvNewlyarrivedSeeall = findRequiredView<TextView>(rootView, R.id.tv_newlyarrived_seeall)
        findRequiredView<TextView>(rootView, R.id.tv_offerbanner)
        val tvSeeallOfferbanner = findRequiredView<TextView>(rootView, R.id.tv_seeall_offerbanner)
        findRequiredView<TextView>(rootView, R.id.tv_topbrands)
        val tvTopbrandsSeeall = findRequiredView<TextView>(rootView, R.id.tv_topbrands_seeall)
        findRequiredView<TextView>(rootView, R.id.tv_topcategories)

        // The root must be a ConstraintLayout. The arguments are positional, so their order must
        // match the HomeBinding constructor exactly.
        binding = HomeBinding(
            rootView as ConstraintLayout,
            svHome,
            bannerImage,
            btnSearch,
            imageSlider,
            ivLocation,
            layoutAds,
            prescriptionUpload,
            productRequest,
            progress,
            rvBestseller,
            rvFeaturedProduct,
            rvNewlyArrivedProduct,
            rvOfferbanner,
            rvSymptoms,
            rvTopCategories,
            rvTopbrands,
            searchBar,
            seeallSymptoms,
            suggestionList,
            tvBestsellerSeeall,
            tvCategorySeeall,
            tvFeaturedSeeall,
            tvLocation,
            tvMarque,
            tvNewlyarrivedSeeall,
            tvSeeallOfferbanner,
            tvTopbrandsSeeall
        )

        // Setup status bar
        requireActivity().window.apply {
            // The colour is set on the activity window, not on this fragment's view, so it stays
            // after navigating away until something else sets it.
            statusBarColor = Color.parseColor("#00C5BF")
        }

        // Initialize ViewModel instances
        viewModel = ViewModelProvider(requireActivity())[RequestViewModel::class.java]
        // The first caller creates the shared SettingsViewModel and later fragments reuse it. The
        // !! below depends on this check having run just before.
        if (ViewModelHolder.settingsViewModel == null) {
            ViewModelHolder.settingsViewModel = SettingsViewModel()
        }
        singletonViewModel = ViewModelHolder.settingsViewModel!!

        // Initialize other components
        internetReciever = InternetReceiver(this)
        // Fails early when the fragment is not attached to a context
        requireContext()
        // Starts empty.
        suggestionAdapter = SuggestionAdapter(requireContext(), ArrayList<Any?>())
        SearchResponse = MutableLiveData()
        locationObserver = MutableLiveData()
        // Looked up in the activity, so the hosting activity's layout must contain
        // bottomNavigation.
        navigation = requireActivity().findViewById(R.id.bottomNavigation)

        // Initialize data
        loadHomeData()

        // Log analytics event
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            "hp",
            Bundle().apply { putString("hp", "Homepage") }
        )

        // Observe data changes
        setupDataObservers()

        // Set up user interactions
        setupUserInteractions()

        // Setup notification channel
        setupNotificationChannel()

        // Subscribe to push topics when notifications are allowed and the user is logged in
        handleLoginState()

        // Handle location permissions
        requestLocationPermissions()

        // Set up listeners
        setupListeners()

        // Add back press callback
        backCallback = BackPressExitCallback().apply {
            // Tied to viewLifecycleOwner, so the dispatcher removes the callback when this view is
            // destroyed. A recreated view adds a new one.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, this)
        }

        return binding.root
    }

    private fun setupDataObservers() {
        // Each HomeCallback gets this fragment and an index, and ObserverAdapter wraps it with 16.
        // All observers use viewLifecycleOwner, so they are removed with the view and are not
        // duplicated when the view is recreated.
        viewModel.loginData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 7), 16))

        singletonViewModel.statusData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 8), 16))

        // Refresh user data if logged in
        val sharedPreferences = requireContext().getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)
        val isUserLoggedIn = sharedPreferences.getBoolean("isUserLoggedIn", false)
        if (isUserLoggedIn) {
            singletonViewModel.refreshSettings()
        }

        // Uses the process-wide settings model rather than the activity-scoped one observed below.
        singletonViewModel.messageData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 9), 16))

        // The DetailViewModel is constructed directly here rather than taken from a
        // ViewModelProvider.
        DetailViewModel().cartData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 10), 16))

        viewModel.countriesData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 11), 16))

        // This is the only observer that uses SuggestionGridCallback instead of a HomeCallback
        // index.
        viewModel.uploadData.observe(viewLifecycleOwner, ObserverAdapter(SuggestionGridCallback(this), 16))

        viewModel.messageData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 12), 16))

        viewModel.profileData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 13), 16))

        viewModel.ordersData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 14), 16))

        viewModel.invoiceData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 0), 16))

        viewModel.settingsData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 1), 16))

        viewModel.cartData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 2), 16))

        viewModel.addressData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 3), 16))

        viewModel.registerData.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 4), 16))

        // Observes the fragment-local LiveData created in onCreateView, not a view-model field.
        SearchResponse.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 5), 16))

        locationObserver.observe(viewLifecycleOwner, ObserverAdapter(HomeCallback(this, 6), 16))
    }

    private fun setupUserInteractions() {
        // Setup click, focus and search listeners
        binding.bannerImage.setOnClickListener(HomeClickListener(this, 0))
        // Focus changes go to w2_2 with this fragment and index 1.
        binding.searchBar.setOnFocusChangeListener(w2_2(this, 1))

        val metrix = requireContext().resources.displayMetrics
        // Converts the pixel width to dp. For example, 1080 px at density 3.0 gives 360. The value
        // is only logged.
        val widthInDP = Math.round(metrix.widthPixels / metrix.density)
        Log.d("devicewidth", widthInDP.toString())

        // Editor actions such as the keyboard's search key go to SearchEditorActionListener. Every
        // text edit reaches this fragment's onTextChanged.
        binding.searchBar.setOnEditorActionListener(SearchEditorActionListener(this, 1))
        binding.searchBar.addTextChangedListener(this)

        // HomeClickListener indices 0 to 13 are each used exactly once: here (0, 1, 2 and 6 to 13)
        // and in setupListeners (3, 4, 5). A new clickable view needs an unused index.
        binding.btnSearch.setOnClickListener(HomeClickListener(this, 6))
        binding.prescriptionUpload.setOnClickListener(HomeClickListener(this, 7))
        binding.productRequest.setOnClickListener(HomeClickListener(this, 8))
        binding.tvFeaturedSeeall.setOnClickListener(HomeClickListener(this, 9))
        binding.tvBestsellerSeeall.setOnClickListener(HomeClickListener(this, 10))
        binding.tvNewlyarrivedSeeall.setOnClickListener(HomeClickListener(this, 11))
        binding.seeallSymptoms.setOnClickListener(HomeClickListener(this, 12))
        binding.tvCategorySeeall.setOnClickListener(HomeClickListener(this, 13))
        binding.tvSeeallOfferbanner.setOnClickListener(HomeClickListener(this, 1))
        binding.tvTopbrandsSeeall.setOnClickListener(HomeClickListener(this, 2))
    }

    private fun setupNotificationChannel() {
        val notificationManager = requireContext().getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Creating a channel that already exists with the same ID does not add a duplicate, so
        // calling this on every onCreateView is harmless. NotificationChannel needs API 26 or
        // higher.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "1",
                "Corner Drugstore",
                NotificationManager.IMPORTANCE_HIGH
            )
        )
    }

    private fun handleLoginState() {
        // Subscribes only when notification permission is already granted. This method never asks
        // for it.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val sharedPreferences = requireContext().getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)
            if (sharedPreferences.getBoolean("isUserLoggedIn", false)) {
                // Subscribes to three topics named after the stored customer ID, email and token
                // values, in that order.
                FirebaseMessaging.getInstance().subscribeToTopic(PrefsUtil.getValue(requireContext(), "customerid"))
                FirebaseMessaging.getInstance().subscribeToTopic(PrefsUtil.getValue(requireContext(), "email"))
                FirebaseMessaging.getInstance().subscribeToTopic(PrefsUtil.getValue(requireContext(), "token"))
            }
        }
    }

    private fun requestLocationPermissions() {
        val hasCoarsePermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasFinePermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Asks only when neither location permission is held, and then requests only fine
        // location, with request code 1. With either permission granted, the stored location is
        // shown straight away.
        if (!hasCoarsePermission && !hasFinePermission) {
            // The cast requires the fragment's context to be an Activity.
            ActivityCompat.requestPermissions(
                requireContext() as Activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        } else {
            updateLocationDisplay()
        }
    }

    private fun updateLocationDisplay() {
        val sharedPref = requireContext().getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)
        // The default is an empty string, so a missing key shows an empty label.
        val location = sharedPref.getString("location", "").toString()
        binding.tvLocation.text = location

        // The icon is only ever made visible here, never hidden, so with an empty location it
        // keeps the visibility set by the layout.
        if (location.isNotEmpty()) {
            binding.ivLocation.visibility = View.VISIBLE
        }

        // The fetch is posted to the main looper rather than run inline, so it executes after the
        // current onCreateView call has returned.
        if (sharedPref.getBoolean("firstTimeLocationGetting", false)) {
            Handler(Looper.getMainLooper())
                .post(FetchCouncilViewModel(16, requireContext(), this))
        }
    }

    private fun setupListeners() {
        // Taps on search suggestions go to SuggestionClickListener2.
        binding.suggestionList.onItemClickListener = SuggestionClickListener2(this)

        (binding.layoutAds.image3 as ImageView).setOnClickListener(HomeClickListener(this, 3))
        (binding.layoutAds.image1 as ImageView).setOnClickListener(HomeClickListener(this, 4))
        (binding.layoutAds.image2 as ImageView).setOnClickListener(HomeClickListener(this, 5))
    }

    override fun onDestroy() {
        super.onDestroy()
        // In the normal flow, onStop has already unregistered the receiver. The catch absorbs the
        // IllegalArgumentException that Android throws when a receiver is not registered.
        try {
            val activity = requireActivity()
            activity.unregisterReceiver(internetReciever)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }


    override fun onStart() {
        super.onStart()
        // Registered on the activity, so the receiver is tied to the activity context. The
        // matching unregister is in onStop.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        val receiver = internetReciever
        requireActivity().registerReceiver(receiver, filter)

        // Enable back press callback when fragment is visible
        backCallback?.isEnabled = true
    }

    override fun onStop() {
        super.onStop()
        // Disable back press callback when fragment is not visible
        backCallback?.isEnabled = false
        // Paired with the register in onStart, so each start and stop cycle leaves at most one
        // registration.
        requireActivity().unregisterReceiver(internetReciever)
    }

    /**
     * Reads the query from the search bar rather than from s. Each non-empty edit launches its own
     * search, so typing "abc" starts three requests. Clearing the field hides the suggestion list.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (binding.searchBar.text.length > 0) {
            val model = viewModel
            val query = binding.searchBar.text.toString()
            CoroutineScope(Dispatchers.IO).launch(block = SearchRequest(query, model, null) as suspend CoroutineScope.() -> Unit)
            binding.suggestionList.visibility = View.VISIBLE
        } else {
            binding.suggestionList.visibility = View.GONE
        }
    }

    /**
     * Each load is skipped if the LiveData it is checked against already holds a value. That
     * LiveData is not always the one the loader's name suggests, so changing a gate needs both
     * sides checked. Cart, best-seller and coupon loads are not gated and run on every call.
     */
    fun loadHomeData() {
        if (viewModel.countriesData.value == null) {
            CoroutineScope(Dispatchers.IO).launch(block = FetchRequest(viewModel, null) as suspend CoroutineScope.() -> Unit)

            // The progress bar is shown and the content hidden only when countriesData is still
            // empty. This method never reverses that.
            binding.progress.visibility = View.VISIBLE
            binding.SVHome.visibility = View.GONE
        }

        // Load essential data
        if (viewModel.profileData.value == null) {
            CoroutineScope(Dispatchers.IO).launch(block = LoadBannerImagesCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }

        // Same RequestViewModel as above, read through a local variable.
        val viewModel1 = viewModel
        if (viewModel1.ordersData.value == null) {
            CoroutineScope(Dispatchers.IO).launch(block = LoadWishlistCoroutine(viewModel1, null) as suspend CoroutineScope.() -> Unit)
        }

        CoroutineScope(Dispatchers.IO).launch(block = LoadCartCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        CoroutineScope(Dispatchers.IO).launch(block = LoadBestSellersCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
        CoroutineScope(Dispatchers.IO).launch(block = CouponLoader(viewModel, null) as suspend CoroutineScope.() -> Unit)

        // The countries task is gated on settingsData, not on countriesData.
        if (viewModel.settingsData.value == null) CoroutineScope(Dispatchers.IO).launch(block = app.viewmodel.LoadCountriesTask(viewModel, null) as suspend CoroutineScope.() -> Unit)
        if (viewModel.registerData.value == null) {
            CoroutineScope(Dispatchers.IO).launch(block = BannerLoader(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }

        if (viewModel.messageData.value == null) {
            CoroutineScope(Dispatchers.IO).launch(block = ShippingLoader(viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Selecting the item programmatically makes the bottom navigation notify its item-selected
     * listener, just as a tap on the category tab would.
     */
    fun selectCategoryTab() {
        val menuBase = navigation
        val menu = menuBase
        val itemId = R.id.category.toInt()
        menu.setSelectedItemId(itemId)
    }

    /**
     * Opens SeeAllProductsFragment with the given title and "from" value. The caller decides the
     * value, unlike the fixed 1, 2 and 3 used by the category, symptom and offer handlers. The
     * transaction replaces the navigation container and adds an unnamed back-stack entry.
     */
    fun openListing(from: Int, title: String) {
        val args = Bundle().apply {
            putString("title", title)
            putInt("from", from)
        }
        val fragment = SeeAllProductsFragment().apply {
            arguments = args
        }
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.navigationContainer, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
