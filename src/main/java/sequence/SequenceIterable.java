/*
 * Adapts a Kotlin Sequence to a Java Iterable for for-each loops; each iterator() call delegates
 * straight to the wrapped sequence's iterator().
 */
package sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceIterable
        implements Iterable,
        KMappedMarker {

    public final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return sequence.iterator();
    }

}
