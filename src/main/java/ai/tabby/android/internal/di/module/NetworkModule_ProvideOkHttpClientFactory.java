package ai.tabby.android.internal.di.module;

import ai.tabby.android.internal.logger.TabbyLogger;

import okhttp3.OkHttpClient;

import payment.card.i_2;

import ta.a_2;

/**
 * Nothing is cached here: every get() re-reads the logger provider and calls the module again.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements a_2 {
  private final NetworkModule module;

  private final a_2 loggerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      a_2 loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, (TabbyLogger) loggerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      a_2 loggerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggerProvider);
  }

  /**
   * Static path for callers that already hold a logger; the module is required because
   * provideOkHttpClient is not static.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, TabbyLogger logger) {
    OkHttpClient client = instance.provideOkHttpClient(logger);
    i_2.r(client);
    return client;
  }
}
