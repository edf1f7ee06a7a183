package trie;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

import immutable.EntrySet;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: edits the node of the
 * map it was made from (a copy, which it then owns), and build() hands out a map over it.
 */
public abstract class AbstractMapBuilder extends AbstractMap<Object, Object> implements EntrySet {

    public MutabilityOwnership ownership = new MutabilityOwnership();

    public HashTrieNode node;

    public int size;

    protected AbstractMapBuilder(AbstractPersistentMap map) {
        this.node = map.root;
        this.size = map.size;
    }

    public abstract AbstractPersistentMap build();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(node.entries).entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return node.entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        node = node.editableBy(ownership);
        Object old = node.entries.put(key, value);
        size = node.entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!node.entries.containsKey(key)) {
            return null;
        }
        node = node.editableBy(ownership);
        Object old = node.entries.remove(key);
        size = node.entries.size();
        return old;
    }
}
