/*
 * Wraps a composable content lambda and, depending on the stored mode, forwards it with the
 * composer to one of several composable helpers. Every mode first masks changed with 0xb. When the
 * result is 2 and the composer's A() returns true, it calls O() and returns without forwarding.
 */
package g0

class a0_2(content: Function2<j0.k_2, Int, Unit>, mode: Int) : Function2<j0.k_2, Int, Unit> {
    @JvmField
    val a: Int = mode

    @JvmField
    val b: Any = content

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: j0.k_2, changed: Int) {
        when (a) {
            0 -> {
                // Example: changed = 6 gives 6 and 0xb = 2, so A() decides; changed = 7 gives 3,
                // so the call below runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                qb.d0_2.c(t0_2.a.b(qc.i_2.V(composer)), b as Function2<j0.k_2, Int, Unit>, composer, 0)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                qc.d_2.g(b as Function2<j0.k_2, Int, Unit>, composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as j0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                com.bumptech.glide.load.engine.p_2.t(b)
                throw NullPointerException()
            }
        }
    }
}
