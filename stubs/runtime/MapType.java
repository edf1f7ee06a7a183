package runtime;

import java.util.Map;

import trie.AbstractMapBuilder;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentMap: a read-only map whose edits go
 * through its builder.
 */
public interface MapType extends Map<Object, Object> {

    AbstractMapBuilder builder();
}
