/*
 * Wires the analytics dependency graph. A Builder collects the network module and the outer
 * TabbyComponentDependencies, and build creates AnalyticsComponentImpl. Its initialize chains
 * providers from environment and logger through the OkHttp client and AnalyticsService to
 * SegmentAnalyticsImpl. getSegmentAnalytics is the only exit and returns one cached instance per
 * component. Only provider objects exist until it is first called.
 */
package ai.tabby.android.internal.analytics.impl.di;

import ai.tabby.android.di.TabbyComponentDependencies;
import ai.tabby.android.internal.analytics.api.SegmentAnalytics;
import ai.tabby.android.internal.analytics.impl.SegmentAnalyticsImpl_Factory;
import ai.tabby.android.internal.logger.TabbyLoggerImpl_Factory;
import ai.tabby.android.internal.network.TabbyEnvironment;

import java.util.Objects;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAnalyticsComponent {

   public static Builder builder() {
      return new Builder();
   }

   private DaggerAnalyticsComponent() {
   }

   public static final class AnalyticsComponentImpl implements AnalyticsComponent {
      private Provider bindLoggerProvider;
      private Provider getEnvProvider;
      private Provider provideOkHttpClientProvider;
      private Provider provideAnalyticsServiceProvider;
      private Provider getApiKeyProvider;
      private Provider segmentAnalyticsImplProvider;
      private Provider bindSegmentAnalyticsProvider;
      private final AnalyticsComponentImpl analyticsComponentImpl;

      private AnalyticsComponentImpl(AnalyticsNetworkModule analyticsNetworkModule, TabbyComponentDependencies tabbyComponentDependenciesParam) {
         this.analyticsComponentImpl = this;
         this.initialize(analyticsNetworkModule, tabbyComponentDependenciesParam);
      }

      /**
       * Order matters: each create call stores the field's current value, so a provider must be
       * assigned before a later factory captures it. Moving the OkHttp line below the service line
       * would hand the service factory a null client provider.
       */
      private void initialize(final AnalyticsNetworkModule analyticsNetworkModuleParam, final TabbyComponentDependencies tabbyComponentDependenciesParam) {
         this.getEnvProvider = (Provider)(new DaggerAnalyticsComponent.AnalyticsComponentImpl.GetEnvProvider(tabbyComponentDependenciesParam));
         // DoubleCheck makes the logger a per-component singleton, so the OkHttp client and
         // SegmentAnalyticsImpl share one logger instance.
         this.bindLoggerProvider = DoubleCheck.provider(TabbyLoggerImpl_Factory.create());
         this.provideOkHttpClientProvider = (Provider)DoubleCheck.provider((Provider)AnalyticsNetworkModule_ProvideOkHttpClientFactory.create(analyticsNetworkModuleParam, this.bindLoggerProvider));
         this.provideAnalyticsServiceProvider = (Provider)DoubleCheck.provider((Provider)AnalyticsNetworkModule_ProvideAnalyticsServiceFactory.create(analyticsNetworkModuleParam, this.getEnvProvider, this.provideOkHttpClientProvider));
         this.getApiKeyProvider = (Provider)(new DaggerAnalyticsComponent.AnalyticsComponentImpl.GetApiKeyProvider(tabbyComponentDependenciesParam));
         // This factory is not cached by itself. The DoubleCheck on the next line makes
         // SegmentAnalytics a single instance, while the service and client beneath it are cached
         // separately.
         this.segmentAnalyticsImplProvider = (Provider)SegmentAnalyticsImpl_Factory.create(this.provideAnalyticsServiceProvider, this.bindLoggerProvider, this.getApiKeyProvider);
         this.bindSegmentAnalyticsProvider = DoubleCheck.provider(this.segmentAnalyticsImplProvider);
      }

      @Override
      public SegmentAnalytics getSegmentAnalytics() {
         // The first call resolves the whole chain: the API key, the cached service (which builds
         // the cached client and logger) and the SegmentAnalyticsImpl. Later calls return that
         // same object.
         return (SegmentAnalytics)this.bindSegmentAnalyticsProvider.get();
      }

      public static final class GetApiKeyProvider implements Provider {
         private final TabbyComponentDependencies tabbyComponentDependencies;

         @Override
         public String get() {
            String apiKey = this.tabbyComponentDependencies.getApiKey();
            // A null key from the outer dependencies throws here, at first resolution, not when
            // the builder runs.
            Preconditions.checkNotNullFromComponent(apiKey);
            return apiKey;
         }

         public GetApiKeyProvider(TabbyComponentDependencies tabbyComponentDependencies) {
            this.tabbyComponentDependencies = tabbyComponentDependencies;
         }
      }

      public static final class GetEnvProvider implements Provider {
         private final TabbyComponentDependencies tabbyComponentDependencies;

         @Override
         public TabbyEnvironment get() {
            TabbyEnvironment env = this.tabbyComponentDependencies.getEnv();
            // The same lazy null check, applied to the environment.
            Preconditions.checkNotNullFromComponent(env);
            return env;
         }

         public GetEnvProvider(TabbyComponentDependencies tabbyComponentDependencies) {
            this.tabbyComponentDependencies = tabbyComponentDependencies;
         }
      }
   }

   public static final class Builder {
      private AnalyticsNetworkModule analyticsNetworkModule;
      private TabbyComponentDependencies tabbyComponentDependencies;

      private Builder() {
      }

      public Builder analyticsNetworkModule(AnalyticsNetworkModule analyticsNetworkModule) {
         // The setters reject null at once, so an explicit null cannot fall back to the default
         // module in build.
         Objects.requireNonNull(analyticsNetworkModule);
         this.analyticsNetworkModule = analyticsNetworkModule;
         return this;
      }

      public Builder tabbyComponentDependencies(TabbyComponentDependencies tabbyComponentDependencies) {
         Objects.requireNonNull(tabbyComponentDependencies);
         this.tabbyComponentDependencies = tabbyComponentDependencies;
         return this;
      }

      /**
       * Only the dependencies are required. A missing module is replaced by a default
       * AnalyticsNetworkModule, while missing dependencies fail in checkBuilderRequirement.
       */
      public AnalyticsComponent build() {
         if (this.analyticsNetworkModule == null) {
            this.analyticsNetworkModule = new AnalyticsNetworkModule();
         }

         Preconditions.checkBuilderRequirement(this.tabbyComponentDependencies, TabbyComponentDependencies.class);
         return new DaggerAnalyticsComponent.AnalyticsComponentImpl(this.analyticsNetworkModule, this.tabbyComponentDependencies);
      }
   }
}
