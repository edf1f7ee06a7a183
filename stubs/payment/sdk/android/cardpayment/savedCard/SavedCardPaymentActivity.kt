package payment.sdk.android.cardpayment.savedCard

// Stand-in for the card-payment SDK's saved-card payment screen. It reads its arguments (bundle
// "saved_card_args_intent", parcelable "saved_card_args") through the vendored ActivityArgsLambda
// and shows the saved card with the vendored CardPreviewFactory; without arguments, or on Back, it
// closes canceled. c(result) ends it with a payment result. Paying with the saved card needs the
// SDK's gateway client, which is not in the repo.

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import app.payment.state.ActivityArgsLambda
import app.payment.state.ItemCallback
import compose.content.CardPreviewFactory
import payment.PaymentResultParser

class SavedCardPaymentActivity : ComponentActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val args = ActivityArgsLambda(this, 0).invoke() as ItemCallback?
    if (args == null) {
      ActivityArgsLambda(this, 1).invoke()
      return
    }
    setContentView(LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      for (type in 0..2) addView(CardPreviewFactory(args.savedCard, type).invoke(context))
    })
  }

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
