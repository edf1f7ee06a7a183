package util.persistent;

import ownership.OwnershipToken;
import runtime.MapKey;
import runtime.MapValue;
import trie.AbstractMapBuilder;
import trie.HashTrieNode;

public final class PersistentMapBuilder extends AbstractMapBuilder {

    public PersistentLocalHashMap persistentMap;

    public PersistentMapBuilder(PersistentLocalHashMap persistentHashMap) {
        super(persistentHashMap);
        this.persistentMap = persistentHashMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Objects that are not a MapKey cannot be in the trie, so they report absence instead of
        // being cast.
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

    /** Returns the current map, creating a new one only if the trie was modified. */
    @Override
    public final PersistentLocalHashMap build() {
        HashTrieNode trieNode = this.node;
        HashTrieNode trieNode2 = this.persistentMap.root;
        PersistentLocalHashMap persistentHashMap = this.persistentMap;
        // An unchanged root means there were no edits since the last build, so the same map
        // instance is returned. After a change, the ownership token is replaced before the nodes
        // are handed to the new map.
        if (trieNode != trieNode2) {
            this.ownership = new OwnershipToken();
            persistentHashMap = new PersistentLocalHashMap(this.node, this.size);
        }
        this.persistentMap = persistentHashMap;
        return persistentHashMap;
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
            // A non-MapValue default passed with a MapKey fails the cast. With any other key, the
            // default is returned as given.
            return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Object remove(Object obj) {
        // A non-MapKey argument returns null and leaves the map unchanged.
        if (obj instanceof MapKey) {
            return (MapValue) super.remove((MapKey) obj);
        }
        return null;
    }
}
