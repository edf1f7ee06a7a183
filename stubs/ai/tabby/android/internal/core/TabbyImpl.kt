package ai.tabby.android.internal.core

// Stand-in for the buy-now-pay-later SDK's client: the checkout intent opens the stand-in
// checkout screen on the product's web page.

import ai.tabby.android.core.Tabby
import ai.tabby.android.data.Product
import ai.tabby.android.internal.logger.TabbyLogger
import ai.tabby.android.internal.network.TabbyEnvironment
import ai.tabby.android.internal.network.TabbyService
import ai.tabby.android.ui.TabbyCheckoutActivity
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineDispatcher

class TabbyImpl(
  private val context: Context,
  private val apiKey: String,
  private val environment: TabbyEnvironment,
  private val tabbyService: TabbyService,
  private val ioDispatcher: CoroutineDispatcher,
  private val logger: TabbyLogger
) : Tabby {

  override fun createCheckoutIntent(product: Product): Intent {
    logger.i("Checkout") { "open ${product.type} ${product.webUrl}" }
    return Intent(context, TabbyCheckoutActivity::class.java)
      .putExtra(TabbyCheckoutActivity.EXTRA_WEB_URL, product.webUrl)
  }
}
