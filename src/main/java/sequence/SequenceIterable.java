package sequence;

import java.util.Iterator;

import markers.KMappedMarker;
import sources.SourceSequence;

public final class SequenceIterable
        implements Iterable,
        KMappedMarker {

    public final Sequence sequence;

    public SequenceIterable(SourceSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return sequence.iterator();
    }

}
