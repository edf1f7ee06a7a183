package ai.tabby.android.internal.analytics.impl.plugin;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the buy-now-pay-later SDK's analytics plugin: adds its fields to an event.
 */
public interface Plugin {
    void apply(HashMap<String, Object> event, Map<String, ? extends Object> params);
}
