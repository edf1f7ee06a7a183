/*
 * Runs the main screen, which is a bottom navigation bar over a container that fragments are
 * swapped into. At launch it shows the home fragment, or, when the intent carries an "id" query
 * parameter, the home fragment with a product details page on top. It keeps two broadcast
 * receivers. The one for location providers and airplane mode lives from onCreate to onDestroy.
 * The one for connectivity lives from onStart to onStop and shows or hides an indefinite snackbar.
 * At start-up it checks location permission and service state, and onActivityResult logs payment
 * outcomes for request code 2.
 */
package com.obvibex.app

import ai.tabby.android.factory.TabbyFactory
import ai.tabby.android.internal.network.TabbyEnvironment
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.cart.DialogDismissListener
import app.ui.DialogActionListener
import app.ui.DialogShowListener
import app.ui.HomeFragment
import app.ui.ProductDetailsFragment
import base.BaseActivity
import base.InternetReceiver
import callbacks.InternetListener
import callbacks.LocationListener
import callbacks.MessageSink
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gulfpharmacy.customerApp.R
import com.google.android.material.snackbar.Snackbar
import i.e_2
import login.NavItemSelectedListener
import network.ApiClient
import payment.PaymentResultParser
import app.utils.ImageUrlAndPriceUtils

/**
 * The three listener interfaces let this activity be handed to receivers, navigation and location
 * helpers as the callback target.
 */
class HomeScreen : BaseActivity(), MessageSink, InternetListener, LocationListener {
    lateinit var binding: e_2
    private lateinit var internetReceiver: InternetReceiver
    private lateinit var locationChangeReceiver: InternetReceiver
    private lateinit var snackbar: Snackbar
    lateinit var locationDialog: AlertDialog
    /**
     * The snackbar is assigned in onCreate before onStart registers the connectivity receiver, so
     * this callback always finds it initialised.
     */
    override fun onConnectivityChanged(showNotice: Boolean) {
        if (showNotice) snackbar.show() else snackbar.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_home_screen, null, false)
        // Both views are required; a missing one fails with its resource name
        val bottomNavigation = o6.g_2.C(R.id.bottomNavigation, view) as BottomNavigationView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.bottomNavigation)
            )
        val navigationContainer = o6.g_2.C(R.id.navigationContainer, view) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.navigationContainer)
            )
        binding = e_2(view as RelativeLayout, bottomNavigation, navigationContainer, 27)
        setContentView(binding.root)
        // handleDeepLink shows HomeFragment itself, so only a launch without an id shows it here.
        if (intent.data?.getQueryParameter("id") != null)
            handleDeepLink(intent)
        else showFragment(HomeFragment())
        // LENGTH_INDEFINITE keeps the notice on screen until onConnectivityChanged(false)
        // dismisses it.
        snackbar = Snackbar.make(binding.root, "No internet connection", Snackbar.LENGTH_INDEFINITE)
        Snackbar.make(binding.root, "Location Disabled", Snackbar.LENGTH_INDEFINITE)
        window.statusBarColor = Color.WHITE
        // This activity implements both listener interfaces, so the cast chooses which role the
        // receiver gets; the connectivity receiver below uses the InternetListener role.
        locationChangeReceiver = InternetReceiver(this as LocationListener)
        val intentFilter = IntentFilter()
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        intentFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        // It is registered once here and removed only in onDestroy, so it covers the whole
        // activity lifetime, not just the visible part.
        registerReceiver(locationChangeReceiver, intentFilter)
        val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // The result comes back with code 1000, which onRequestPermissionsResult does not act
            // on.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1000)
        }
        val preferences = getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)
        ApiClient.authToken = "${preferences.getString("token", "")}"
        // Must be assigned here because onStart registers it and onStop unregisters it.
        internetReceiver = InternetReceiver(this as InternetListener)
        TabbyFactory.setup(
            this,
            "YOUR_TABBY_PUBLIC_KEY",
            TabbyEnvironment.Prod
        )
        // This is written as true on every creation of the activity, not only the first.
        preferences.edit().putBoolean("firstTimeLocationGetting", true).apply()
        (binding.bottomNavigation as BottomNavigationView).setOnItemSelectedListener(NavItemSelectedListener(this))
        // Either coarse or fine access counts as granted, but only fine access is requested when
        // neither is held.
        var permissionGranted = false
        // Check if permission is already granted
        permissionGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

        if (!permissionGranted) {
            // Request permission
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1)
        } else {
            // The activity is passed twice, once as the context and once as the listener that
            // receives the location.
            ImageUrlAndPriceUtils.fetchLocation(this, this)
        }
        // Initialize the dialog
        locationDialog = AlertDialog.Builder(this).setPositiveButton("Settings", DialogActionListener(this, 2))
            .setNegativeButton("Cancel", DialogDismissListener(3))
            .setTitle("Location Error")
            .setMessage("Turn On Location to Allow \"Northwind Apothecary\" to Determine Your Location")
            .setCancelable(false)
            .create()
        // The dialog is built on every creation but shown only when both providers below are off.
        locationDialog.setOnShowListener(DialogShowListener(this, 2))
        // Check the initial state of the location service
        val locationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager
        // The service counts as enabled if either GPS or the network provider is on.
        val isLocationServiceEnabled =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (!isLocationServiceEnabled) {
            locationDialog.show()
        }

        val appLinkAction = intent.action
        val appLinkData = intent.data
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(locationChangeReceiver)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(internetReceiver)
    }

    /**
     * Pairing this with onStop means connectivity notices arrive only while the activity is
     * visible.
     */
    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(internetReceiver, intentFilter)
    }

    /**
     * A link that arrives while the activity already exists goes straight to handleDeepLink, which
     * ignores intents with no data or no id.
     */
    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        if (newIntent != null) {
            handleDeepLink(newIntent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // For example, code 2 with message "ok" logs "CAPok". Any code outside the
                    // five listed returns without logging.
                    val transactionResult = PaymentResultParser.fromIntent(data!!).code
                    when (transactionResult) {
                        1 -> "AUTH"
                        2 -> "CAP"
                        0 -> "FAIL"
                        4 -> "AUTH REVIEW"
                        -1 -> "ERROR"
                        else -> return
                    }.let { status ->
                        "$status${PaymentResultParser.fromIntent(data).message}"
                    }.let { responseMessage ->
                        Log.d("paymentstatush", responseMessage)
                    }
                }
                // A cancelled payment logs only "cancel" and carries no code or message.
                Activity.RESULT_CANCELED -> {
                    Log.d("paymentstatush", "cancel")
                }
                else -> {}
            }
        }
    }

    /**
     * Replaces without adding to the back stack, so Back does not return to the fragment that was
     * shown before.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.navigationContainer, fragment)
            commit()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The layout is inflated with the root as parent only for its layout parameters; it is not
     * attached, because the Toast displays it.
     */
    fun showToast(message: String) {
        val toastLayout =
            LayoutInflater.from(this).inflate(R.layout.taost_layout, binding.root, false)
        val textView = toastLayout.findViewById<TextView>(R.id.toast_text)
        textView.text = "$message"
        val toast = Toast(this)
        toast.duration = Toast.LENGTH_LONG
        toast.view = toastLayout
        toast.show()
    }

    /**
     * Request code 1 is answered by fetching the location whatever the grant results are; other
     * request codes are passed only to the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions:
        Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the location permission request
        if (requestCode == 1) {
            ImageUrlAndPriceUtils.fetchLocation(this, this)
        }
    }

    /**
     * A link with id "42" shows HomeFragment, then ProductDetailsFragment with the int argument 42
     * on the back stack, so Back returns to home. An id of "abc" throws in toInt after
     * HomeFragment is already shown, so home stays visible and only the error is logged.
     */
    private fun handleDeepLink(intent: Intent) {
        val data = intent.data
        data?.let {
// Extract the ID parameter
            val id = data?.getQueryParameter("id")
            id?.let {
                try {
                    showFragment(HomeFragment())
                    val idInt = id.toInt()
// Handle successful parsing
                    val productFragment: Fragment = ProductDetailsFragment().apply {
                        arguments = Bundle().apply {
                            putInt("id", idInt)
                        }
                    }
                    // Unlike showFragment, this transaction also adds itself to the back stack.
                    supportFragmentManager.beginTransaction().apply {
                        replace(R.id.navigationContainer, productFragment)
                        addToBackStack(null)
                        commit()
                    }
                } catch (e: NumberFormatException) {
                    Log.e("DeepLink", "Invalid ID format")
                }
            }
        }
    }
}
