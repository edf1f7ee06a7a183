package payment.sdk.android.cardpayment.threedsecure

// Stand-in for the card-payment SDK's 3-D Secure / hosted payment page screen. It shows the page
// given as the extra "url" in a stack of web views (child windows on top, see the vendored
// ThreeDSecureChromeClient). A page ends the payment by opening a URL whose query has
// status=<gateway order state> (CAPTURED, AUTHORISED, PURCHASED, POST_AUTH_REVIEW, FAILED): the
// screen returns RESULT_OK with that result (payment.PaymentResultParser). Back cancels.

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.gulfpharmacy.customerApp.R
import payment.PaymentResultParser
import threedsecure.web.ChildWebView
import threedsecure.web.ThreeDSecureViewProvider
import java.util.Stack

class ThreeDSecureWebViewActivity : AppCompatActivity() {

  val threeDSecureWebViews = Stack<WebView>()

  val progressView: ProgressBar by lazy { ThreeDSecureViewProvider(this, 1).invoke() as ProgressBar }

  private val contentView: ViewGroup by lazy { ThreeDSecureViewProvider(this, 0).invoke() as ViewGroup }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      addView(Toolbar(context).apply { id = R.id.toolbar; title = "3-D Secure" })
      addView(ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { id = R.id.progress })
      addView(FrameLayout(context).apply { id = R.id.content }, LinearLayout.LayoutParams(-1, 0, 1f))
    })
    val webView = ChildWebView(this)
    webView.setActivity(this)
    l(webView)
    webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "about:blank")
  }

  /** Puts the web view on top of the stack and shows it. */
  fun l(webView: WebView) {
    if (threeDSecureWebViews.isEmpty() || threeDSecureWebViews.peek() !== webView) {
      threeDSecureWebViews.push(webView)
    }
    contentView.removeAllViews()
    (webView.parent as ViewGroup?)?.removeView(webView)
    contentView.addView(webView)
  }

  /** Ends the payment when the page reports a status; returns whether it did. */
  fun finishWith(url: Uri): Boolean {
    val status = url.getQueryParameter("status") ?: return false
    setResult(RESULT_OK, PaymentResultParser.fromStatus(status).toIntent())
    finish()
    return true
  }

  companion object {
    const val EXTRA_URL = "url"

    @JvmStatic
    fun getIntent(context: Context, url: String): Intent =
      Intent(context, ThreeDSecureWebViewActivity::class.java).putExtra(EXTRA_URL, url)
  }
}
