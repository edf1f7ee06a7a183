/*
 * Applies the results of address requests to an AddressFragment, choosing by the kind fixed at
 * construction. Kind 0 expects an error String, kind 1 an AddressModel that fills the address
 * list, and any other kind a DefaultAddressResponse whose address is written to preferences. A
 * result of the wrong type for its kind makes the cast throw ClassCastException. The addressValue
 * flag written by the last branch is the same key that kind 1 reads back to mark one address as
 * primary.
 */
package app.ui

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.ProductListAdapter
import app.prefs.PrefsUtil.getString
import app.prefs.PrefsUtil.putBoolean
import app.prefs.PrefsUtil.putString
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.AddressModel
import com.obvibex.app.Model.DefaultAddressResponse

/**
 * Implements Function1 so an instance can be passed wherever a one-argument callback is expected.
 * Each instance serves only the single kind it was built with.
 */
class AddressCallback : Function1<Any?, Unit> {
    val kind: Int
    val fragment: AddressFragment

    constructor(fragment: AddressFragment, kind: Int) {
        this.kind = kind
        this.fragment = fragment
    }

    override fun invoke(result: Any?): Unit {
        when (this.kind) {
            0 -> {
                val error = result as String
                // Errors containing "Unable to resolve" show no toast and leave the progress bar
                // visible. Every error, shown or not, is logged under the addressError tag.
                if (!error.contains("Unable to resolve")) {
                    showTextToast(error, fragment.requireContext(), fragment.binding.root)
                    fragment.binding.progressBar.visibility = View.GONE
                }
                Log.d("addressError", error)
            }

            1 -> {
                val addressList = result as AddressModel
                fragment.binding.recyclerView.layoutManager =
                    LinearLayoutManager(fragment.requireContext())
                // Clearing the item animator turns off RecyclerView's default change animations
                // when the list is replaced.
                fragment.binding.recyclerView.itemAnimator = null
                if (addressList.addressList.isNotEmpty()) {
                    fragment.binding.emptyText.visibility = View.GONE
                    // A stored position such as "2" gives the address at index 2 the addressValue
                    // preference as its primaryAddress flag, or false if that preference is unset.
                    // An empty string skips the step. A value that is not a number, or is not a
                    // valid index into the returned list, throws.
                    if (getString(
                            fragment.requireContext(),
                            "primaryAddressposition"
                        ).isNotEmpty()
                    ) {
                        addressList.addressList[getString(
                            fragment.requireContext(),
                            "primaryAddressposition"
                        ).toInt()].primaryAddress = fragment.requireContext()
                            .getSharedPreferences("gulf pharmacy new", Context.MODE_PRIVATE)
                            .getBoolean("addressValue", false)
                    }

                    // The adapter is kept on the fragment, and the fragment is also passed to the
                    // adapter as its second argument.
                    fragment.addressAdapter =
                        ProductListAdapter(addressList.addressList, fragment)
                    fragment.binding.recyclerView.adapter = fragment.addressAdapter

                }
                else{
                    fragment.binding.emptyText.visibility = View.VISIBLE
                }
                // Hidden on both the filled and the empty path.
                fragment.binding.progressBar.visibility = View.GONE
            }

            else ->{
                val loc=result as DefaultAddressResponse
                fragment.binding.progressBar.visibility = View.GONE
                showTextToast(loc.message, fragment.requireContext(), fragment.binding.root)
                // The flag is stored together with the returned address's coordinates, location
                // text and id, the id converted to a string.
                putBoolean(fragment.requireContext(), "addressValue",true)
                putString(fragment.requireContext(), "lat",loc.address.lat)
                putString(fragment.requireContext(), "lng",loc.address.lng)
                putString(fragment.requireContext(), "customerlocation",loc.address.location)
                putString(fragment.requireContext(), "addressId",loc.address.id.toString())

            }
        }
    }
}

// Shows the custom toast layout with the given message for a long duration.
private fun showTextToast(message: String, context: Context, root: ViewGroup) {
    val view = LayoutInflater.from(context).inflate(R.layout.taost_layout, root, false)
    view.findViewById<TextView>(R.id.toast_text).text = "" + message
    val toast = Toast(context)
    toast.duration = Toast.LENGTH_LONG
    toast.view = view
    toast.show()
}
