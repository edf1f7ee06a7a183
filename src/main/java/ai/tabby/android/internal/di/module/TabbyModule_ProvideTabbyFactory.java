package ai.tabby.android.internal.di.module;

import ai.tabby.android.core.Tabby;
import ai.tabby.android.internal.logger.TabbyLogger;
import ai.tabby.android.internal.network.TabbyEnvironment;
import ai.tabby.android.internal.network.TabbyService;

import android.content.Context;

import qb.x_2;

import payment.card.i_2;

import ta.a_2;

/**
 * Returns the Tabby interface from TabbyModule instead of constructing an implementation, so the
 * module decides the concrete type.
 */
public final class TabbyModule_ProvideTabbyFactory implements a_2 {
  private final TabbyModule module;

  private final a_2 contextProvider;

  private final a_2 apiKeyProvider;

  private final a_2 environmentProvider;

  private final a_2 tabbyServiceProvider;

  private final a_2 ioDispatcherProvider;

  private final a_2 loggerProvider;

  public TabbyModule_ProvideTabbyFactory(TabbyModule module, a_2 contextProvider,
      a_2 apiKeyProvider, a_2 environmentProvider,
      a_2 tabbyServiceProvider, a_2 ioDispatcherProvider,
      a_2 loggerProvider) {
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
    // Providers are queried in parameter order, context first and logger last; a provider wired to
    // the wrong type fails its cast here.
    return provideTabby(module, (Context) contextProvider.get(), (String) apiKeyProvider.get(), (TabbyEnvironment) environmentProvider.get(), (TabbyService) tabbyServiceProvider.get(), (x_2) ioDispatcherProvider.get(), (TabbyLogger) loggerProvider.get());
  }

  public static TabbyModule_ProvideTabbyFactory create(TabbyModule module,
      a_2 contextProvider, a_2 apiKeyProvider,
      a_2 environmentProvider, a_2 tabbyServiceProvider,
      a_2 ioDispatcherProvider, a_2 loggerProvider) {
    return new TabbyModule_ProvideTabbyFactory(module, contextProvider, apiKeyProvider, environmentProvider, tabbyServiceProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Static variant taking ready values; the module instance is still required because provideTabby
   * is an instance method.
   */
  public static Tabby provideTabby(TabbyModule instance, Context context, String apiKey,
      TabbyEnvironment environment, TabbyService tabbyService, x_2 ioDispatcher,
      TabbyLogger logger) {
    Tabby tabby = instance.provideTabby(context, apiKey, environment, tabbyService, ioDispatcher, logger);
    i_2.r(tabby);
    return tabby;
  }
}
