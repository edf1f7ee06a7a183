/*
 * Handles change-password results for ChangePasswordFragment. Kind 0 receives an error string: it
 * hides progress, shows the message in a toast unless it is filtered, and re-enables the fields.
 * Other kinds receive an UpdatePasswordModel: they show its message, hide progress, re-enable the
 * fields and blank all three password inputs.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Model.UpdatePasswordModel
import app.fragments.FragmentEffectUtils
import toast.ToastHelper

class PasswordObserver(
    val fragment: ChangePasswordFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val message = value as String
                fragment.binding.progressBar.setVisibility(View.GONE)
                // Messages containing "Unable to resolve" show no toast and leave the progress bar
                // hidden.
                if (!message.contains("Unable to resolve", false)) {
                    val ctx = fragment.requireContext()
                    val root = fragment.binding.root
                    val view = FragmentEffectUtils.inflateLayout(root, "getRoot(...)", ctx, R.layout.taost_layout, root, false)
                    FragmentEffectUtils.showTextToast(view.findViewById(R.id.toast_text) as TextView, message, ctx, 1, view)
                }
                // This runs after the filter in both cases, so the form becomes editable again
                // even when no toast appears.
                fragment.enableFields()
            }
            else -> {
                val model = value as UpdatePasswordModel
                val ctx = fragment.requireContext()
                val root = fragment.binding.root
                val message = model.message
                val inflated = LayoutInflater.from(ctx).inflate(R.layout.taost_layout, root, false)
                // The toast shows the server's message, and the inflated layout becomes its view
                // before show().
                val view = ToastHelper.makeToast("", message, inflated.findViewById(R.id.toast_text) as TextView, ctx, 1)
                view.setView(inflated)
                view.show()
                fragment.binding.progressBar.setVisibility(View.GONE)
                fragment.enableFields()
                // The inputs are cleared only on success; after an error the typed passwords stay
                // so they can be corrected.
                fragment.binding.currentPassword.setText("")
                fragment.binding.newPassword.setText("")
                fragment.binding.confirmPassword.setText("")
            }
        }
    }
}
