/*
 * Persistent hash-trie map from CompositionLocal keys to State values, built on the shared trie
 * base classes. Lookups first check the argument's type and answer false, null or the default for
 * any other type without touching the trie, and changes go through a PersistentMapBuilder created
 * over this map.
 */
package util.persistent;

import immutable.EntrySet;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import runtime.MapType;
import trie.AbstractMapBuilder;
import trie.AbstractPersistentMap;
import trie.HashTrieNode;

public final class PersistentLocalHashMap extends AbstractPersistentMap implements MapType {

    /**
     * Shared empty map: the empty trie root with size 0.
     */
    public static final PersistentLocalHashMap EMPTY = new PersistentLocalHashMap(HashTrieNode.EMPTY, 0);

    protected PersistentLocalHashMap() {
        super(null, 0);
    }

    public PersistentLocalHashMap(HashTrieNode node, int size) {
        super(node, size);
    }

    @Override
    public final AbstractMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    @Override
    public final EntrySet entries() {
        return new PersistentMapBuilder(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof CompositionLocal) {
            return super.containsKey((CompositionLocal) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof State) {
            return super.containsValue((State) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof CompositionLocal) {
            return (State) super.get((CompositionLocal) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (obj instanceof CompositionLocal) {
            // For a CompositionLocal key the default is cast to State, so it must be a State or
            // null; for other keys it comes back unchanged.
            return (State) super.getOrDefault((CompositionLocal) obj, (State) defaultValue);
        }
        return defaultValue;
    }
}
