package threedsecure.web

// Stand-in for the card-payment SDK's 3-D Secure web view: a WebView whose pages can open windows
// (handled by the vendored ThreeDSecureChromeClient) and end the payment on its activity.

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import payment.sdk.android.cardpayment.threedsecure.ThreeDSecureWebViewActivity

@SuppressLint("SetJavaScriptEnabled")
class ChildWebView(context: Context) : WebView(context) {

  fun setActivity(activity: ThreeDSecureWebViewActivity) {
    settings.javaScriptEnabled = true
    settings.setSupportMultipleWindows(true)
    webChromeClient = ThreeDSecureChromeClient(activity)
    webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = activity.finishWith(request.url)
    }
  }
}
