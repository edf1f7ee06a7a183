/*
 * Holds the context, API key and environment given to the Tabby dependency graph and returns them
 * through the TabbyComponentDependencies getters. The analytics component's providers read the key
 * and environment from here when they first resolve.
 */
package ai.tabby.android.factory;

import ai.tabby.android.di.TabbyComponentDependencies;
import ai.tabby.android.internal.network.TabbyEnvironment;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

final class TabbyComponentDependenciesImpl implements TabbyComponentDependencies {
   private final Context context;
   private final String apiKey;
   private final TabbyEnvironment environment;

   public TabbyComponentDependenciesImpl(Context context, String apiKey, TabbyEnvironment environment) {
      // Each argument is checked for null up front, so for an instance built through this
      // constructor the getters never return null.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(apiKey, "apiKey");
      Intrinsics.checkNotNullParameter(environment, "environment");
      this.context = context;
      this.apiKey = apiKey;
      this.environment = environment;
   }

   @Override
   public String getApiKey() {
      return this.apiKey;
   }

   @Override
   public Context getContext() {
      return this.context;
   }

   @Override
   public TabbyEnvironment getEnv() {
      return this.environment;
   }
}
