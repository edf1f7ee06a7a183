/*
 * applyIntegrations returns a mutable copy of map with params laid over it.
 * applyIntegrationsProperties is the public entry point that runs IntegrationsPlugin on an event.
 */
package ai.tabby.android.internal.analytics.impl.plugin.properties;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;

public final class IntegrationsPluginKt {
    static final Map<String, Object> applyIntegrations(Map<String, ? extends Object> map, Map<String, ? extends Object> params) {
        Map result = MapsKt.toMutableMap(map);
        // Later keys replace earlier ones: {x=false} merged with {x=true} gives {x=true}, and the
        // input map is not modified.
        result.putAll(params);
        return result;
    }

    public static final void applyIntegrationsProperties(HashMap<String, Object> event, Map<String, ? extends Object> properties) {
        IntegrationsPlugin.INSTANCE.apply(event, properties);
    }
}
