package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Kotlin stdlib's mapNotNull pieces: the mapping function's type, and the
 * predicate its filter drops items by (true for a null item).
 */
public interface SequenceFunction extends Function1 {

    Function1 FILTER_PREDICATE = item -> item == null;
}
