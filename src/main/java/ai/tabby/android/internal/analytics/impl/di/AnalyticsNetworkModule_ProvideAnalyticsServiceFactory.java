package ai.tabby.android.internal.analytics.impl.di;

import ai.tabby.android.internal.analytics.impl.network.AnalyticsService;
import ai.tabby.android.internal.network.TabbyEnvironment;

import okhttp3.OkHttpClient;

import payment.card.CoroutineUtils;

import injection.ItemCallback;

/**
 * The module is fixed at construction. Environment and client are resolved again on each get() and
 * passed to the module.
 */
public final class AnalyticsNetworkModule_ProvideAnalyticsServiceFactory implements ItemCallback {
   private final AnalyticsNetworkModule module;
   private final ItemCallback environmentProvider;
   private final ItemCallback okHttpClientProvider;

   @Override
   public AnalyticsService get() {
      return provideAnalyticsService(this.module, (TabbyEnvironment)this.environmentProvider.get(), (OkHttpClient)this.okHttpClientProvider.get());
   }

   public AnalyticsNetworkModule_ProvideAnalyticsServiceFactory(AnalyticsNetworkModule module, ItemCallback environmentProvider, ItemCallback okHttpClientProvider) {
      this.module = module;
      this.environmentProvider = environmentProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   public static AnalyticsNetworkModule_ProvideAnalyticsServiceFactory create(AnalyticsNetworkModule module, ItemCallback environmentProvider, ItemCallback okHttpClientProvider) {
      return new AnalyticsNetworkModule_ProvideAnalyticsServiceFactory(module, environmentProvider, okHttpClientProvider);
   }

   /**
    * module must not be null, since its method is called directly. The returned service goes
    * through requireProvided before it reaches the caller.
    */
   public static AnalyticsService provideAnalyticsService(AnalyticsNetworkModule module, TabbyEnvironment environment, OkHttpClient okHttpClient) {
      AnalyticsService service = module.provideAnalyticsService(environment, okHttpClient);
      CoroutineUtils.requireProvided(service);
      return service;
   }
}
