package ai.tabby.android.di

// Stand-ins for the buy-now-pay-later SDK's DI contract (what its components read) and scope.

import ai.tabby.android.internal.network.TabbyEnvironment
import android.content.Context

interface TabbyComponentDependencies {
  val context: Context
  val apiKey: String
  val env: TabbyEnvironment
}

@Retention(AnnotationRetention.BINARY)
annotation class TabbyScope
