/*
 * Passes k3_2.b.b(b) and the content c to qb.d0_2.c with the composer and changed = 0. Both mode
 * branches are identical. Each starts with the same early exit: when changed and 0xb equals 2 and
 * the composer's A() returns true, it calls O() and returns without forwarding.
 */
package g0

class b3_2(
    provided: y1_2,
    content: Function2<j0.k_2, Int, Unit>,
    mode: Int
) : Function2<j0.k_2, Int, Unit> {
    @JvmField
    val a: Int = mode

    @JvmField
    val b: y1_2 = provided

    @JvmField
    val c: Function2<j0.k_2, Int, Unit> = content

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
                qb.d0_2.c(k3_2.b.b(b), c, composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                qb.d0_2.c(k3_2.b.b(b), c, composer, 0)
            }
        }
    }
}
