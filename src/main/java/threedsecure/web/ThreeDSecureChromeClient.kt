/*
 * Hooks the 3-D Secure activity's WebView for pop-up windows and load progress. The activity's
 * threeDSecureWebViews collection and its l method are shared by the open and close paths. The
 * progress bar is shown while loading and hidden once loading reaches 100.
 */
package threedsecure.web

import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import payment.sdk.android.cardpayment.threedsecure.ThreeDSecureWebViewActivity

class ThreeDSecureChromeClient(threeDSecureWebViewActivity: ThreeDSecureWebViewActivity) : WebChromeClient() {

    val activity: ThreeDSecureWebViewActivity = threeDSecureWebViewActivity

    /**
     * Pops twice: the first pop discards the top entry, and the second pop's entry is cast to
     * ChildWebView and handed to activity.l.
     */
    override fun onCloseWindow(window: WebView) {
        val activity = this.activity
        activity.threeDSecureWebViews.pop()
        activity.l(activity.threeDSecureWebViews.pop() as ChildWebView)
    }

    /**
     * The child view is built from the application context and registered with the activity. It is
     * then placed in the transport, and sending the message lets the opener load the new window
     * into it. Returning true reports that a window was supplied.
     */
    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        val activity = this.activity
        val childContext = activity.applicationContext
        val childWebView = ChildWebView(childContext)
        childWebView.setActivity(activity)
        activity.l(childWebView)
        (resultMsg.obj as WebView.WebViewTransport).setWebView(childWebView)
        resultMsg.sendToTarget()
        return true
    }

    override fun onProgressChanged(webView: WebView, newProgress: Int) {
        // Values below 100 show the bar with that progress. 100 or more hides it.
        if (newProgress < 100) {
            activity.progressView.progress = newProgress
            activity.progressView.visibility = View.VISIBLE
        } else {
            activity.progressView.visibility = View.GONE
        }
    }
}
