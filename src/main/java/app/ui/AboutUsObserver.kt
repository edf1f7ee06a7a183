/*
 * Shows the About Us result in AboutUsFragment, with the branch chosen by kind. Kind 0 receives an
 * error string and shows it in a custom toast. Any other kind receives an AboutUsModel and loads
 * its description as HTML into the fragment's WebView.
 */
package app.ui

import android.view.View
import android.widget.TextView
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.AboutUsModel
import app.fragments.FragmentEffectUtils

class AboutUsObserver(
    val fragment: AboutUsFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val message = value as String
                // A message containing "Unable to resolve" is dropped silently, and the progress
                // bar keeps its current visibility.
                if (!message.contains("Unable to resolve", false)) {
                    val ctx = fragment.requireContext()
                    val root = fragment.binding.root
                    val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", ctx, R.layout.taost_layout, root, false)
                    FragmentEffectUtils.showTextToast(view.findViewById(R.id.toast_text) as TextView, message, ctx, 1, view)
                    fragment.binding.progressBar.setVisibility(View.GONE)
                }
            }
            else -> {
                val model = value as AboutUsModel
                val binding = fragment.binding
                // With a null base URL the WebView treats the loaded HTML as about:blank.
                binding.webView.loadDataWithBaseURL(null, model.aboutus.description, "text/html", "UTF-8", null)
                fragment.binding.webView.getSettings().setJavaScriptEnabled(true)
            }
        }
    }
}
