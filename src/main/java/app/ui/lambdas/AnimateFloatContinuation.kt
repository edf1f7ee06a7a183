package app.ui.lambdas

/**
 * This holds the suspended call's state. `result` is stored before re-entry so the resumed call
 * can read it.
 */
class AnimateFloatContinuation protected constructor() : ab.c_2(null) {
    @JvmField var ref: kotlin.jvm.internal.t_2? = null

    @JvmField var result: Any? = null

    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit of the label marks a resumption.
        label = label or Int.MIN_VALUE
        return kotlin.jvm.internal.j_2.u(null, 0.0f, null, this)
    }
}
