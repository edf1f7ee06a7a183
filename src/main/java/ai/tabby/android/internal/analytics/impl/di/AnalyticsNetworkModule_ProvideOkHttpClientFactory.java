/*
 * Obtains the OkHttpClient from AnalyticsNetworkModule and passes it the logger drawn from its
 * provider on each get. The static provideOkHttpClient makes the module call and the null check,
 * and it can be used without an instance.
 */
package ai.tabby.android.internal.analytics.impl.di;

import ai.tabby.android.internal.logger.TabbyLogger;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsNetworkModule_ProvideOkHttpClientFactory implements Provider {
   private final AnalyticsNetworkModule module;
   private final Provider loggerProvider;

   @Override
   public OkHttpClient get() {
      return provideOkHttpClient(this.module, (TabbyLogger)this.loggerProvider.get());
   }

   public AnalyticsNetworkModule_ProvideOkHttpClientFactory(AnalyticsNetworkModule module, Provider loggerProvider) {
      this.module = module;
      this.loggerProvider = loggerProvider;
   }

   public static AnalyticsNetworkModule_ProvideOkHttpClientFactory create(AnalyticsNetworkModule module, Provider loggerProvider) {
      return new AnalyticsNetworkModule_ProvideOkHttpClientFactory(module, loggerProvider);
   }

   public static OkHttpClient provideOkHttpClient(AnalyticsNetworkModule module, TabbyLogger logger) {
      OkHttpClient client = module.provideOkHttpClient(logger);
      // Rejects a null client from the module before it reaches the analytics service factory.
      Preconditions.checkNotNullFromProvides(client);
      return client;
   }
}
