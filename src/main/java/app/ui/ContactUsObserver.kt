/*
 * Routes a result into a FindStoreFragment by the index given at construction: index 0 expects an
 * error String, and any other index expects a ContactUsModel. Both paths hide the progress bar
 * before touching other views. The model path fills the address and phone texts, stores the phone
 * in searchText and shows the call button. When opening hours exist, it also builds a
 * MultiViewAdapter over them with view type 2 and shows the directions row.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.ContactUsModel
import com.obvibex.app.Model.OpeningHours
import app.cart.MultiViewAdapter
import toast.ToastHelper.showTextToast

class ContactUsObserver(val host: FindStoreFragment, val index: Int) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {
        val fragment = host
        when (index) {
            0 -> {
                // Index 0 requires a String value, and the cast throws for any other type.
                val message = p1 as String
                fragment.binding.progressBar.visibility = View.GONE
                // Filtered "Unable to resolve" messages show no toast.
                if (!message.contains("Unable to resolve")) {
                    LayoutInflater.from(fragment.requireContext())

                        .inflate(R.layout.taost_layout, fragment.binding.root, false)
                        .also { layout ->
                            layout.findViewById<TextView>(R.id.toast_text)
                                .showTextToast(
                                    message,
                                    fragment.requireContext(),
                                    Toast.LENGTH_LONG,
                                    layout
                                )
                        }
                }
            }
            else -> {
                val data = p1 as ContactUsModel
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.addressText.text = data.footerData.address
                fragment.binding.phoneText.text = "Phone: ${data.footerData.phone}"
                // searchText keeps the raw phone number, without the "Phone: " prefix shown in
                // phoneText.
                fragment.searchText = data.footerData.phone
                fragment.binding.call.visibility = View.VISIBLE
                // With no opening hours, no adapter is set and llDirection keeps its
                // previous visibility.
                if (data.openingHours.isNotEmpty()) {

                    val items: List<OpeningHours> = data.openingHours

                    // The adapter is stored on the fragment and then set on openingHoursList, so
                    // both refer to the same instance.
                    fragment.adapter = MultiViewAdapter(items, 2)
                    fragment.binding.openingHoursList.apply {
                        layoutManager = LinearLayoutManager(fragment.requireContext())
                        itemAnimator = null
                        adapter = fragment.adapter
                    }
                    fragment.binding.llDirection.visibility = View.VISIBLE
                }
            }
        }
    }
}
