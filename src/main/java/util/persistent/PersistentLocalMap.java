package util.persistent;

import core.CollectionBase;
import markers.EntryCollection;
import markers.MapContract;
import markers.MapLike;
import markers.SetLike;
import markers.ValueCollection;

/**
 * This type adds no members of its own beyond the combined supertypes.
 */
public interface PersistentLocalMap extends MapContract, ValueCollection, EntryCollection, SetLike, MapLike, CollectionBase {}
