package ai.tabby.android.internal.di.module;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * All three providers return CoroutineDispatcher, so only their qualifier annotations tell the bindings apart.
 */
public final class DispatcherModule {
  public static final DispatcherModule INSTANCE;

  public static final int $stable;

  private DispatcherModule() {
  }

  @DefaultDispatcher
  public final CoroutineDispatcher provideDefaultDispatcher() {
    // Reads a static field; no dispatcher is created per call.
    return Dispatchers.getDefault();
  }

  @IoDispatcher
  public final CoroutineDispatcher provideIoDispatcher() {
    return Dispatchers.getIO();
  }

  @MainDispatcher
  public final CoroutineDispatcher provideMainDispatcher() {
    // Reads the default dispatcher before handing out the main one.
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    return Dispatchers.getMain();
  }

  static {
    $stable = 0;
    INSTANCE = new DispatcherModule();
  }
}
