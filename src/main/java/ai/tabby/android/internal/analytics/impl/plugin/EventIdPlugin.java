/*
 * Gives each event a fresh random messageId and a timestamp from DateHelper in UTC, both written
 * at the top level through AnalyticsEventKt.apply. The UUID is drawn on every call, unlike the
 * session id in BasicInfoPlugin.
 */
package ai.tabby.android.internal.analytics.impl.plugin;

import ai.tabby.android.internal.analytics.impl.AnalyticsEventKt;
import ai.tabby.android.internal.utils.DateHelper;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.Pair;

public final class EventIdPlugin implements Plugin {
    public static final int $stable = 0;
    public static final EventIdPlugin INSTANCE = new EventIdPlugin();

    private EventIdPlugin() {
    }

    @Override // ai.tabby.android.internal.analytics.impl.plugin.Plugin
    public void apply(HashMap<String, Object> event, Map<String, ? extends Object> params) {
        String uuid = UUID.randomUUID().toString();
        DateHelper dateHelper = DateHelper.INSTANCE;
        // The zone is named explicitly so the value passed to DateHelper.now does not depend on
        // the device's default time zone.
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        AnalyticsEventKt.apply(event, MapsKt.mapOf(new Pair("messageId", uuid), new Pair("timestamp", dateHelper.now(timeZone))));
    }
}
