/*
 * Handles the OTP request response on the forgot-password screen by first hiding loading. On
 * success it opens OTP verification with the entered email and then shows the response message; on
 * failure it shows only the message. Both branches use the same long custom toast.
 */
package app.callbacks

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.ForgotPassword
import com.obvibex.app.Activity.Otpverification
import com.obvibex.app.Model.RequestBodyForgotPassword

class ForgotPasswordOtpHandler(
    private val activity: ForgotPassword
) : (RequestBodyForgotPassword.requestOtpResponse) -> Unit {

    override fun invoke(otpResponse: RequestBodyForgotPassword.requestOtpResponse) {
        activity.binding.progressBar.visibility = View.GONE
        activity.hideLoading()

        val toastMsg = otpResponse.message
        val inflater = LayoutInflater.from(activity)

        if (otpResponse.status) {
            // The email is read from the input field when the response arrives, not when the
            // request was sent, so any edit made in between is what the next screen receives under
            // the "email" key.
            Intent(activity, Otpverification::class.java).also { intent ->
                intent.putExtra("email", activity.binding.emailInput.text.toString())
                // This screen is not finished, so pressing back from verification returns here.
                activity.startActivity(intent)
            }

            inflater.inflate(R.layout.taost_layout, activity.binding.root, false)
                .run {
                    findViewById<TextView>(R.id.toast_text).text = "" + toastMsg
                    Toast(activity).apply {
                        duration = Toast.LENGTH_LONG
                        view = this@run
                        show()
                    }
                }
        } else {
            inflater.inflate(R.layout.taost_layout, activity.binding.root, false)
                .run {
                    findViewById<TextView>(R.id.toast_text).text = "" + toastMsg
                    Toast(activity).apply {
                        duration = Toast.LENGTH_LONG
                        view = this@run
                        show()
                    }
                }
        }
    }
}
