/*
 * Routes results into a ProductDetailFragment by the index given at construction. Indexes 0 and 1
 * expect an error String and show it in a custom toast. Index 2 expects a PrescriptionBannerModel
 * whose first entry carries the banner image data. Any other index expects a SignupModel, and that
 * path clears the form fields and replaces the navigation container with NotifiedSoonFragment.
 * Banner images are loaded with Picasso into BackgroundBitmapTarget and IconBitmapTarget, each
 * given the fragment.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.PrescriptionBannerModel
import com.obvibex.app.Model.SignupModel
import com.squareup.picasso.Picasso
import toast.ToastHelper.showTextToast
import org.json.JSONArray
import app.utils.ImageUrlAndPriceUtils.getImageUrl as getImageURLForDetails

class ResultObserver(val host: ProductDetailFragment, val index: Int) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {
        val fragment = host
        when (index) {
            0, 1 -> {
                val message = p1 as String
                // As in the other observers, a message containing "Unable to resolve" shows no
                // toast and also leaves the progress bar unchanged, because hiding it happens
                // inside this check.
                if (!message.contains("Unable to resolve")) {
                    val context = fragment.requireContext()
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.taost_layout, fragment.binding.root, false)
                    view.findViewById<TextView>(R.id.toast_text)
                        .showTextToast(message, context, Toast.LENGTH_LONG, view)
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }
            2 -> {
                val data = p1 as PrescriptionBannerModel
                fragment.binding.progressBar.visibility = View.GONE
                if (data.images.isNotEmpty()) {
                    // The first item holds a JSON array with the two banner images
                    val array = JSONArray(data.images[0].images)
                    // getJSONObject(0) feeds the background target and getJSONObject(1) the icon
                    // target, and an array with fewer than two objects makes getJSONObject throw a
                    // JSONException.
                    Picasso.get()
                        .load(getImageURLForDetails(array.getJSONObject(0).getString("image")))
                        .into(BackgroundBitmapTarget(fragment))
                    Picasso.get()
                        .load(getImageURLForDetails(array.getJSONObject(1).getString("image")))
                        .into(IconBitmapTarget(fragment))
                }
            }
            else -> {
                p1 as SignupModel
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.etEmiratesId.setText("")
                fragment.binding.etPhone.setText("")
                fragment.binding.emiratesidback.setText("")
                fragment.binding.etInsuranceId.setText("")
                fragment.binding.etAdditionalInfo.setText("")
                fragment.binding.etPrescriptionId.setText("")
                fragment.binding.prescription.setText("")
                val nextFragment = NotifiedSoonFragment()
                val bundle = Bundle()
                bundle.putInt("from", 0)
                nextFragment.arguments = bundle
                val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.navigationContainer, nextFragment)
                // addToBackStack(null) lets back navigation return to this detail screen after the
                // replacement.
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }
    }
}
