package ai.tabby.android.ui

// Stand-in for the buy-now-pay-later SDK's checkout screen: shows the checkout web page and hands
// its outcome back. The page ends the checkout by opening a URL with a "status" query parameter:
// "authorized" or "approved" gives RESULT_OK, any other status (and Back) gives RESULT_CANCELED;
// the result intent carries the status, upper-cased, as the extra "status".

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class TabbyCheckoutActivity : Activity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val webView = WebView(this)
    webView.settings.javaScriptEnabled = true
    webView.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = finishWith(request.url)
    }
    setContentView(webView)
    webView.loadUrl(intent.getStringExtra(EXTRA_WEB_URL) ?: "about:blank")
  }

  /** Ends the checkout when the page reports a status; returns whether it did. */
  fun finishWith(url: Uri): Boolean {
    val status = url.getQueryParameter("status") ?: return false
    val approved = status.equals("authorized", true) || status.equals("approved", true)
    setResult(if (approved) RESULT_OK else RESULT_CANCELED, Intent().putExtra(EXTRA_STATUS, status.uppercase()))
    finish()
    return true
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_STATUS, "CLOSED"))
    super.onBackPressed()
  }

  companion object {
    const val EXTRA_WEB_URL = "web_url"
    const val EXTRA_STATUS = "status"
  }
}
