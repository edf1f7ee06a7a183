/*
 * Two overloads share one name: a Map first argument gives a merged copy, and a HashMap event runs
 * PropertiesPlugin. Java resolves between them by the static type of the first argument.
 */
package ai.tabby.android.internal.analytics.impl.plugin.properties;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;

public final class PropertiesPluginKt {
    public static final Map<String, Object> applyProperties(Map<String, ? extends Object> map, Map<String, ? extends Object> properties) {
        Map result = MapsKt.toMutableMap(map);
        // properties override duplicate keys: {a=1} merged with {a=2} gives {a=2}.
        result.putAll(properties);
        return result;
    }

    public static final void applyProperties(HashMap<String, Object> event, Map<String, ? extends Object> properties) {
        PropertiesPlugin.INSTANCE.apply(event, properties);
    }
}
