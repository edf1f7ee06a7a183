package ai.tabby.android.internal.di.module;

import qb.x_2;

import payment.card.i_2;

import ta.a_2;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class DispatcherModule_ProvideMainDispatcherFactory implements a_2 {
  @Override
  public x_2 get() {
    return provideMainDispatcher();
  }

  public static DispatcherModule_ProvideMainDispatcherFactory create() {
    return DispatcherModule_ProvideMainDispatcherFactory.InstanceHolder.INSTANCE;
  }

  public static x_2 provideMainDispatcher() {
    x_2 dispatcher = DispatcherModule.INSTANCE.provideMainDispatcher();
    i_2.r(dispatcher);
    return dispatcher;
  }

  /**
   * The holder is initialized only on the first create(), and the JVM runs that initialization
   * once.
   */
  public static final class InstanceHolder {
    private static final DispatcherModule_ProvideMainDispatcherFactory INSTANCE = new DispatcherModule_ProvideMainDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
