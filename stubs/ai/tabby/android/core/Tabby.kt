package ai.tabby.android.core

// Stand-in for the buy-now-pay-later SDK's client interface: the member the app calls.

import ai.tabby.android.data.Product
import android.content.Intent

interface Tabby {

  /** An intent for the SDK's checkout screen; its result is RESULT_OK or canceled, with "status". */
  fun createCheckoutIntent(product: Product): Intent
}
