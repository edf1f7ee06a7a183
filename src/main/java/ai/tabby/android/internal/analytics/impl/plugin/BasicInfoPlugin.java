/*
 * Stamps each event with an anonymousId and with mobileSDK set to true, both at the top level of
 * the event. The id is a random UUID drawn once when the class is initialized. Every event handled
 * afterwards shares that id.
 */
package ai.tabby.android.internal.analytics.impl.plugin;

import ai.tabby.android.internal.analytics.impl.AnalyticsEventKt;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

public final class BasicInfoPlugin implements Plugin {
    public static final int $stable = 0;
    public static final BasicInfoPlugin INSTANCE = new BasicInfoPlugin();
    private static final String sessionId;

    static {
        String uuid = UUID.randomUUID().toString();
        sessionId = uuid;
    }

    private BasicInfoPlugin() {
    }

    @Override // ai.tabby.android.internal.analytics.impl.plugin.Plugin
    public void apply(HashMap<String, Object> event, Map<String, ? extends Object> params) {
        AnalyticsEventKt.apply(event, MapsKt.mapOf(new Pair("anonymousId", sessionId), new Pair("mobileSDK", Boolean.TRUE)));
    }
}
