/*
 * Exposes the IO dispatcher from DispatcherModule as a Provider. The factory holds no state, so
 * create returns a single instance that the holder class builds lazily on first use.
 */
package ai.tabby.android.internal.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatcherModule_ProvideIoDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static DispatcherModule_ProvideIoDispatcherFactory create() {
    return DispatcherModule_ProvideIoDispatcherFactory.InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.provideIoDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create call, and
     * shared by all callers afterwards.
     */
    private static final DispatcherModule_ProvideIoDispatcherFactory INSTANCE = new DispatcherModule_ProvideIoDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
