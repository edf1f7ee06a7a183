/*
 * Extension-style helpers that fill a mutable map used as an analytics payload. One writes an
 * event's name and type under fixed keys; the other copies in a set of extra parameters.
 */
package ai.tabby.android.internal.analytics.impl;

import ai.tabby.android.internal.analytics.api.Event;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventKt {

   public static final void apply(HashMap<String, Object> $this$apply, Event event) {

      Intrinsics.checkNotNullParameter($this$apply, "<this>");
      Intrinsics.checkNotNullParameter(event, "event");
      $this$apply.put("event", event.getName());
      $this$apply.put("type", event.getType());
   }

   /**
    * putAll overwrites existing keys, so calling this after the event overload lets a params entry
    * named "event" or "type" replace those values.
    */
   public static final void apply(HashMap<String, Object> $this$apply, Map<String, ? extends Object> params) {

      Intrinsics.checkNotNullParameter($this$apply, "<this>");
      Intrinsics.checkNotNullParameter(params, "params");
      $this$apply.putAll(params);
   }
}
