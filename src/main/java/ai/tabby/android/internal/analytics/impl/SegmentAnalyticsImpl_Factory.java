package ai.tabby.android.internal.analytics.impl;

import ai.tabby.android.internal.analytics.impl.network.AnalyticsService;
import ai.tabby.android.internal.logger.TabbyLogger;

import injection.ItemCallback;

/**
 * Each get() builds a new SegmentAnalyticsImpl. It resolves the service, logger and API key
 * providers in that order on every call.
 */
public final class SegmentAnalyticsImpl_Factory implements ItemCallback {
   private final ItemCallback serviceProvider;
   private final ItemCallback loggerProvider;
   private final ItemCallback apiKeyProvider;

   @Override
   public SegmentAnalyticsImpl get() {
      // A cast throws ClassCastException if a provider yields an object of another type.
      return newInstance((AnalyticsService)this.serviceProvider.get(), (TabbyLogger)this.loggerProvider.get(), (String)this.apiKeyProvider.get());
   }

   public SegmentAnalyticsImpl_Factory(ItemCallback serviceProvider, ItemCallback loggerProvider, ItemCallback apiKeyProvider) {
      this.serviceProvider = serviceProvider;
      this.loggerProvider = loggerProvider;
      this.apiKeyProvider = apiKeyProvider;
   }

   public static SegmentAnalyticsImpl_Factory create(ItemCallback serviceProvider, ItemCallback loggerProvider, ItemCallback apiKeyProvider) {
      return new SegmentAnalyticsImpl_Factory(serviceProvider, loggerProvider, apiKeyProvider);
   }

   public static SegmentAnalyticsImpl newInstance(AnalyticsService service, TabbyLogger logger, String apiKey) {
      return new SegmentAnalyticsImpl(service, logger, apiKey);
   }
}
