/*
 * Forwards each measurement event to a client, with `type` choosing how `eventName` is cast and
 * which events pass. Type 0 treats it as an EventRecorder and sends only names in its allowed set,
 * as an "events" string under code 2. Any other type treats it as a ClientHolder and sends events
 * that have an origin and a non-reserved name, as a bundle under code 3.
 */
package analytics

import android.os.Bundle
import com.google.android.gms.common.api.m_2
import events.EventRecorder
import kotlin.jvm.internal.j_2
import measurement.EventCallback
import naming.EventNameRules
import support.ClientHolder

class AnalyticsEventForwarder(
    val eventName: Any,
    val type: Int,
) : EventCallback {

    override fun onEvent(origin: String?, name: String?, params: Bundle?, timestampMillis: Long) {
        when (type) {
            0 -> {
                val eventRecorder = eventName as EventRecorder
                if ((eventRecorder.allowedEvents as Set<*>).contains(name)) {
                    val eventsBundle = Bundle()
                    val reserved = ReservedEvents.names
                    // The result of j_2.S0 on the name with EventNameRules' pattern and
                    // replacement is sent; if it is null, the raw name is sent.
                    val lowerCase = j_2.S0(name, EventNameRules.pattern, EventNameRules.replacement)

                    eventsBundle.putString("events", lowerCase ?: name)
                    (eventRecorder.client as m_2).h(2, eventsBundle)
                }
            }
            else -> {
                // Events without an origin are dropped. A reserved name is also dropped, even with
                // an origin set.
                if (origin != null) {
                    val reservedNames = ReservedEvents.names
                    if (!reservedNames.contains(name)) {
                        val eventBundle = Bundle()
                        eventBundle.putString("name", name)
                        eventBundle.putLong("timestampInMillis", timestampMillis)
                        eventBundle.putBundle("params", params)
                        val client = (eventName as ClientHolder).client as m_2
                        client.h(3, eventBundle)
                    }
                }
            }
        }
    }
}
