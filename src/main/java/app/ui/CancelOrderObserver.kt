/*
 * Handles the cancel-order request in TrackOrderFragment. Kind 0 receives a CancelOrderResponse,
 * hides progress, shows the server message in a custom toast and navigates back. Other kinds
 * receive an error string and show it unless it contains "Unable to resolve".
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.CancelOrderResponse
import app.fragments.FragmentEffectUtils
import toast.ToastHelper

class CancelOrderObserver(
    val fragment: TrackOrderFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val response = value as CancelOrderResponse
                fragment.binding.progressBar.setVisibility(View.GONE)
                val ctx = fragment.requireContext()
                val root = fragment.binding.root
                val message = response.message
                val inflated = LayoutInflater.from(ctx).inflate(R.layout.taost_layout, root, false)
                // The inflated layout is set as the toast's view before show(), so its text view
                // displays the message.
                val view = ToastHelper.makeToast("", message, inflated.findViewById(R.id.toast_text) as TextView, ctx, 1)
                view.setView(inflated)
                view.show()
                // Navigating back happens only after the toast is shown, so the message stays on
                // screen when the fragment is left.
                fragment.requireActivity().onBackPressed()
            }
            else -> {
                val message = value as String
                if (!message.contains("Unable to resolve", false)) {
                    // When the message is filtered, the progress bar stays visible, unlike on the
                    // success path.
                    fragment.binding.progressBar.setVisibility(View.GONE)
                    val ctx = fragment.requireContext()
                    val root = fragment.binding.root
                    val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", ctx, R.layout.taost_layout, root, false)
                    FragmentEffectUtils.showTextToast(view.findViewById(R.id.toast_text) as TextView, message, ctx, 1, view)
                }
            }
        }
    }
}
