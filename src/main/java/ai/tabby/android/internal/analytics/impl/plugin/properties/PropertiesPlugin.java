/*
 * Merges params into the event's "properties" entry. A missing or non-map value counts as empty.
 * The merged copy from PropertiesPluginKt.applyProperties is written back under the same key,
 * which keeps property entries already on the event.
 */
package ai.tabby.android.internal.analytics.impl.plugin.properties;

import ai.tabby.android.internal.analytics.impl.AnalyticsEventKt;
import ai.tabby.android.internal.analytics.impl.plugin.Plugin;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;



final class PropertiesPlugin implements Plugin {
    private static final String PROPERTIES_KEY = "properties";
    public static final PropertiesPlugin INSTANCE = new PropertiesPlugin();

    private PropertiesPlugin() {
    }

    @Override // ai.tabby.android.internal.analytics.impl.plugin.Plugin
    public void apply(HashMap<String, Object> event, Map<String, ? extends Object> params) {
        Object obj = event.get(PROPERTIES_KEY);
        Map existing = MapsKt.emptyMap();
        if (obj == null) {
            obj = existing;
        }
        // A value that is not a Map is replaced. For example, properties 5 with {publicKey=k} ends
        // as {publicKey=k}.
        Map map = obj instanceof Map ? (Map) obj : null;
        if (map != null) {
            existing = map;
        }
        // existing has the static type Map, so this call resolves to the overload that returns the
        // merged copy and does not recurse into the plugin.
        AnalyticsEventKt.apply(event, MapsKt.mapOf(new Pair(PROPERTIES_KEY, PropertiesPluginKt.applyProperties(existing, params))));
    }
}
