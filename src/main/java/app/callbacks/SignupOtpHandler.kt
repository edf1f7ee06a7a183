/*
 * Handles the response to an OTP request sent from the createacc screen. It first hides the
 * progress bar and calls onRequestComplete. It then shows the returned message as a long custom
 * toast on both outcomes. On success it also opens Otpverification with only the email and from
 * set to 2, so a verified code there leads to Login rather than ChangePassword.
 */
package app.callbacks

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.Otpverification
import com.obvibex.app.Activity.createacc
import com.obvibex.app.Model.RequestBodyForgotPassword

class SignupOtpHandler(private val activity: createacc):(Any?) -> Any? {

    override fun invoke(response: Any?): Any? {
        response as RequestBodyForgotPassword.requestOtpResponse

        activity.binding.progressBar.visibility = View.GONE
        activity.onRequestComplete()
        if (response.status) {
            val i = Intent(activity, Otpverification::class.java)
            i.putExtra("email", activity.binding.etEmail.text.toString())
            // Unlike the CreateAccountCallback route, no password, name or other form fields are
            // passed here.
            i.putExtra("from", 2)

            // The new screen is launched before the toast is built, and the toast is not tied to
            // either window.
            activity.startActivity(i)
            val text = response.message
            val layout =
                LayoutInflater.from(activity)
                    .inflate(R.layout.taost_layout, activity.binding.root as ConstraintLayout?, false)
            val textView = layout.findViewById<TextView>(R.id.toast_text)
            textView.text = "" + text
            val toast = Toast(activity)
            toast.duration = Toast.LENGTH_LONG
            toast.view = layout
            toast.show()
        } else {
            val text = response.message
            val inflater = LayoutInflater.from(activity)
            val layout =
                inflater.inflate(R.layout.taost_layout, activity.binding.root as ConstraintLayout?, false)
            val textView = layout.findViewById<TextView>(R.id.toast_text)
            textView.text = "" + text
            val toast = Toast(activity)
            toast.duration = Toast.LENGTH_LONG
            toast.view = layout
            toast.show()
        }
        return Unit
    }
}
