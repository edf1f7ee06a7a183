/*
 * Builds the HTTP stack for TabbyService: an OkHttpClient whose logging interceptor sends every
 * line to TabbyLogger, and a Retrofit instance that uses that client, the environment's base URL
 * and Gson conversion.
 */
package ai.tabby.android.internal.di.module

import ai.tabby.android.di.TabbyScope
import ai.tabby.android.internal.logger.TabbyLogger
import ai.tabby.android.internal.network.TabbyEnvironment
import ai.tabby.android.internal.network.TabbyService
import ai.tabby.android.internal.network.baseUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class NetworkModule {

  @TabbyScope
  fun provideOkHttpClient(logger: TabbyLogger): OkHttpClient {
    // Each line the interceptor produces is logged at verbose level under the tag "Net".
    val interceptor = HttpLoggingInterceptor {
      logger.v("Net") { it }
    }
    // BODY level logs request and response headers and full bodies, not just the request line.
    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

    return OkHttpClient.Builder()
      .addInterceptor(interceptor)
      .build()
  }

  @TabbyScope
  fun provideTabbyService(environment: TabbyEnvironment, okHttpClient: OkHttpClient): TabbyService {
    val retrofit = Retrofit.Builder()
      .client(okHttpClient)
      .baseUrl(environment.baseUrl)
      .addConverterFactory(GsonConverterFactory.create())
      .build()

    // Retrofit generates the TabbyService implementation from the interface's annotations.
    return retrofit.create(TabbyService::class.java)
  }

  companion object {
    // The log line sink of the client above, as ModuleLogForwarder calls it.
    @JvmStatic
    fun log(logger: TabbyLogger, message: String) = logger.v("Net") { message }
  }
}
