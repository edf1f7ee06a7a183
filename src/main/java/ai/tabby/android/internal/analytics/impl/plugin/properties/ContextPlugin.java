/*
 * Merges params into the event's "context" entry. It reads the current value and treats a missing
 * or non-map value as an empty map. It then builds a merged copy with ContextPluginKt.applyContext
 * and writes that copy back under the same key.
 */
package ai.tabby.android.internal.analytics.impl.plugin.properties;

import ai.tabby.android.internal.analytics.impl.AnalyticsEventKt;
import ai.tabby.android.internal.analytics.impl.plugin.Plugin;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;



final class ContextPlugin implements Plugin {
    private static final String CONTEXT_KEY = "context";
    public static final ContextPlugin INSTANCE = new ContextPlugin();

    private ContextPlugin() {
    }

    @Override // ai.tabby.android.internal.analytics.impl.plugin.Plugin
    public void apply(HashMap<String, Object> event, Map<String, ? extends Object> params) {
        Object obj = event.get(CONTEXT_KEY);
        Map existing = MapsKt.emptyMap();
        if (obj == null) {
            obj = existing;
        }
        // A value that is present but is not a Map is dropped. For example, context "x" with
        // params {a=1} ends as {a=1}.
        Map map = obj instanceof Map ? (Map) obj : null;
        if (map != null) {
            existing = map;
        }
        // The merged result is a new map, so the map object that was stored before is left
        // unchanged.
        AnalyticsEventKt.apply(event, MapsKt.mapOf(new Pair(CONTEXT_KEY, ContextPluginKt.applyContext(existing, params))));
    }
}
