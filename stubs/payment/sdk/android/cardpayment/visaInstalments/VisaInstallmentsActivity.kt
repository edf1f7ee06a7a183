package payment.sdk.android.cardpayment.visaInstalments

// Stand-in for the card-payment SDK's Visa instalment plan screen: c(result) ends it with a
// payment result; Back closes it canceled. The plan choice itself (the SDK's plan screen state
// and view model) is not in the repo.

import androidx.activity.ComponentActivity
import payment.PaymentResultParser

class VisaInstallmentsActivity : ComponentActivity() {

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
