/*
 * Handles the result of a request sent from a RequestProductFragment: kind 0 receives an error
 * String, and any other kind a SignupModel. On success it logs a generate_lead analytics event,
 * clears the form and re-enables the inputs. It then replaces the navigation container with a new
 * HomeFragment whose arguments carry from = 1. The SignupModel's fields are never read; the cast
 * only checks the result's type.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.SignupModel

class SignupCallback : Function1<Any?, Unit> {
    final val kind: Int
    final val fragment: RequestProductFragment

    constructor(fragment: RequestProductFragment, kind: Int) {
        this.kind = kind
        this.fragment = fragment
    }

    override fun invoke(result: Any?): Unit {
        when (this.kind) {
            0 -> {
                val error = result as String
                // Errors containing "Unable to resolve" skip the toast and leave the progress bar
                // showing. enableInputs runs after every error, so the form can be used again
                // either way.
                if (!error.contains("Unable to resolve")) {
                    fragment.binding.progressBar.visibility = View.GONE

                    showTextToast(error, fragment.requireContext(), fragment.binding.root)

                }
                fragment.enableInputs()
            }

            else -> {
                val data = result as SignupModel
                val bundle = Bundle()
                bundle.putString("flow_name", "generate_lead")
                bundle.putString("page_capture", "Submit Request")
                FirebaseAnalytics.getInstance(fragment.requireContext())
                    .logEvent("generate_lead", bundle)
                fragment.binding.progressBar.visibility = View.GONE
                // The file name field is enabled again before being cleared, along with the
                // product name, phone and description fields.
                fragment.binding.fileNameText.isEnabled = true
                fragment.binding.fileNameText.setText("")
                fragment.binding.productName.setText("")
                fragment.binding.phone.setText("")

                fragment.binding.description.setText("")
                // Inputs are re-enabled before navigating away, matching the error path.
                fragment.enableInputs()
                val homeFragment = HomeFragment()
                val bundle2 = Bundle()
                bundle2.putInt("from", 1)
                homeFragment.setArguments(bundle2)
                // Adding the replacement to the back stack lets Back pop this transaction and
                // return to the request screen.
                val transaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
                transaction.replace(R.id.navigationContainer, homeFragment)
                transaction.addToBackStack(null)
                transaction.commit()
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
