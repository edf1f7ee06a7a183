package ai.tabby.android.factory

// Stand-in for the buy-now-pay-later SDK's entry point (the SDK is not served): setup() wires the
// SDK's own vendored pieces (logger component, network module, Tabby module) and keeps the result
// for TabbyFactory.tabby.

import ai.tabby.android.core.Tabby
import ai.tabby.android.internal.di.component.DaggerBaseComponent
import ai.tabby.android.internal.di.module.DispatcherModule_ProvideIoDispatcherFactory
import ai.tabby.android.internal.di.module.NetworkModule
import ai.tabby.android.internal.di.module.NetworkModule_ProvideOkHttpClientFactory
import ai.tabby.android.internal.di.module.NetworkModule_ProvideTabbyServiceFactory
import ai.tabby.android.internal.di.module.TabbyModule
import ai.tabby.android.internal.di.module.TabbyModule_ProvideTabbyFactory
import ai.tabby.android.internal.network.TabbyEnvironment
import android.content.Context

object TabbyFactory {

  lateinit var tabby: Tabby
    private set

  fun setup(context: Context, apiKey: String, environment: TabbyEnvironment) {
    val logger = DaggerBaseComponent.create().provideLogger()
    val network = NetworkModule()
    val client = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(network, logger)
    val service = NetworkModule_ProvideTabbyServiceFactory.provideTabbyService(network, environment, client)
    tabby = TabbyModule_ProvideTabbyFactory.provideTabby(
      TabbyModule(), context.applicationContext, apiKey, environment, service,
      DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(), logger
    )
  }
}
