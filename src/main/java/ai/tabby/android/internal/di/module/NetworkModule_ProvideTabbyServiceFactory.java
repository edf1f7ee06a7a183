/*
 * Builds the TabbyService from an environment and an HTTP client, delegating the construction to
 * the held NetworkModule. get() pulls both values from their providers and passes them to the
 * static provideTabbyService, which callers can also use directly.
 */
package ai.tabby.android.internal.di.module;

import ai.tabby.android.internal.network.TabbyEnvironment;
import ai.tabby.android.internal.network.TabbyService;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTabbyServiceFactory implements Provider {
  private final NetworkModule module;

  private final Provider environmentProvider;

  private final Provider okHttpClientProvider;

  public NetworkModule_ProvideTabbyServiceFactory(NetworkModule module,
      Provider environmentProvider, Provider okHttpClientProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TabbyService get() {
    // The environment is fetched before the client. Both casts fail with ClassCastException if a
    // provider holds another type.
    return provideTabbyService(module, (TabbyEnvironment) environmentProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTabbyServiceFactory create(NetworkModule module,
      Provider environmentProvider, Provider okHttpClientProvider) {
    return new NetworkModule_ProvideTabbyServiceFactory(module, environmentProvider, okHttpClientProvider);
  }

  public static TabbyService provideTabbyService(NetworkModule instance, TabbyEnvironment environment,
      OkHttpClient okHttpClient) {
    TabbyService service = instance.provideTabbyService(environment, okHttpClient);
    // A null service from the module throws NullPointerException here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
