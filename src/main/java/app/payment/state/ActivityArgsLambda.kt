/*
 * Runs one of two actions on a saved-card payment activity, picked by mode. Mode 0 returns the
 * ItemCallback under saved_card_args in the saved_card_args_intent bundle. Any other mode cancels
 * and finishes the activity.
 */
package app.payment.state

import android.app.Activity
import android.content.Intent
import payment.sdk.android.cardpayment.savedCard.SavedCardPaymentActivity

class ActivityArgsLambda(
    private val activity: SavedCardPaymentActivity,
    private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val args = activity.intent.getBundleExtra("saved_card_args_intent")
                // The result is null when the intent has no such bundle extra.
                args?.getParcelable<ItemCallback>("saved_card_args")
            }
            else -> {
                activity.setResult(Activity.RESULT_CANCELED, Intent())
                activity.finish()
            }
        }
    }
}
