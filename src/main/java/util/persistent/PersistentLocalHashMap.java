package util.persistent;

import immutable.EntrySet;
import runtime.MapKey;
import runtime.MapType;
import runtime.MapValue;
import trie.AbstractMapBuilder;
import trie.AbstractPersistentMap;
import trie.HashTrieNode;

public final class PersistentLocalHashMap extends AbstractPersistentMap implements MapType {

    /**
     * This is the shared empty map, over the empty trie with size 0.
     */
    public static final PersistentLocalHashMap EMPTY = new PersistentLocalHashMap(HashTrieNode.EMPTY, 0);

    /**
     * Unlike EMPTY, this leaves the root null.
     */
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

    /**
     * The entry view is a builder over this map, not a separate set.
     */
    @Override
    public final EntrySet entries() {
        return new PersistentMapBuilder(this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Objects that are not a MapKey are reported absent without a cast.
        if (obj instanceof MapKey) {
            return super.containsKey((MapKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof MapValue) {
            return super.containsValue((MapValue) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof MapKey) {
            return (MapValue) super.get((MapKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (obj instanceof MapKey) {
            return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) defaultValue);
        }
        return defaultValue;
    }
}
