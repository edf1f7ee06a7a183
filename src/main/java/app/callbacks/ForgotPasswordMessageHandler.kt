/*
 * Turns a message string from the forgot-password screen into user feedback, with kind choosing
 * the path. Kind 0 treats it as an error: it hides loading first and suppresses host-resolution
 * failures. Any other kind always toasts the message and then hides loading.
 */
package app.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.gulfpharmacy.customerApp.R
import com.obvibex.app.Activity.ForgotPassword

class ForgotPasswordMessageHandler(
    private val activity: ForgotPassword,
    private val kind: Int
) : (String?) -> Unit {

    override fun invoke(message: String?) {
        when (kind) {
            0 -> {
                activity.hideLoading()
                activity.binding.progressBar.visibility = View.GONE
                // Host resolution failures are not shown to the user
                if (!message!!.contains("Unable to resolve")) {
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
                LayoutInflater.from(activity).inflate(R.layout.taost_layout, activity.binding.root, false)
                    .run {
                        // Here a null message is accepted and appears as the text "null".
                        findViewById<TextView>(R.id.toast_text).text = "" + message
                        Toast(activity).apply {
                            duration = Toast.LENGTH_LONG
                            view = this@run
                            show()
                        }
                    }

                activity.binding.progressBar.visibility = View.GONE
                activity.hideLoading()
            }
        }
    }
}
