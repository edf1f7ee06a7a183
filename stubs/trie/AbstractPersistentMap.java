package trie;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

import immutable.EntrySet;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap (as copied into the Compose
 * runtime): a read-only map over a HashTrieNode; edits go through builder().
 */
public abstract class AbstractPersistentMap extends AbstractMap<Object, Object> {

    public final HashTrieNode root;

    public final int size;

    protected AbstractPersistentMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public abstract AbstractMapBuilder builder();

    public abstract EntrySet entries();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(root.entries).entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }
}
