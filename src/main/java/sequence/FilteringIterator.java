/*
 * Lazily walks the parent's underlying sequence and yields only items whose predicate result
 * equals the parent's sendWhen flag. It looks ahead one item: hasNext finds and caches the next
 * match, and next hands it out and resets the cache, so items are tested only when requested.
 */
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {

    public final FilteringSequence parent;

    public final Iterator iterator;

    // -1: next item not computed yet, 0: no more items, 1: nextItem is ready
    public int state;

    public Object nextItem;

    public FilteringIterator(FilteringSequence parent) {
        this.parent = parent;
        this.iterator = parent.sequence.iterator();
        this.state = -1;
    }

    public final void computeNext() {
        Object item = null;

        Iterator iterator = this.iterator;
        boolean isReady = false;

        while (iterator.hasNext()) {
            item = iterator.next();
            FilteringSequence parent = this.parent;
            // The predicate's result is cast to Boolean, so a non-Boolean return throws
            // ClassCastException. With sendWhen false, an item passes when the predicate returns
            // false.
            if (((Boolean) parent.predicate.invoke(item)).booleanValue() == parent.sendWhen) {
                isReady = true;
                break;
            }
        }

        state = isReady ? 1 : 0;

        if (isReady) {
            nextItem = item;
        }
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        } else {
            Object result = this.nextItem;
            // Clearing nextItem releases the reference, and resetting state to -1 makes the
            // following call search again.
            this.nextItem = null;
            state = -1;
            return result;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
