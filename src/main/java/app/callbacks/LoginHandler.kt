/*
 * Handles the login screen's callbacks, with kind picking how the untyped value is read. Kind 0
 * casts it to an error string and toasts it unless it reports a host-resolution failure. Any other
 * kind casts it to a LoginModel, stores the session fields in preferences through PrefsUtil, hides
 * loading and navigates. A value of the wrong type makes the cast throw ClassCastException.
 */
package app.callbacks

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.Login
import com.obvibex.app.HomeScreen
import com.obvibex.app.Model.LoginModel
import network.ApiClient
import app.prefs.PrefsUtil

class LoginHandler(
    private val activity: Login,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val message = value as String
                activity.binding.progressBar.visibility = View.GONE
                activity.hideLoading()
                // Host resolution failures are not shown to the user
                if (!message.contains("Unable to resolve")) {
                    LayoutInflater.from(activity).inflate(R.layout.taost_layout, activity.binding.root, false)
                        .run {
                            findViewById<TextView>(R.id.toast_text).text = message
                            Toast(activity).apply {
                                duration = Toast.LENGTH_LONG
                                view = this@run
                                show()
                            }
                        }
                }
            }
            else -> {
                val loginModel = value as LoginModel

                PrefsUtil.putBoolean(activity, "isUserLoggedIn", loginModel.sucess)
                PrefsUtil.putString(activity, "fullname", loginModel.fullname)
                PrefsUtil.putString(activity, "email", loginModel.username)
                PrefsUtil.putString(activity, "createdat", loginModel.createdat)
                // The numeric id is stored as text, so readers must fetch "customerid" as a
                // string.
                PrefsUtil.putString(activity, "customerid", loginModel.id.toString())

                // Null phone and nationality are written as empty strings, so both keys are
                // overwritten on every login rather than keeping an earlier user's values.
                if (loginModel.phone == null)
                    PrefsUtil.putString(activity, "phone", "")
                else
                    PrefsUtil.putString(activity, "phone", loginModel.phone!!)

                if (loginModel.nationality == null)
                    PrefsUtil.putString(activity, "nationality", "")
                else
                    PrefsUtil.putString(activity, "nationality", loginModel.nationality!!)

                PrefsUtil.putString(activity, "token", loginModel.token)

                activity.binding.progressBar.visibility = View.GONE
                activity.hideLoading()

                // A missing "from" extra defaults to 2, so only callers passing 1 take the
                // return-to-caller path; all others land on HomeScreen with the task cleared.
                if (activity.intent.getIntExtra("from", 2) != 1) {
                    Intent(activity, HomeScreen::class.java).also { intent ->
                        activity.startActivity(intent)
                    }
                    activity.finishAffinity()
                } else {
                    // The stored token is copied to ApiClient before returning, so requests made
                    // after this point carry it; the HomeScreen path does not set it here.
                    ApiClient.authToken = PrefsUtil.getString(activity, "token")
                    activity.finish()
                }

                FirebaseAnalytics.getInstance(activity).a(com.bumptech.glide.load.engine.p_2.c("login", "login"), "login")
            }
        }
    }
}
