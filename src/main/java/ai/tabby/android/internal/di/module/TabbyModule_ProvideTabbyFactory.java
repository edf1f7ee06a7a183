/*
 * Supplies the public Tabby object by pulling six dependencies from providers and passing them,
 * with the held TabbyModule, to the module's provideTabby. The arguments mirror those of
 * TabbyImpl_Factory, but here the module decides which Tabby to build and its result is
 * null-checked. Nothing is cached, so each get() call asks every provider, and then the module,
 * again.
 */
package ai.tabby.android.internal.di.module;

import ai.tabby.android.core.Tabby;
import ai.tabby.android.internal.logger.TabbyLogger;
import ai.tabby.android.internal.network.TabbyEnvironment;
import ai.tabby.android.internal.network.TabbyService;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabbyModule_ProvideTabbyFactory implements Provider {
  /**
   * Supplied by the caller through the constructor or create, this is the object whose
   * provideTabby does the building.
   */
  private final TabbyModule module;

  private final Provider contextProvider;

  private final Provider apiKeyProvider;

  private final Provider environmentProvider;

  private final Provider tabbyServiceProvider;

  private final Provider ioDispatcherProvider;

  private final Provider loggerProvider;

  public TabbyModule_ProvideTabbyFactory(TabbyModule module, Provider contextProvider,
      Provider apiKeyProvider, Provider environmentProvider,
      Provider tabbyServiceProvider, Provider ioDispatcherProvider,
      Provider loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.environmentProvider = environmentProvider;
    this.tabbyServiceProvider = tabbyServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Tabby get() {
    // The raw providers force casts. The values are requested in argument order, context first and
    // logger last.
    return provideTabby(module, (Context) contextProvider.get(), (String) apiKeyProvider.get(), (TabbyEnvironment) environmentProvider.get(), (TabbyService) tabbyServiceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (TabbyLogger) loggerProvider.get());
  }

  public static TabbyModule_ProvideTabbyFactory create(TabbyModule module,
      Provider contextProvider, Provider apiKeyProvider,
      Provider environmentProvider, Provider tabbyServiceProvider,
      Provider ioDispatcherProvider, Provider loggerProvider) {
    return new TabbyModule_ProvideTabbyFactory(module, contextProvider, apiKeyProvider, environmentProvider, tabbyServiceProvider, ioDispatcherProvider, loggerProvider);
  }

  public static Tabby provideTabby(TabbyModule instance, Context context, String apiKey,
      TabbyEnvironment environment, TabbyService tabbyService, CoroutineDispatcher ioDispatcher,
      TabbyLogger logger) {
    Tabby tabby = instance.provideTabby(context, apiKey, environment, tabbyService, ioDispatcher, logger);
    // Rejects a null Tabby with NullPointerException.
    Preconditions.checkNotNullFromProvides(tabby);
    return tabby;
  }
}
