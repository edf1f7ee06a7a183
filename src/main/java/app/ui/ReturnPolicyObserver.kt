/*
 * Routes results into a ReturnPolicyFragment by the index given at construction: index 0 expects
 * an error String, and any other index expects a ReturnPlicyModel. The error path shows a custom
 * toast and hides the progress bar, and it skips both for messages containing "Unable to resolve".
 * The model path loads aboutus.description as HTML into the web view with a null base URL.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.ReturnPlicyModel
import toast.ToastHelper.showTextToast

class ReturnPolicyObserver(val host: ReturnPolicyFragment, val index: Int) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {
        val fragment = host
        when (index) {
            0 -> {
                val message = p1 as String
                if (!message.contains("Unable to resolve")) {
                    fragment.requireContext().let { context ->
                        LayoutInflater.from(context)
                            .inflate(R.layout.taost_layout, fragment.binding.root, false).also { view ->
                                view.findViewById<TextView>(R.id.toast_text).showTextToast(
                                    message,
                                    context,
                                    Toast.LENGTH_LONG,
                                    view
                                )
                            }
                    }
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }
            else -> {
                val data = p1 as ReturnPlicyModel
                fragment.binding.webView.loadDataWithBaseURL(
                    null,
                    data.aboutus.description,
                    "text/html",
                    "UTF-8",
                    null
                )
                // JavaScript is switched on after loadDataWithBaseURL is called, and this path
                // leaves the progress bar unchanged.
                fragment.binding.webView.settings.javaScriptEnabled = true
            }
        }
    }
}
