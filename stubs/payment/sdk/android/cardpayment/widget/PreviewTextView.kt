package payment.sdk.android.cardpayment.widget

// Stand-in for the card-payment SDK's card preview text widget.

import android.content.Context
import android.widget.TextView

class PreviewTextView(context: Context) : TextView(context)
