/*
 * Produces the OkHttpClient by handing the logger from loggerProvider to the supplied
 * NetworkModule instance. The module is passed in rather than created here, so the caller chooses
 * which module instance is used.
 */
package ai.tabby.android.internal.di.module;

import ai.tabby.android.internal.logger.TabbyLogger;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider {
  private final NetworkModule module;

  private final Provider loggerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() queries loggerProvider and asks the module for a client, so repeated calls may
    // yield separate clients unless something wraps this factory.
    return provideOkHttpClient(module, (TabbyLogger) loggerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider loggerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, TabbyLogger logger) {
    OkHttpClient client = instance.provideOkHttpClient(logger);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
