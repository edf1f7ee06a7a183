/*
 * Adds source "android-sdk" and direct true to the event's nested "context" map. It delegates to
 * ContextPluginKt.applyContextProperties, which merges these keys over any context the event
 * already holds. params is not read.
 */
package ai.tabby.android.internal.analytics.impl.plugin;

import ai.tabby.android.internal.analytics.impl.plugin.properties.ContextPluginKt;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class EventContextPlugin implements Plugin {
    public static final int $stable = 0;
    public static final EventContextPlugin INSTANCE = new EventContextPlugin();

    private EventContextPlugin() {
    }

    @Override // ai.tabby.android.internal.analytics.impl.plugin.Plugin
    public void apply(HashMap<String, Object> event, Map<String, ? extends Object> params) {
        ContextPluginKt.applyContextProperties(event, MapsKt.mapOf(new Pair("source", "android-sdk"), new Pair("direct", Boolean.TRUE)));
    }
}
