/*
 * Handles the response to an OTP resend request on the Otpverification screen. It first hides the
 * progress bar and re-enables input. It then shows the returned message in a long custom toast,
 * whether or not the request succeeded. Only a true status also calls onOtpResent on the activity.
 */
package app.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.Otpverification
import com.obvibex.app.Model.RequestBodyForgotPassword

class OtpResendHandler(val activity: Otpverification):(Any?) -> Any? {
    override fun invoke(response: Any?): Any? {
        // The cast throws if the response is null or of another type, and it smart-casts response
        // for the reads below.
        response as RequestBodyForgotPassword.requestOtpResponse
        activity.binding.progressBar.visibility = View.GONE
        activity.enableUserInteraction()
        if (response.status) {
            val c = activity.binding.root
            val text = response.message
            val v =  LayoutInflater.from(activity).inflate(R.layout.taost_layout, c as ConstraintLayout?, false)
            val textView = v.findViewById<TextView>(R.id.toast_text)
            textView.text = "" + text
            val toast = Toast(activity)
            toast.duration = Toast.LENGTH_LONG
            toast.view = v
            toast.show()
            // This runs only after the toast is shown, and it is skipped when status is false.
            activity.onOtpResent()
        } else {
            val c = activity.binding.root
            val text = response.message
            val v =  LayoutInflater.from(activity).inflate(R.layout.taost_layout, c as ConstraintLayout?, false)
            val textView = v.findViewById<TextView>(R.id.toast_text)
            textView.text = "" + text
            val toast = Toast(activity)
            toast.duration = Toast.LENGTH_LONG
            toast.view = v
            toast.show()
        }
        return Unit
    }
}
