/*
 * Joins MapType, KMappedMarker and CompositionLocalMap into one interface adding no members.
 */
package util.persistent;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.markers.KMappedMarker;
import runtime.MapType;

public interface PersistentLocalMap extends MapType, KMappedMarker, CompositionLocalMap {}
