/*
 * Handles a result for an AppInfoFragment as a (Any) -> Unit callback, choosing the branch by the
 * index fixed at construction. Index 0 treats the value as an error message and shows it in a
 * custom toast built from the inflated layout. Any other index treats the value as an
 * AppUpdateResponse and shows the fragment's update dialog when the installed version code
 * differs. Both branches first hide binding.g.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.AppUpdateResponse
import toast.ToastHelper

class AppUpdateObserver(val host: AppInfoFragment, val index: Int) :
    (Any) -> Unit {

    override fun invoke(p1: Any) {
        val fragment = host
        when (index) {
            0 -> {
                val message = p1 as String
                fragment.binding.g.visibility = View.GONE
                fragment.requireContext().let { context ->
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.taost_layout, fragment.binding.root, false)
                    ToastHelper.makeToast("", message, view.findViewById<TextView>(R.id.toast_text), context, Toast.LENGTH_LONG).apply {
                        setView(view)
                        show()
                    }
                }
            }
            else -> {
                val data = p1 as AppUpdateResponse
                fragment.binding.g.visibility = View.GONE
                if (fragment.packageInfo != null) {
                    val versionCode = fragment.packageInfo!!.versionCode
                    // Any difference, lower or higher, opens the dialog, and a null packageInfo
                    // shows nothing.
                    if (versionCode != data.version) {
                        fragment.updateDialog.show()
                    }
                }
            }
        }
    }
}
