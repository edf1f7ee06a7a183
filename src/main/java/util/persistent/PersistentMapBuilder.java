/*
 * Mutable builder over a PersistentLocalHashMap that edits the inherited trie node and size in
 * place and snapshots them back into an immutable map on build(). Lookups and removal accept only
 * CompositionLocal keys and State values, treating anything else as absent.
 */
package util.persistent;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import trie.AbstractMapBuilder;
import trie.HashTrieNode;

public final class PersistentMapBuilder extends AbstractMapBuilder {

    /**
     * The map last returned by build(), or the starting map; its root is what build() compares
     * against.
     */
    public PersistentLocalHashMap persistentMap;

    public PersistentMapBuilder(PersistentLocalHashMap persistentHashMap) {
        super(persistentHashMap);
        this.persistentMap = persistentHashMap;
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

    /** Returns the current map, creating a new one only if the trie was modified. */
    @Override
    public final PersistentLocalHashMap build() {
        HashTrieNode trieNode = this.node;
        HashTrieNode trieNode2 = this.persistentMap.root;
        PersistentLocalHashMap persistentHashMap = this.persistentMap;
        // A reference comparison: if no edit replaced the root node, the old map is returned as
        // is.
        if (trieNode != trieNode2) {
            // A fresh ownership token stops later edits from mutating nodes now shared with the
            // returned map.
            this.ownership = new MutabilityOwnership();
            persistentHashMap = new PersistentLocalHashMap(this.node, this.size);
        }
        // Caching the result lets repeated build() calls without edits return the same instance.
        this.persistentMap = persistentHashMap;
        return persistentHashMap;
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
            return (State) super.getOrDefault((CompositionLocal) obj, (State) defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof CompositionLocal) {
            return (State) super.remove((CompositionLocal) obj);
        }
        return null;
    }
}
