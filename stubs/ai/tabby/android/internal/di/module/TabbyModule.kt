package ai.tabby.android.internal.di.module

// Stand-in for the buy-now-pay-later SDK's module that provides its client.

import ai.tabby.android.core.Tabby
import ai.tabby.android.internal.core.TabbyImpl
import ai.tabby.android.internal.logger.TabbyLogger
import ai.tabby.android.internal.network.TabbyEnvironment
import ai.tabby.android.internal.network.TabbyService
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

class TabbyModule {

  fun provideTabby(
    context: Context,
    apiKey: String,
    environment: TabbyEnvironment,
    tabbyService: TabbyService,
    ioDispatcher: CoroutineDispatcher,
    logger: TabbyLogger
  ): Tabby = TabbyImpl(context, apiKey, environment, tabbyService, ioDispatcher, logger)
}
