/*
 * Handles the final response of the sign-up OTP step on the Otpverification screen. Each call
 * passes a bundle holding the Sign_up key to FirebaseAnalytics's a method, re-enables input, hides
 * the progress bar and shows the returned message as a long custom toast. Only a true status opens
 * Login.
 */
package app.callbacks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.Login
import com.obvibex.app.Activity.Otpverification
import com.obvibex.app.Model.RequestBodyForgotPassword

class OtpSignupHandler(private val activity: Otpverification):(Any?) -> Any? {
    override fun invoke(response: Any?): Any? {
        response as RequestBodyForgotPassword.requestOtpResponse
        val uBundle = Bundle()
        uBundle.putString("Sign_up", "Sign-up")
        FirebaseAnalytics.getInstance(activity).a(uBundle, "Sign_up")
        activity.enableUserInteraction()
        activity.binding.progressBar.visibility = View.GONE
        val customCardView = activity.binding.root
        val text = response.message
        val inflater = LayoutInflater.from(activity)
        val layout = inflater.inflate(R.layout.taost_layout, customCardView as ConstraintLayout?, false)
        val textView = layout.findViewById<TextView>(R.id.toast_text)
        textView.text = "" + text
        val toast = Toast(activity)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
        // The toast is shown before this check, so a failure leaves the user on this screen with
        // only the message.
        if (response.status) {
            activity.startActivity(
                Intent(
                    activity,
                    Login::class.java
                )
            )
            // finishAffinity ends this activity and those below it in the task, so pressing back
            // from Login does not return to sign-up.
            activity.finishAffinity()
        }
        return Unit
    }
}
