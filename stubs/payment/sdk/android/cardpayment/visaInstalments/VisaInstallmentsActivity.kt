package payment.sdk.android.cardpayment.visaInstalments

// Stand-in for the card-payment SDK's Visa instalment plan screen: c(result) ends it with a
// payment result; Back closes it canceled. The plan choice itself (the SDK's plan screen state
// and view model) is not in the repo; b is its view model, holding no plans until one is set.

import androidx.activity.ComponentActivity
import payment.PaymentResultParser
import visaplans.VisaPlanHolder

class VisaInstallmentsActivity : ComponentActivity() {

  val b: Lazy<VisaPlanHolder> = lazy { VisaPlanHolder(null) }

  /** Ends the screen with the payment result. */
  fun c(result: PaymentResultParser) {
    setResult(RESULT_OK, result.toIntent())
    finish()
  }

  companion object {
    @JvmField
    val c = 0
  }
}
