/*
 * Shows the message of a change-password OTP response in a long custom toast, hides both loading
 * indicators, and on success opens Login. As a one-argument function type it can be passed
 * directly as a callback.
 */
package app.callbacks

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.ChangePassword
import com.obvibex.app.Activity.Login
import com.obvibex.app.Model.RequestBodyForgotPassword

class ChangePasswordOtpHandler(
    private val activity: ChangePassword
) : (RequestBodyForgotPassword.requestOtpResponse) -> Unit {

    override fun invoke(otpResponse: RequestBodyForgotPassword.requestOtpResponse) {
        val msg = otpResponse.message

        LayoutInflater.from(activity).inflate(R.layout.taost_layout, activity.binding.root, false)
            .run {
                findViewById<TextView>(R.id.toast_text).text = "" + msg
                Toast(activity).apply {
                    duration = Toast.LENGTH_LONG
                    view = this@run
                    show()
                }
            }

        activity.binding.progressBar.visibility = View.GONE
        activity.hideLoading()

        if (otpResponse.status) {
            activity.startActivity(Intent(activity, Login::class.java))
            // finishAffinity also closes the screens below this one in the task that share its
            // affinity, so back cannot return into the password flow.
            activity.finishAffinity()
        }
    }
}
