/*
 * Binds the TabbyLogger interface to its TabbyLoggerImpl implementation for injection.
 */
package ai.tabby.android.internal.di.module;

import ai.tabby.android.internal.logger.TabbyLogger;
import ai.tabby.android.internal.logger.TabbyLoggerImpl;

public interface LoggerModule {
  TabbyLogger bindLogger(TabbyLoggerImpl logger);
}
