package sequence;

import kotlin.sequences.Sequence;

/**
 * Stand-in for the Kotlin stdlib's DropTakeSequence, the drop half that the sequences here
 * implement: a sequence that can fold a further drop into itself.
 */
public interface DroppingSequence extends Sequence {

    Sequence drop(int n);
}
