package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import sequence.TakeSequence;

/**
 * Stand-in for the iterator of the Kotlin stdlib's TakeSequence: the first count items of the
 * underlying sequence.
 */
public final class TakeSequenceIterator implements Iterator, KMappedMarker {

    private int left;

    private final Iterator iterator;

    public TakeSequenceIterator(TakeSequence sequence) {
        this.left = sequence.count;
        this.iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return left > 0 && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }
}
