/*
 * Handles the results of the add-address screen for AddNewAddressFragment, with the branch chosen
 * by kind. Kind 0 takes an error string and kind 1 a FeedbackModel after saving; both re-enable
 * the form. Kind 2 takes a geocoding response, places a map marker and stores the first result's
 * coordinates on the fragment. Other kinds take a Places autocomplete response and refill the
 * suggestion list. The fragment's binding, map, items and locationAdapter are shared state that
 * these branches read and replace.
 */
package app.ui

import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.FeedbackModel
import com.obvibex.app.Model.GoogleMapLocationResponse
import app.fragments.FragmentEffectUtils
import location.LocationAdapter

/**
 * kind is fixed when the object is built, so each instance must only receive the value type its
 * branch casts to; any other type throws ClassCastException.
 */
class AddressObserver(
    val fragment: AddNewAddressFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val message = value as String
                // Progress is hidden and fields are re-enabled before the message filter, so the
                // form is usable again even when no toast is shown.
                fragment.binding.progressBar.setVisibility(View.GONE)
                fragment.enableFields()
                // Ignored messages show no toast.
                if (!message.contains("Unable to resolve", false)) {
                    val ctx = fragment.requireContext()
                    val root = fragment.binding.root
                    val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", ctx, R.layout.taost_layout, root, false)
                    FragmentEffectUtils.showTextToast(view.findViewById(R.id.toast_text) as TextView, message, ctx, 1, view)
                }
            }
            1 -> {
                // The cast only checks the type; none of the model's contents are read.
                value as FeedbackModel
                fragment.binding.progressBar.setVisibility(View.GONE)
                fragment.enableFields()
                // Every input is blanked before leaving, so no typed address data is left in these
                // views.
                fragment.binding.location.setText("")
                fragment.binding.apartment.setText("")
                fragment.binding.addressReference.setText("")
                fragment.binding.makaniNumber.setText("")
                fragment.binding.fullName.setText("")
                fragment.binding.phoneCode.setText("")
                fragment.binding.phone.setText("")
                fragment.binding.addressInstruction.setText("")
                fragment.requireActivity().onBackPressed()
            }
            2 -> {
                val model = value as GoogleMapLocationResponse
                // status must equal "OK" exactly and results must be non-empty; only then is index
                // 0 read below, so the else branch never sees an empty list.
                if (!model.status.equals("OK") || model.results.size <= 0) {
                    val ctx = fragment.requireContext()
                    val root = fragment.binding.root
                    val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", ctx, R.layout.taost_layout, root, false)
                    FragmentEffectUtils.showTextToast(view.findViewById(R.id.toast_text) as TextView, "Map Error: Something went wrong", ctx, 1, view)
                } else {
                    // map may be null; each map step re-reads and null-checks it, while the
                    // coordinates further down are stored whether or not a map exists.
                    val googleMap = fragment.map
                    if (googleMap != null) {
                        googleMap.clear()
                    }
                    val googleMap2 = fragment.map
                    if (googleMap2 != null) {
                        val options = MarkerOptions()
                        val lat = model.results.get(0).geometry.location.lat
                        val lng = model.results.get(0).geometry.location.lng
                        val position = LatLng(lat, lng)
                        // The marker title is the search box's current text, not an address taken
                        // from the response.
                        val title = options.position(position).title(fragment.binding.searchLocation.getText().toString())
                        googleMap2.addMarker(title)
                    }
                    val googleMap3 = fragment.map
                    if (googleMap3 != null) {
                        val lat2 = model.results.get(0).geometry.location.lat
                        val lng2 = model.results.get(0).geometry.location.lng
                        val target = LatLng(lat2, lng2)
                        // The camera animates to the first result at a fixed zoom of 10.
                        val camera = CameraUpdateFactory.newLatLngZoom(target, 10.0f)
                        googleMap3.animateCamera(camera)
                    }
                    // Only the first result is used, and any later results are ignored.
                    fragment.latitude = model.results.get(0).geometry.location.lat
                    fragment.longitude = model.results.get(0).geometry.location.lng
                    val dTag = StringBuilder()
                    dTag.append(fragment.latitude.toString())
                    dTag.append(" ")
                    dTag.append(fragment.longitude.toString())
                    // Logs a line such as "25.2 55.3" under the tag addaddress.
                    Log.d("addaddress", dTag.toString())
                }
            }
            else -> {
                val response = value as FindAutocompletePredictionsResponse
                // The shared items list is cleared and refilled in place, then handed to a new
                // adapter; an empty response still shows the list, but with no rows.
                fragment.items.clear()
                val predictions = response.getAutocompletePredictions().iterator()
                val items = fragment.items
                while (predictions.hasNext()) {
                    val prediction = predictions.next()
                    // Passing null as the style gives the full text with no spans, so toString
                    // yields plain text.
                    val fullText = prediction.getFullText(null)
                    items.add(fullText.toString())
                    Log.d("location", prediction.toString())
                }
                val ctx = fragment.requireContext()
                fragment.locationAdapter = LocationAdapter(ctx, items)
                val binding = fragment.binding
                binding.suggestionList.setAdapter(fragment.locationAdapter)
                fragment.binding.suggestionList.setVisibility(View.VISIBLE)
            }
        }
    }
}
