package ai.tabby.android.internal.di;

import java.util.LinkedHashMap;
import java.util.Map;

import mb.c_2;

import u8.j0_2;

public final class ApiResolver {
  public static final ApiResolver INSTANCE;

  /**
   * One map shared by every caller for the process lifetime; LinkedHashMap keeps registration
   * order when iterated.
   */
  public static final Map<c_2, Api> apis;

  public static final int $stable;

  private ApiResolver() {
  }

  // The type lookup only works when inlined into Kotlin callers; a direct call always throws.
  public final < TApi extends Api> TApi get() {
    Map map = apis;
    j0_2.W();
    throw null;
  }

  // The type lookup only works when inlined into Kotlin callers; a direct call always throws.
  public final <TApi extends Api> void register(TApi api) {
    j0_2.k(api, "api");
    Map map = apis;
    j0_2.W();
    throw null;
  }

  static {
    $stable = 8;
    // INSTANCE is assigned before apis, so nothing may read apis while the constructor runs.
    INSTANCE = new ApiResolver();
    apis = (Map) (new LinkedHashMap());
  }
}
