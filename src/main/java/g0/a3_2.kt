/*
 * Builds a padding value from b and c and passes it with the composer to the content lambda g. Top
 * comes from y.g0_2's d() only when d is empty. Start and end are resolved against c's layout
 * direction. Both mode branches run the same steps after the changed-mask early exit.
 */
package g0

class a3_2(
    insets: y.b1_2,
    density: o1.b1_2,
    topItems: ArrayList<*>,
    bottomItems: ArrayList<*>,
    bottomHeight: Int?,
    content: Function3<y.n0_2, j0.k_2, Int, Unit>,
    mode: Int
) : Function2<j0.k_2, Int, Unit> {
    @JvmField
    val a: Int = mode

    @JvmField
    val b: y.b1_2 = insets

    @JvmField
    val c: o1.b1_2 = density

    /**
     * Only its emptiness is read: any item here zeroes the top padding.
     */
    @JvmField
    val d: List<*> = topItems

    /**
     * Only its emptiness is read: it must be non-empty before f can replace the bottom inset.
     */
    @JvmField
    val e: List<*> = bottomItems

    /**
     * When null, bottom falls back to a() of the insets padding even if e has items; f = 48 with a
     * non-empty e gives c.N(48).
     */
    @JvmField
    val f: Int? = bottomHeight

    @JvmField
    val g: Function3<y.n0_2, j0.k_2, Int, Unit> = content

    override fun invoke(composer: j0.k_2, changed: Int) {
        when (a) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val insetsPadding = y.g0_2(b, c)
                // Example: with d empty, top is d() of the insets padding; with one item in d, top
                // is 0f whatever the inset.
                val top: Float = if (d.isEmpty()) insetsPadding.d() else 0f
                // A known bottom height replaces the inset when bottom items exist
                val bottom: Float = if (e.isNotEmpty() && f != null) c.N(f) else insetsPadding.a()
                val start = androidx.compose.foundation.layout.a_2.g(insetsPadding, c.layoutDirection)
                val end = androidx.compose.foundation.layout.a_2.f(insetsPadding, c.layoutDirection)
                // y.n0_2 takes start, top, end and bottom in that order, and the content is called
                // with changed = 0.
                g.invoke(y.n0_2(start, top, end, bottom), composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val insetsPadding = y.g0_2(b, c)
                val top: Float = if (d.isEmpty()) insetsPadding.d() else 0f
                // A known bottom height replaces the inset when bottom items exist
                val bottom: Float = if (e.isNotEmpty() && f != null) c.N(f) else insetsPadding.a()
                val start = androidx.compose.foundation.layout.a_2.g(insetsPadding, c.layoutDirection)
                val end = androidx.compose.foundation.layout.a_2.f(insetsPadding, c.layoutDirection)
                g.invoke(y.n0_2(start, top, end, bottom), composer, 0)
            }
        }
    }
}
