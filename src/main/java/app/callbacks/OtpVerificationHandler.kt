/*
 * Handles the OTP verification screen's callbacks, with kind choosing the value type. Kind 0
 * expects an error string: it hides loading and toasts the string unless it reports a
 * host-resolution failure. Any other kind expects a SignupModel: it hides loading, toasts the
 * model's message and calls navigateNext only when status is true.
 */
package app.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.Otpverification
import com.obvibex.app.Model.SignupModel

class OtpVerificationHandler(
    private val activity: Otpverification,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A value that is not a String throws ClassCastException here, as does a value
                // that is not a SignupModel in the other branch.
                val message = value as String
                activity.binding.progressBar.visibility = View.GONE
                activity.hideLoading()
                // Host resolution failures are not shown to the user
                if (!message.contains("Unable to resolve")) {
                    val view = LayoutInflater.from(activity).inflate(R.layout.taost_layout, activity.binding.root, false)
                    view.findViewById<TextView>(R.id.toast_text).text = message
                    Toast(activity).apply {
                        duration = Toast.LENGTH_LONG
                        // this.view names the toast's property, since the local view shadows it.
                        this.view = view
                        show()
                    }
                }
            }
            else -> {
                val signupModel = value as SignupModel

                activity.binding.progressBar.visibility = View.GONE
                activity.hideLoading()

                val inflater = LayoutInflater.from(activity)
                val toastMsg = signupModel.message

                if (signupModel.status) {
                    val view = inflater.inflate(R.layout.taost_layout, activity.binding.root, false)
                    // Concatenating with "" renders a null message as the text "null".
                    view.findViewById<TextView>(R.id.toast_text).text = "" + toastMsg
                    Toast(activity).apply {
                        duration = Toast.LENGTH_LONG
                        this.view = view
                        show()
                    }
                    // The toast is shown before navigating, so it stays visible over the next
                    // screen.
                    activity.navigateNext()
                } else {
                    val view = inflater.inflate(R.layout.taost_layout, activity.binding.root, false)
                    view.findViewById<TextView>(R.id.toast_text).text = "" + toastMsg
                    Toast(activity).apply {
                        duration = Toast.LENGTH_LONG
                        this.view = view
                        show()
                    }
                }
            }
        }
    }
}
