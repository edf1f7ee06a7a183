package ai.tabby.android.internal.di.module;

import qb.l0_2;
import qb.x_2;

import vb.o_2;

import wb.e_2;

/**
 * All three providers return x_2, so only their qualifier annotations tell the bindings apart.
 */
public final class DispatcherModule {
  public static final DispatcherModule INSTANCE;

  public static final int $stable;

  private DispatcherModule() {
  }

  @DefaultDispatcher
  public final x_2 provideDefaultDispatcher() {
    // Reads a static field; no dispatcher is created per call.
    return l0_2.a;
  }

  @IoDispatcher
  public final x_2 provideIoDispatcher() {
    return l0_2.b;
  }

  @MainDispatcher
  public final x_2 provideMainDispatcher() {
    // Reads the default dispatcher before handing out the main one.
    e_2 defaultDispatcher = l0_2.a;
    return o_2.a;
  }

  static {
    $stable = 0;
    INSTANCE = new DispatcherModule();
  }
}
