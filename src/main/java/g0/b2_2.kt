/*
 * Calls c2_2.a again with the stored arguments and the given composer. Before passing f, it sets
 * f's lowest bit and runs it through u8.j0_2.c0, so f = 4 becomes 5; g passes unchanged.
 */
package g0

class b2_2(
    @JvmField val a: Function0<Unit>,
    @JvmField val b: v0.l_2,
    @JvmField val c: Boolean,
    @JvmField val d: x.m_2,
    @JvmField val e: Function2<j0.k_2, Int, Unit>,
    @JvmField val f: Int,
    @JvmField val g: Int
) : Function2<j0.k_2, Int, Unit> {

    override fun invoke(composer: j0.k_2, changed: Int) {
        c2_2.a(a, b, c, d, e, composer, u8.j0_2.c0(f or 1), g)
    }
}
