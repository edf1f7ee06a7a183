/*
 * Builds a SegmentAnalyticsImpl from three providers and pulls a service, logger and API key each
 * time get is called. create only wraps the providers without resolving them, so nothing is
 * fetched until get runs. newInstance is the static path that takes values already resolved.
 */
package ai.tabby.android.internal.analytics.impl;

import ai.tabby.android.internal.analytics.impl.network.AnalyticsService;
import ai.tabby.android.internal.logger.TabbyLogger;

import javax.inject.Provider;

public final class SegmentAnalyticsImpl_Factory implements Provider {
   private final Provider serviceProvider;
   private final Provider loggerProvider;
   private final Provider apiKeyProvider;

   @Override
   public SegmentAnalyticsImpl get() {
      // The providers are raw, so each result is cast to the constructor's parameter type; a
      // provider that yields the wrong type fails here with ClassCastException.
      return newInstance((AnalyticsService)this.serviceProvider.get(), (TabbyLogger)this.loggerProvider.get(), (String)this.apiKeyProvider.get());
   }

   public SegmentAnalyticsImpl_Factory(Provider serviceProvider, Provider loggerProvider, Provider apiKeyProvider) {
      this.serviceProvider = serviceProvider;
      this.loggerProvider = loggerProvider;
      this.apiKeyProvider = apiKeyProvider;
   }

   public static SegmentAnalyticsImpl_Factory create(Provider serviceProvider, Provider loggerProvider, Provider apiKeyProvider) {
      return new SegmentAnalyticsImpl_Factory(serviceProvider, loggerProvider, apiKeyProvider);
   }

   public static SegmentAnalyticsImpl newInstance(AnalyticsService service, TabbyLogger logger, String apiKey) {
      return new SegmentAnalyticsImpl(service, logger, apiKey);
   }
}
