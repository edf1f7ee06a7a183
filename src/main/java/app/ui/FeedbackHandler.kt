/*
 * Applies a response to SendFeedbackFragment, with kind choosing how the Any? argument is read:
 * kind 0 treats it as an error message string and every other kind as a FeedbackModel whose
 * message is shown. Both paths hide the progress bar, re-enable the fragment's inputs and may show
 * a custom toast inflated from taost_layout. Only the FeedbackModel path also empties the etMsg
 * field afterwards.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import app.fragments.FragmentEffectUtils
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.FeedbackModel
import toast.ToastHelper

class FeedbackHandler(
    val fragment: SendFeedbackFragment,
    val kind: Int
    ) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        when (this.kind) {
            0 -> {
                // A null or non-String response makes this cast throw, before the progress bar or
                // inputs are touched.
                val message = response as String
                fragment.getBinding().progressBar.visibility = View.GONE
                // "Unable to resolve" errors get no toast; the progress bar is hidden and
                // inputs are re-enabled either way so the user can retry.
                if (!message.contains("Unable to resolve", false)) {
                    val context = fragment.requireContext()
                    val root =  fragment.getBinding().root
                    val view = FragmentEffectUtils.inflateLayout(root,"getRoot(...)",context,R.layout.taost_layout,root,false)


                    FragmentEffectUtils.showTextToast(  view.findViewById<TextView>(R.id.toast_text), message, context,Toast.LENGTH_LONG, view)
                }
                fragment.enableInputs()
            }

            else -> {
                val feedback = response as FeedbackModel

                val context = fragment.requireContext()
                val root =  fragment.getBinding().root
                val message = feedback.message
                // Passing root with attachToRoot false gives the layout root's layout params
                // without adding it to the fragment's view; the inflated view is only used as the
                // toast's own view.
                val view =
                    LayoutInflater.from(context).inflate(R.layout.taost_layout, root, false)

                val toastText = view.findViewById<TextView>(R.id.toast_text)

                ToastHelper.createToast(
                    "",
                    message,
                    toastText,
                    context,
                    Toast.LENGTH_LONG
                ).apply {
                    setView(view)
                    show()
                }





                fragment.getBinding().progressBar.visibility = View.GONE
                fragment.enableInputs()
                (fragment.getBinding().etMsg as EditText).setText("")
            }
        }
    }
}
