package ai.tabby.android.internal.di.module;

import qb.x_2;

import payment.card.i_2;

import ta.a_2;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class DispatcherModule_ProvideIoDispatcherFactory implements a_2 {
  @Override
  public x_2 get() {
    return provideIoDispatcher();
  }

  public static DispatcherModule_ProvideIoDispatcherFactory create() {
    return DispatcherModule_ProvideIoDispatcherFactory.InstanceHolder.INSTANCE;
  }

  public static x_2 provideIoDispatcher() {
    x_2 dispatcher = DispatcherModule.INSTANCE.provideIoDispatcher();
    i_2.r(dispatcher);
    return dispatcher;
  }

  /**
   * The holder is initialized only on the first create(), and the JVM runs that initialization
   * once.
   */
  public static final class InstanceHolder {
    private static final DispatcherModule_ProvideIoDispatcherFactory INSTANCE = new DispatcherModule_ProvideIoDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
