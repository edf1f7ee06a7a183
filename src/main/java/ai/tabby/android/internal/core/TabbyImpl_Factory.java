package ai.tabby.android.internal.core;

import ai.tabby.android.internal.logger.TabbyLogger;
import ai.tabby.android.internal.network.TabbyEnvironment;
import ai.tabby.android.internal.network.TabbyService;

import android.content.Context;

import qb.x_2;

import ta.a_2;

/**
 * Holds providers rather than values, so every get() builds a new TabbyImpl from freshly requested
 * dependencies.
 */
public final class TabbyImpl_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 apiKeyProvider;

  private final a_2 environmentProvider;

  private final a_2 tabbyServiceProvider;

  private final a_2 ioDispatcherProvider;

  private final a_2 loggerProvider;

  public TabbyImpl_Factory(
          a_2 contextProvider,
          a_2 apiKeyProvider,
          a_2 environmentProvider,
          a_2 tabbyServiceProvider,
          a_2 ioDispatcherProvider,
          a_2 loggerProvider) {
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.environmentProvider = environmentProvider;
    this.tabbyServiceProvider = tabbyServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TabbyImpl get() {
    // Each cast assumes its provider was wired to the matching type; a mismatch fails here with
    // ClassCastException, not when the factory is built.
    return newInstance((Context) contextProvider.get(), (String) apiKeyProvider.get(), (TabbyEnvironment) environmentProvider.get(), (TabbyService) tabbyServiceProvider.get(), (x_2) ioDispatcherProvider.get(), (TabbyLogger) loggerProvider.get());
  }

  public static TabbyImpl_Factory create(
          a_2 contextProvider,
          a_2 apiKeyProvider,
          a_2 environmentProvider,
          a_2 tabbyServiceProvider,
          a_2 ioDispatcherProvider,
          a_2 loggerProvider) {
    return new TabbyImpl_Factory(contextProvider, apiKeyProvider, environmentProvider, tabbyServiceProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds all six values build a TabbyImpl without any providers.
   */
  public static TabbyImpl newInstance(Context context, String apiKey, TabbyEnvironment environment, TabbyService tabbyService, x_2 ioDispatcher, TabbyLogger logger) {
    return new TabbyImpl(context, apiKey, environment, tabbyService, ioDispatcher, logger);
  }
}
