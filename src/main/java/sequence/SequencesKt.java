/*
 * Static helpers for building and consuming the sequences in this package.
 */
package sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import lambdas.SequenceFunction;

public abstract class SequencesKt {

    public static final Object firstOrNull(FilteringSequence sequence) {
        Iterator iterator = sequence.iterator();

        // A null result means either the sequence is empty or its first item is itself null.
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static final FilteringSequence filterNotNull(Sequence sequence, SequenceFunction predicate) {
        // The passed function transforms each element first. The FilteringSequence then drops
        // those elements for which its fixed FILTER_PREDICATE returns true.
        return new FilteringSequence(new TransformingSequence(sequence, predicate));
    }

    public static final List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // Empty input returns the shared EmptyList, and one item returns listOf's single-element
        // list; only two or more items produce a new ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object item = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(item);
        }
        ArrayList result = new ArrayList<>();
        while (true) {
            result.add(item);
            if (!iterator.hasNext())
                break;
            item = iterator.next();
        }
        return result;
    }

}
