/*
 * Declares a component contract that exposes only the logger binding to its users.
 */
package ai.tabby.android.internal.di.component;

import ai.tabby.android.internal.logger.TabbyLogger;

public interface BaseComponent {
  public TabbyLogger provideLogger();
}
