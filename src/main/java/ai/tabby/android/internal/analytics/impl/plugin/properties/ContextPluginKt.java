/*
 * applyContext returns a mutable copy of map with params laid over it. applyContextProperties is
 * the public entry point that runs ContextPlugin on an event.
 */
package ai.tabby.android.internal.analytics.impl.plugin.properties;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;

public final class ContextPluginKt {
    static final Map<String, Object> applyContext(Map<String, ? extends Object> map, Map<String, ? extends Object> params) {
        Map result = MapsKt.toMutableMap(map);
        // On duplicate keys params win: {a=1,b=2} merged with {b=3} gives {a=1,b=3}.
        result.putAll(params);
        return result;
    }

    public static final void applyContextProperties(HashMap<String, Object> event, Map<String, ? extends Object> properties) {
        ContextPlugin.INSTANCE.apply(event, properties);
    }
}
