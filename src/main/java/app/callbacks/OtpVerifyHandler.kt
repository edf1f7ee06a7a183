/*
 * Handles the response to an OTP check on the Otpverification screen. It re-enables input, hides
 * the progress bar and always shows the returned message before branching. On success, the
 * intent's from extra picks the next screen: any value but 2 stores the returned token and opens
 * ChangePassword, while 2 opens Login and clears the task. A false status stays on this screen.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.ChangePassword
import com.obvibex.app.Activity.Login
import com.obvibex.app.Activity.Otpverification
import com.obvibex.app.Model.RequestBodyForgotPassword

class OtpVerifyHandler(private val activity: Otpverification):(Any?) -> Any? {
    override fun invoke(response: Any?): Any? {
        response as RequestBodyForgotPassword.requestVerifyOtpResponse
        activity.enableUserInteraction()
        activity.binding.progressBar.visibility = View.GONE
        val customCardView = activity.binding.root
        val text = response.message
        val v =  LayoutInflater
            .from(activity)
            .inflate(R.layout.taost_layout, customCardView as ConstraintLayout?, false)
        val textView = v.findViewById<TextView>(R.id.toast_text)
        textView.text = "" + text
        val toast = Toast(activity)
        toast.duration = Toast.LENGTH_LONG
        toast.view = v
        toast.show()
        // A missing extra reads as 1, so ChangePassword is the default route; SignupOtpHandler
        // passes 2 and CreateAccountCallback passes 1.
        val checkFrom = activity.intent.getIntExtra("from", 1)
        if (response.status && checkFrom != 2) {
            val intent = Intent(activity, ChangePassword::class.java)
            val token = response.token
            // apply updates the in-memory preferences at once and writes to disk later, so
            // ChangePassword, started next, can already read the token.
            activity.getSharedPreferences(
                "gulf pharmacy new",
                Context.MODE_PRIVATE
            ).edit().putString(
                "token",
                token
            ).apply()
            activity.startActivity(intent)
        } else if (response.status) {
            activity.startActivity(Intent(activity, Login::class.java))
            activity.finishAffinity()
        }
        return Unit
    }
}
