/*
 * Pairs a source sequence with a non-negative count and iterates through TakeSequenceIterator;
 * drop builds a new TakeSequence instead of changing this one.
 */
package sequence;

import java.util.Iterator;

import iterators.TakeSequenceIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class TakeSequence implements Sequence, DroppingSequence {

    public final Sequence sequence;

    public final int count;

    public TakeSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");

        this.sequence = sequence;
        this.count = count;
        // The fields are assigned before this check, but a negative count still throws
        // IllegalArgumentException, so no instance is returned.
        if (!(count >= 0)) {
            String message = "count must be non-negative, but was " + count + '.';
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final Sequence drop(int n) {
        // For count 3 and n 2, this returns a TakeSequence over the same source with count 5.
        int count = this.count + n;
        // A negative sum means the counts overflowed, so wrap this sequence instead of merging.
        if (count < 0)
            return new TakeSequence(this, n);
        else
            return new TakeSequence(this.sequence, count);
    }

    @Override
    public final Iterator iterator() {
        return new TakeSequenceIterator(this);
    }
}
