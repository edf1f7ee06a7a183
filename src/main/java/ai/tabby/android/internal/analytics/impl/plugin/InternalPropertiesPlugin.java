/*
 * Puts the apiKey given at construction into the event's nested "properties" map under "publicKey"
 * through PropertiesPluginKt.applyProperties. Other property entries stay in place. Unlike the
 * singleton plugins, each instance carries its own key.
 */
package ai.tabby.android.internal.analytics.impl.plugin;

import ai.tabby.android.internal.analytics.impl.plugin.properties.PropertiesPluginKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class InternalPropertiesPlugin implements Plugin {
    public static final int $stable = 0;
    private final String apiKey;

    public InternalPropertiesPlugin(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override // ai.tabby.android.internal.analytics.impl.plugin.Plugin
    public void apply(HashMap<String, Object> event, Map<String, ? extends Object> params) {
        // event is a HashMap, so Java picks the void overload of applyProperties that runs
        // PropertiesPlugin, not the one that returns a merged map.
        PropertiesPluginKt.applyProperties(event, MapsKt.mapOf(new Pair("publicKey", this.apiKey)));
    }
}
