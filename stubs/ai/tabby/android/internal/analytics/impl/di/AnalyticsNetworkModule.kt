package ai.tabby.android.internal.analytics.impl.di

// Stand-ins for the buy-now-pay-later SDK's analytics component interface and its network module
// (an OkHttp client with the vendored header interceptor and log forwarder, and a Retrofit service
// on the environment's base URL).

import ai.tabby.android.internal.analytics.api.SegmentAnalytics
import ai.tabby.android.internal.analytics.impl.network.AnalyticsHeadersInterceptor
import ai.tabby.android.internal.analytics.impl.network.AnalyticsService
import ai.tabby.android.internal.logger.TabbyLogger
import ai.tabby.android.internal.network.TabbyEnvironment
import ai.tabby.android.internal.network.baseUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

interface AnalyticsComponent {
  fun getSegmentAnalytics(): SegmentAnalytics
}

class AnalyticsNetworkModule {

  fun provideOkHttpClient(logger: TabbyLogger): OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(AnalyticsHeadersInterceptor.INSTANCE)
    .addInterceptor(HttpLoggingInterceptor(ModuleLogForwarder(logger, 0)).setLevel(HttpLoggingInterceptor.Level.BODY))
    .build()

  fun provideAnalyticsService(environment: TabbyEnvironment, okHttpClient: OkHttpClient): AnalyticsService =
    Retrofit.Builder()
      .client(okHttpClient)
      .baseUrl(environment.baseUrl)
      .addConverterFactory(GsonConverterFactory.create())
      .build()
      .create(AnalyticsService::class.java)

  companion object {
    @JvmStatic
    fun log(logger: TabbyLogger, message: String) = logger.v("Analytics") { message }
  }
}
