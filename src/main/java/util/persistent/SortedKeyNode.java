/*
 * Keeps long keys and their values in parallel arrays sorted ascending over the first size slots.
 * indexOf binary-searches that prefix, and insert never changes this node but returns a new one
 * that also drops every entry whose value is null.
 */
package util.persistent;

public final class SortedKeyNode {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedKeyNode(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** Binary search over the sorted keys; returns the key's index or a negative value when absent. */
    public final int indexOf(long timestamp) {
        int high = size - 1;
        int low = -1;

        // An empty node returns -1 at once.
        if (high == -1) return low;

        long[] sortedKeys = this.keys;

        if (high == 0) {
            long diff = sortedKeys[0] - timestamp;
            if (diff == 0) {
                return 0;
            } else if (diff > 0) {
                return -2;
            } else {
                return -1;
            }
        } else {
            low = 0;

            while (low <= high) {
                // Addition binds tighter than >>>, so this halves low + high as an unsigned value.
                int mid = low + high >>> 1;
                long diff = sortedKeys[mid] - timestamp;
                if (diff != 0) {
                    if (diff < 0) {
                        low = mid + 1;
                    } else {
                        high = mid - 1;
                    }
                } else {
                    low = mid;
                    return low;
                }
            }

            // Encodes the insertion point: for keys 10, 20, 30 and timestamp 25, low ends at 2,
            // giving -3.
            return -(low + 1);
        }
    }

    /** Returns a copy with the entry added in key order, leaving out entries whose value is null. */
    public final SortedKeyNode insert(Object value, long key) {
        Object[] oldValues = this.values;
        int length = oldValues.length;
        int count = 0;
        // Counts non-null values across the whole values array, and the new arrays get exactly
        // that count plus one slot.
        for (int i = 0; i < length; i++) {
            if (oldValues[i] != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int target = 0;
        int source = 0;
        if (newSize > 1) {
            while (true) {
                long[] oldKeys = this.keys;
                int oldSize = this.size;
                if (target >= newSize || source >= oldSize) {
                    break;
                }
                long tag = oldKeys[source];
                Object payload = oldValues[source];
                // Strict comparison keeps an existing equal key ahead of the new one, so a
                // duplicate key yields two entries.
                if (tag > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                } else {
                    if (payload != null) {
                        newKeys[target] = tag;
                        newValues[target] = payload;
                        target++;
                    }
                    source++;
                }
            }
            // Every old entry was consumed without finding a larger key, so the new pair goes into
            // the last slot.
            if (source == this.size) {
                newKeys[newSize - 1] = key;
                newValues[newSize - 1] = value;
            } else {
                // Example: keys 10, 20, 30 with values a, null, c and inserting x at 25 gives keys
                // 10, 25, 30 with values a, x, c.
                while (target < newSize) {
                    long tag = this.keys[source];
                    Object payload = oldValues[source];
                    if (payload != null) {
                        newKeys[target] = tag;
                        newValues[target] = payload;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            // With no non-null old values, the node holds just the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedKeyNode(newSize, newKeys, newValues);
    }
}
