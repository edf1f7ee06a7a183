/*
 * OkHttp logging callback that routes each HTTP log line, together with the stored TabbyLogger, to
 * the static log method of either AnalyticsNetworkModule or NetworkModule. This lets one class
 * serve both modules.
 */
package ai.tabby.android.internal.analytics.impl.di;

import ai.tabby.android.internal.di.module.NetworkModule;
import ai.tabby.android.internal.logger.TabbyLogger;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ModuleLogForwarder implements HttpLoggingInterceptor.Logger {
   // 0 forwards to AnalyticsNetworkModule, any other value to NetworkModule
   public final int moduleId;
   public final TabbyLogger logger;

   @Override
   public final void log(String message) {
      // An id of 1 or -5 both take the default branch, so the choice is two-way rather than per
      // id.
      switch (this.moduleId) {
         case 0:
            AnalyticsNetworkModule.log(this.logger, message);
            return;
         default:
            NetworkModule.log(this.logger, message);
            return;
      }
   }

   public ModuleLogForwarder(TabbyLogger logger, int moduleId) {
      this.moduleId = moduleId;
      this.logger = logger;
   }
}
