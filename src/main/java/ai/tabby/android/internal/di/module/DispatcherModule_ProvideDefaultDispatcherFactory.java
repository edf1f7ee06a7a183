/*
 * Supplies the dispatcher returned by DispatcherModule.provideDefaultDispatcher, through both the
 * instance get() and the static provideDefaultDispatcher. create hands out one shared instance
 * held by InstanceHolder.
 */
package ai.tabby.android.internal.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatcherModule_ProvideDefaultDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static DispatcherModule_ProvideDefaultDispatcherFactory create() {
    return DispatcherModule_ProvideDefaultDispatcherFactory.InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.provideDefaultDispatcher();
    // Throws NullPointerException if the module returns null, so callers of this factory do not
    // receive a null dispatcher.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final DispatcherModule_ProvideDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvideDefaultDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
