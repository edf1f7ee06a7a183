package ai.tabby.android.internal.di.module;

import ai.tabby.android.internal.network.TabbyEnvironment;
import ai.tabby.android.internal.network.TabbyService;

import okhttp3.OkHttpClient;

import payment.card.i_2;

import ta.a_2;

/**
 * Every get() requests the environment and then the client, so any work behind the client provider
 * repeats on each call.
 */
public final class NetworkModule_ProvideTabbyServiceFactory implements a_2 {
  private final NetworkModule module;

  private final a_2 environmentProvider;

  private final a_2 okHttpClientProvider;

  public NetworkModule_ProvideTabbyServiceFactory(NetworkModule module,
      a_2 environmentProvider, a_2 okHttpClientProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TabbyService get() {
    // A provider wired to the wrong type fails its cast here, at call time.
    return provideTabbyService(module, (TabbyEnvironment) environmentProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTabbyServiceFactory create(NetworkModule module,
      a_2 environmentProvider, a_2 okHttpClientProvider) {
    return new NetworkModule_ProvideTabbyServiceFactory(module, environmentProvider, okHttpClientProvider);
  }

  /**
   * Static path for callers that already hold the environment and client.
   */
  public static TabbyService provideTabbyService(NetworkModule instance, TabbyEnvironment environment,
      OkHttpClient okHttpClient) {
    TabbyService service = instance.provideTabbyService(environment, okHttpClient);
    i_2.r(service);
    return service;
  }
}
