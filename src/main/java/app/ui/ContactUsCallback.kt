/*
 * Shows contact details on a ContactUsFragment, or an error, depending on the kind fixed at
 * construction. Kind 0 expects an error String, and any other kind a ContactUsModel whose
 * footerData fills the text views.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.ContactUsModel

class ContactUsCallback : Function1<Any?, Unit> {
    val kind: Int
    val fragment: ContactUsFragment

    constructor(fragment: ContactUsFragment, kind: Int) {
        this.kind = kind
        this.fragment = fragment
    }

    override fun invoke(result: Any?): Unit {
        when (this.kind) {
            0 -> {
                val error = result as String
                // Errors containing "Unable to resolve" are dropped: there is no toast, and the
                // progress bar stays visible.
                if (!error.contains("Unable to resolve")) {
                    showTextToast(error, fragment.requireContext(), fragment.binding.root)
                    fragment.binding.progressBar.visibility = View.GONE

                }
            }

            else -> {
                val data = result as ContactUsModel
                fragment.binding.progressBar.visibility = View.GONE
                fragment.binding.tvAddress.text = data.footerData.address
                // Email and phone get a label and a space before the value, while the WhatsApp
                // text is joined straight after its colon.
                fragment.binding.tvEmail.text = "E-mail: ${data.footerData.email}"
                fragment.binding.tvCall.text = "Phone: ${data.footerData.phone}"
                // The fragment keeps the bare phone value, without the "Phone: " label shown in
                // the view.
                fragment.phoneNumber = data.footerData.phone

                fragment.binding.tvWhatsapp.text = "Whatsapp:" + data.footerData.whatsapp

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
