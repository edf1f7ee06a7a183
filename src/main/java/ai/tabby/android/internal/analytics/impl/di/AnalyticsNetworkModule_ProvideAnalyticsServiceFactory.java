/*
 * Asks AnalyticsNetworkModule for the AnalyticsService and feeds it the environment and OkHttp
 * client taken from two providers. get resolves both providers on every call and delegates to the
 * static provideAnalyticsService, which also rejects a null result from the module.
 * DaggerAnalyticsComponent wraps this factory in DoubleCheck, so the module method runs only once
 * per component.
 */
package ai.tabby.android.internal.analytics.impl.di;

import ai.tabby.android.internal.analytics.impl.network.AnalyticsService;
import ai.tabby.android.internal.network.TabbyEnvironment;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsNetworkModule_ProvideAnalyticsServiceFactory implements Provider {
   private final AnalyticsNetworkModule module;
   private final Provider environmentProvider;
   private final Provider okHttpClientProvider;

   @Override
   public AnalyticsService get() {
      // When DaggerAnalyticsComponent wires this factory, the client provider is itself cached, so
      // repeated calls reuse one client.
      return provideAnalyticsService(this.module, (TabbyEnvironment)this.environmentProvider.get(), (OkHttpClient)this.okHttpClientProvider.get());
   }

   public AnalyticsNetworkModule_ProvideAnalyticsServiceFactory(AnalyticsNetworkModule module, Provider environmentProvider, Provider okHttpClientProvider) {
      this.module = module;
      this.environmentProvider = environmentProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   public static AnalyticsNetworkModule_ProvideAnalyticsServiceFactory create(AnalyticsNetworkModule module, Provider environmentProvider, Provider okHttpClientProvider) {
      return new AnalyticsNetworkModule_ProvideAnalyticsServiceFactory(module, environmentProvider, okHttpClientProvider);
   }

   public static AnalyticsService provideAnalyticsService(AnalyticsNetworkModule module, TabbyEnvironment environment, OkHttpClient okHttpClient) {
      AnalyticsService service = module.provideAnalyticsService(environment, okHttpClient);
      // A null from the module method throws here and is not passed on to SegmentAnalyticsImpl.
      Preconditions.checkNotNullFromProvides(service);
      return service;
   }
}
