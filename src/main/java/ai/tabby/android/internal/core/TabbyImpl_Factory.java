/*
 * Builds TabbyImpl objects from six injected providers, either through get(), which pulls one
 * value from each provider, or through the static newInstance when the caller already holds the
 * arguments. create is a static counterpart of the constructor. The factory keeps no instance of
 * its own, so every get() call constructs a fresh TabbyImpl. Any sharing must come from the
 * providers or from something that wraps this factory.
 */
package ai.tabby.android.internal.core;

import ai.tabby.android.internal.logger.TabbyLogger;
import ai.tabby.android.internal.network.TabbyEnvironment;
import ai.tabby.android.internal.network.TabbyService;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class TabbyImpl_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider apiKeyProvider;

  private final Provider environmentProvider;

  private final Provider tabbyServiceProvider;

  private final Provider ioDispatcherProvider;

  private final Provider loggerProvider;

  public TabbyImpl_Factory(
          Provider contextProvider,
          Provider apiKeyProvider,
          Provider environmentProvider,
          Provider tabbyServiceProvider,
          Provider ioDispatcherProvider,
          Provider loggerProvider) {
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.environmentProvider = environmentProvider;
    this.tabbyServiceProvider = tabbyServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TabbyImpl get() {
    // The providers are raw, so each value is cast, and a provider bound to the wrong type fails
    // here with ClassCastException. Java evaluates the arguments left to right, so the context
    // provider is queried first and the logger provider last.
    return newInstance((Context) contextProvider.get(), (String) apiKeyProvider.get(), (TabbyEnvironment) environmentProvider.get(), (TabbyService) tabbyServiceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (TabbyLogger) loggerProvider.get());
  }

  public static TabbyImpl_Factory create(
          Provider contextProvider,
          Provider apiKeyProvider,
          Provider environmentProvider,
          Provider tabbyServiceProvider,
          Provider ioDispatcherProvider,
          Provider loggerProvider) {
    return new TabbyImpl_Factory(contextProvider, apiKeyProvider, environmentProvider, tabbyServiceProvider, ioDispatcherProvider, loggerProvider);
  }

  public static TabbyImpl newInstance(Context context, String apiKey, TabbyEnvironment environment, TabbyService tabbyService, CoroutineDispatcher ioDispatcher, TabbyLogger logger) {
    return new TabbyImpl(context, apiKey, environment, tabbyService, ioDispatcher, logger);
  }
}
