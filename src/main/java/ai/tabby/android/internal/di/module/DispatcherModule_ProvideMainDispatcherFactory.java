/*
 * Wraps DispatcherModule.provideMainDispatcher as a stateless Provider. get() and the static
 * method give the same result, and create returns the single holder-held instance.
 */
package ai.tabby.android.internal.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatcherModule_ProvideMainDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static DispatcherModule_ProvideMainDispatcherFactory create() {
    return DispatcherModule_ProvideMainDispatcherFactory.InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // Each get() re-enters the module, so nothing is cached here. Any caching is up to whatever
    // wraps this factory.
    CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.provideMainDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final DispatcherModule_ProvideMainDispatcherFactory INSTANCE = new DispatcherModule_ProvideMainDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
