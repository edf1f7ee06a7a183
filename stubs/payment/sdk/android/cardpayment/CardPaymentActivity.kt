package payment.sdk.android.cardpayment

// Stand-in for the card-payment SDK's card payment screen. Started with getIntent(context,
// authUrl, paymentUrl), where paymentUrl is the gateway order URL that carries the authorization
// code (code=...): without a code it fails at once ("Auth code not found"), else it shows the
// gateway's payment page in the 3-D Secure web screen and hands that screen's result on
// (RESULT_OK with a payment.PaymentResultParser result, or RESULT_CANCELED).

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import payment.PaymentResultParser
import payment.sdk.android.cardpayment.threedsecure.ThreeDSecureWebViewActivity

class CardPaymentActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState != null) return
    val paymentUrl = intent.getStringExtra(EXTRA_PAYMENT_URL).orEmpty()
    if (Uri.parse(paymentUrl).getQueryParameter("code").isNullOrBlank()) {
      setResult(RESULT_OK, PaymentResultParser(PaymentResultParser.FAILED, "Auth code not found").toIntent())
      finish()
      return
    }
    @Suppress("DEPRECATION")
    startActivityForResult(ThreeDSecureWebViewActivity.getIntent(this, paymentUrl), REQUEST_PAYMENT_PAGE)
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_PAYMENT_PAGE) {
      setResult(resultCode, data)
      finish()
    }
  }

  companion object {
    const val EXTRA_AUTH_URL = "auth_url"
    const val EXTRA_PAYMENT_URL = "payment_url"
    private const val REQUEST_PAYMENT_PAGE = 1

    @JvmStatic
    fun getIntent(context: Context, authUrl: String, paymentUrl: String): Intent =
      Intent(context, CardPaymentActivity::class.java)
        .putExtra(EXTRA_AUTH_URL, authUrl)
        .putExtra(EXTRA_PAYMENT_URL, paymentUrl)

    /** Cancels the payment (the SDK's cancel dialog). */
    @JvmStatic
    fun i(activity: CardPaymentActivity) {
      activity.setResult(Activity.RESULT_CANCELED)
      activity.finish()
    }
  }
}
