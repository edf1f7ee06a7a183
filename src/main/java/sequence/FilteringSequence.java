package sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import lambdas.SequenceFunction;

public final class FilteringSequence implements Sequence {

    /**
     * A sequence which provides access to data in another sequence by returning only those elements
     * that satisfy the given [predicate].
     *
     * @property sequence the underlying [Sequence] whose elements this [Sequence] provides.
     * @property predicate the function used to test elements from the underlying [sequence].
     * @property sendWhen if `true` then only those elements matching the given [predicate] are returned,
     * otherwise only those elements *not* matching the given [predicate] are returned.
     */
    public final Sequence sequence;

    public final boolean sendWhen;

    public final Function1 predicate;

    /**
     * The filter is fixed: sendWhen is false, so only elements for which
     * SequenceFunction.FILTER_PREDICATE returns false are kept. Nothing is read until iteration.
     */
    public FilteringSequence(TransformingSequence sequence) {
        Function1 predicate = SequenceFunction.FILTER_PREDICATE;
        this.sequence = sequence;
        this.sendWhen = false;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
