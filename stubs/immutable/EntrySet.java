package immutable;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable's ImmutableSet of a map's entries, as a persistent
 * map's entries() hands it on.
 */
public interface EntrySet {

    Set<Map.Entry<Object, Object>> entrySet();
}
