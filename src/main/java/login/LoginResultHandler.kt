/*
 * Handles the outcome of a login request on the Start screen as a one-argument callback, where
 * kind, fixed at construction, decides how the Any argument is cast: 0 as an error String, 1 as a
 * SocialLoginModel, and any other value as a SkipLoginResponse. Every branch first hides the
 * progress bar. A successful result writes the session fields through PrefsUtil before starting
 * HomeScreen and finishing Start. A failure shows a long custom toast from taost_layout, except a
 * failed social login, which only hides the bar.
 */
package login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.HomeScreen
import com.obvibex.app.Model.SkipLoginResponse
import com.obvibex.app.Model.SocialLoginModel
import com.obvibex.app.Start
import kotlin.jvm.internal.Lambda
import app.prefs.PrefsUtil

/**
 * Because it extends Lambda with arity 1 and implements (Any) -> Unit, an instance can be passed
 * wherever a one-argument callback is expected; kind must match the runtime type of the result, or
 * the cast in invoke throws ClassCastException.
 */
class LoginResultHandler(val activity: Start, val kind: Int) : Lambda<Unit>(1),
    (Any) -> Unit {
    // kind 0: error message, 1: social login result, otherwise: skip login result
    override fun invoke(result: Any) {
        when (kind) {
            0 -> {
                val data = result as String
                activity.binding.progressBar.visibility = View.GONE
                // Errors containing "Unable to resolve" are dropped without a toast, and the
                // progress bar is hidden either way.
                if (!data.contains("Unable to resolve", false)) {
                    val view = activity.binding.root
                    // The root is passed only for layout params, with attachToRoot false, so the
                    // view is never added to the screen and appears only through the toast.
                    val layout: View =
                        LayoutInflater.from(activity)
                            .inflate(
                                R.layout.taost_layout,
                                view, false
                            )
                    val t: TextView = layout.findViewById<View>(R.id.toast_text) as TextView
                    t.text = data
                    val toast = Toast(activity)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = layout
                    toast.show()
                }

            }
            1 -> {
                val data = result as SocialLoginModel
                activity.binding.progressBar.visibility = View.GONE;
                // Any status other than exactly "success" leaves preferences untouched and starts
                // no screen.
                if (data.status == "success") {
                    PrefsUtil.putBoolean(activity, "isUserLoggedIn", true)
                    PrefsUtil.putString(activity, "fullname", data.user.fullName);
                    PrefsUtil.putString(activity, "email", data.user.email);
                    PrefsUtil.putString(activity, "createdat", data.user.createdAt);
                    PrefsUtil.putString(activity, "customerid", data.user.id.toString());
                    // Phone and nationality are reset to empty strings so values from an earlier
                    // session do not carry over.
                    PrefsUtil.putString(activity, "phone", "")
                    PrefsUtil.putString(activity, "nationality", "")
                    PrefsUtil.putString(activity, "token", data.token)
                    // The skip branch never writes this flag, so a true value stored here stays
                    // after a later skip login.
                    PrefsUtil.putBoolean(activity, "googlelogin", true)

                    // Finishing Start after launching HomeScreen keeps the login screen off the
                    // back stack.
                    activity.startActivity(Intent(activity, HomeScreen::class.java))
                    activity.finish()
                    val bundle = Bundle()
                    bundle.putString("login", "login")
                    // The analytics event is logged only on a successful social login; the skip
                    // path logs none.
                    FirebaseAnalytics.getInstance(activity).a(bundle, "login")

                }
            }
            else -> {
                val data = result as SkipLoginResponse
                activity.binding.progressBar.visibility = View.GONE;
                // On success the user stays logged out, but the server token is still stored and
                // every profile field is cleared.
                if (data.success) {
                    PrefsUtil.putBoolean(activity, "isUserLoggedIn", false)
                    PrefsUtil.putString(activity, "fullname", "");
                    PrefsUtil.putString(activity, "email", "");
                    PrefsUtil.putString(activity, "createdat", "");
                    PrefsUtil.putString(activity, "customerid", "");
                    PrefsUtil.putString(activity, "phone", "")
                    PrefsUtil.putString(activity, "nationality", "")
                    PrefsUtil.putString(activity, "token", data.token)

                    activity.startActivity(Intent(activity, HomeScreen::class.java))
                    activity.finish()

                } else {
                    // This builds the same toast as the error branch, but with a fixed message
                    // instead of server text.
                    val view = activity.binding.root
                    val layout: View =
                        LayoutInflater.from(activity)
                            .inflate(
                                R.layout.taost_layout,
                                view, false
                            )
                    val t: TextView = layout.findViewById<View>(R.id.toast_text) as TextView
                    t.text = "Skip Login Failed"
                    val toast = Toast(activity)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = layout
                    toast.show()

                }
            }
        }
    }
}
