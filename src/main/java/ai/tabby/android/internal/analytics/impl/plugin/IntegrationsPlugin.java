/*
 * Sets "Segment.io" to true inside the event's nested "integrations" map through the properties
 * package's applyIntegrationsProperties. Integration entries already present are kept, and only
 * this key is overwritten. params is not read.
 */
package ai.tabby.android.internal.analytics.impl.plugin;

import ai.tabby.android.internal.analytics.impl.plugin.properties.IntegrationsPluginKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class IntegrationsPlugin implements Plugin {
    public static final int $stable = 0;
    public static final IntegrationsPlugin INSTANCE = new IntegrationsPlugin();

    private IntegrationsPlugin() {
    }

    @Override // ai.tabby.android.internal.analytics.impl.plugin.Plugin
    public void apply(HashMap<String, Object> event, Map<String, ? extends Object> params) {
        IntegrationsPluginKt.applyIntegrationsProperties(event, MapsKt.mapOf(new Pair("Segment.io", Boolean.TRUE)));
    }
}
