package app.mapping

import util.RangeMath

class RangeMapFunction(
    val source: RangeMapper,
    val kind: Int,
) : Function1<Any?, Any> {

    /**
     * Both kinds cast the value to Number, so a null or non-numeric value throws here; the kind
     * only matters inside map.
     */
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> map((value as Number).toDouble())
        else -> map((value as Number).toDouble())
    }

    // Kind 0 clamps the input to [min, max] before transforming it;
    // other kinds transform first and clamp the result.
    fun map(input: Double): Double = when (kind) {
        0 -> source.clampedInputTransform.evaluate(RangeMath.clamp(input, source.min, source.max))
        else -> RangeMath.clamp(source.rawInputTransform.evaluate(input), source.min, source.max)
    }
}
