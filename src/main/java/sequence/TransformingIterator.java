/*
 * Applies the parent's transformer to each item of the parent's source sequence as it is pulled,
 * so nothing is transformed until next is called.
 */
package sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class TransformingIterator
        implements Iterator,
        KMappedMarker {

    public final Iterator iterator;

    public final TransformingSequence parent;

    public TransformingIterator(TransformingSequence parent) {
        this.parent = parent;
        this.iterator = ((Sequence) parent.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        // Transforming items does not change how many there are, so the underlying iterator's
        // answer is used directly.
        return iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        return parent.transformer.invoke(iterator.next());
    }
}
