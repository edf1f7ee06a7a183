package payment

// Stand-in for the card-payment SDK's payment result and its reader: the result code and message
// that the SDK's screens hand back in their result intent.

import android.content.Intent

class PaymentResultParser(val code: Int, val message: String?) {

  fun toIntent(): Intent = Intent().putExtra(EXTRA_CODE, code).putExtra(EXTRA_MESSAGE, message)

  companion object {
    const val ERROR = -1
    const val FAILED = 0
    const val AUTHORISED = 1
    const val CAPTURED = 2
    const val PURCHASED = 3
    const val POST_AUTH_REVIEW = 4

    private const val EXTRA_CODE = "payment_result_code"
    private const val EXTRA_MESSAGE = "payment_result_message"

    @JvmStatic
    fun fromIntent(intent: Intent) = PaymentResultParser(intent.getIntExtra(EXTRA_CODE, ERROR), intent.getStringExtra(EXTRA_MESSAGE))

    /** The result for a gateway order state, e.g. "CAPTURED"; an unknown state is an error. */
    @JvmStatic
    fun fromStatus(status: String) = PaymentResultParser(
      when (status.uppercase()) {
        "AUTHORISED", "AUTHORIZED" -> AUTHORISED
        "CAPTURED" -> CAPTURED
        "PURCHASED" -> PURCHASED
        "POST_AUTH_REVIEW" -> POST_AUTH_REVIEW
        "FAILED", "DECLINED" -> FAILED
        else -> ERROR
      },
      status
    )
  }
}
