/*
 * Wraps the text a as a three-argument composable lambda that passes it to c5_2.b, ignoring scope.
 */
package g0

class a4_2(text: String) : Function3<y.u0_2, j0.k_2, Int, Unit> {
    @JvmField
    val a: String = text

    override fun invoke(scope: y.u0_2, composer: j0.k_2, changed: Int) {
        // changed = 16 keeps 16 under the 0x51 mask, so A() decides; changed = 17 keeps 17, so the
        // text call runs.
        if ((changed and 0x51) == 16 && (composer as j0.o_2).A()) {
            (composer as j0.o_2).O()
        } else {
            c5_2.b(a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
