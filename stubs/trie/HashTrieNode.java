package trie;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;

import java.util.LinkedHashMap;

/**
 * Stand-in for the trie node of kotlinx.collections.immutable's persistent hash map (as copied
 * into the Compose runtime): one node holding every entry. A builder edits it in place only while
 * it owns it, and edits a copy otherwise, so a built map never changes.
 */
public final class HashTrieNode {

    public static final HashTrieNode EMPTY = new HashTrieNode(new LinkedHashMap<>(), null);

    final LinkedHashMap<Object, Object> entries;

    private final MutabilityOwnership ownedBy;

    private HashTrieNode(LinkedHashMap<Object, Object> entries, MutabilityOwnership ownedBy) {
        this.entries = entries;
        this.ownedBy = ownedBy;
    }

    HashTrieNode editableBy(MutabilityOwnership owner) {
        return ownedBy == owner ? this : new HashTrieNode(new LinkedHashMap<>(entries), owner);
    }
}
