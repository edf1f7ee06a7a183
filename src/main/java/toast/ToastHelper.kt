package toast

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.fragments.FragmentEffectUtils

/**
 * The app's custom toasts: the caller inflates R.layout.taost_layout, passes its R.id.toast_text
 * view here, then sets the inflated layout as the toast's view and shows it.
 */
object ToastHelper {
    /** Puts prefix + message in [textView] and returns a new toast of that duration, not yet shown. */
    @JvmStatic
    fun createToast(prefix: String, message: String?, textView: TextView, context: Context, duration: Int): Toast {
        textView.text = prefix + message
        val toast = Toast(context)
        toast.duration = duration
        return toast
    }

    @JvmStatic
    fun makeToast(prefix: String, message: String?, textView: TextView, context: Context, duration: Int): Toast =
        createToast(prefix, message, textView, context, duration)

    /** Shows [message] in this text view at once, with [layout] as the toast's view. */
    @JvmStatic
    fun TextView.showTextToast(message: String, context: Context, duration: Int, layout: View) {
        FragmentEffectUtils.showTextToast(this, message, context, duration, layout)
    }
}
