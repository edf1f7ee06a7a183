package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for the iterator of the Kotlin stdlib's GeneratorSequence: the first item comes from
 * the sequence's supplier, each next one from its transformer applied to the one before, and a
 * null item ends the sequence.
 */
public final class GeneratingIterator implements Iterator, KMappedMarker {

    private final TransformingSequence parent;

    private Object nextItem;

    // -2: nothing pulled yet, -1: next item not computed, 0: done, 1: nextItem is ready
    private int state = -2;

    public GeneratingIterator(TransformingSequence parent) {
        this.parent = parent;
    }

    private void computeNext() {
        nextItem = state == -2 ? ((Function0) parent.source).invoke() : parent.transformer.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
