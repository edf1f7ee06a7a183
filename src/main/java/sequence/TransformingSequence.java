package sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence that either generates its values from a supplier (kind 0) or returns the results of
 * applying the given [transformer] function to the values in an underlying sequence (kind 1).
 */
public final class TransformingSequence implements Sequence {

    public final Function1 transformer;

    /**
     * Selects the iterator. Source is a ValueSupplier for kind 0 and a Sequence for any other
     * kind.
     */
    public final int kind;

    public final Object source;

    public TransformingSequence(Function0 sequence, Function1 transformer) {
        this.kind = 0;
        this.source = sequence;
        this.transformer = transformer;
    }

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        this.kind = 1;
        this.source = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new GeneratingIterator(this);
            // Every kind except 0 lands here, and TransformingIterator casts source to Sequence.
            default:
                return new TransformingIterator(this);
        }
    }
}
