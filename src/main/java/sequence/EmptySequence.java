/*
 * A shared sequence with no elements: its iterator is always the empty iterator, and dropping any
 * number of elements returns this same instance.
 */
package sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DroppingSequence {

    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence drop(int n) {
        return INSTANCE;
    }
}
