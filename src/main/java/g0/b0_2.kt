/*
 * Wraps a content lambda and, depending on mode, emits it inside a layout node or calls it
 * directly. Modes 0 and 1 share one sequence. They open groups with T, build a measure policy,
 * emit or reuse the node, and write the policy, local map and key hash into it. Then they apply
 * the modifier, run the content and close with q1.b0_2.n. The modes differ only in modifier,
 * arrangement, alignment and the scope given to the content.
 */
package g0

class b0_2(content: Function3<Any?, j0.k_2, Int, Unit>, mode: Int) : Function2<j0.k_2, Int, Unit> {
    /**
     * Selects the branch in invoke: 0, 1 or any other value.
     */
    @JvmField
    val a_3: Int = mode

    @JvmField
    val b: Function3<Any?, j0.k_2, Int, Unit> = content

    override fun invoke(composer: j0.k_2, changed: Int) {
        when (a_3) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as j0.o_2
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                // Mode 0 pairs the c_2.b modifier with the y.i_2.b arrangement and the p.a_2.D
                // alignment, and later hands y.v0_2.a to the content.
                val fillModifier = androidx.compose.foundation.layout.c_2.b
                val arrangement = y.i_2.b
                val alignment = p.a_2.D
                val composerImpl = composer as j0.o_2
                composerImpl.T(693286680)
                val measurePolicy = y.t0_2.a(arrangement, alignment, composerImpl)
                composerImpl.T(-1323940314)
                // keyHash and localMap are captured before the node is emitted, so the values
                // written below belong to this pass.
                val keyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = q1.f_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(fillModifier)
                // The layout node can only be emitted into the expected applier
                if (composerImpl.a !is j0.d_2) {
                    kotlin.jvm.internal.j_2.f0()
                    throw NullPointerException()
                }
                composerImpl.W()
                // The flag O chooses between n with the node factory and j0; exactly one of them
                // runs between W() and the R calls.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                // Each R call pairs a value with a q1.f_2 slot: e receives the measure policy and
                // d receives the local map.
                u8.k1_2.R(composerImpl, measurePolicy, q1.f_2.e)
                u8.k1_2.R(composerImpl, localMap, q1.f_2.d)
                val keyUpdater = q1.f_2.f
                // z runs when O is true, or when u8.j0_2.f reports no match between J() and
                // keyHash; otherwise the stored hash is left as is.
                if (composerImpl.O || !u8.j0_2.f(composerImpl.J(), keyHash)) {
                    a.a_2.z(keyHash, composerImpl, keyHash, keyUpdater)
                }
                // The modifier content is applied through a j0.j2_2 wrapping of the composer
                // before the content itself runs.
                modifierContent.invoke(j0.j2_2(composerImpl), composerImpl, 0)
                composerImpl.T(2058660585)
                // The content receives changed = 6 together with the scope value.
                b.invoke(y.v0_2.a, composerImpl, 6)
                // This call comes after the content and after the last T call, ending the sequence
                // opened by the T calls above.
                q1.b0_2.n(composerImpl, false, true, false, false)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as j0.o_2
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                // Mode 1 repeats the mode 0 sequence with c_2.c, a measure policy from y.t_2.a
                // over y.i_2.c and p.a_2.F, and p.a_2.M as the content's first argument.
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                val composerImpl = composer as j0.o_2
                composerImpl.T(-483455358)
                val measurePolicy = y.t_2.a(y.i_2.c, p.a_2.F, composerImpl)
                composerImpl.T(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = q1.f_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.i(fillModifier)
                // The layout node can only be emitted into the expected applier
                if (composerImpl.a !is j0.d_2) {
                    kotlin.jvm.internal.j_2.f0()
                    throw NullPointerException()
                }
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                u8.k1_2.R(composerImpl, measurePolicy, q1.f_2.e)
                u8.k1_2.R(composerImpl, localMap, q1.f_2.d)
                val keyUpdater = q1.f_2.f
                if (composerImpl.O || !u8.j0_2.f(composerImpl.J(), keyHash)) {
                    a.a_2.z(keyHash, composerImpl, keyHash, keyUpdater)
                }
                modifierContent.invoke(j0.j2_2(composerImpl), composerImpl, 0)
                composerImpl.T(2058660585)
                b.invoke(p.a_2.M, composerImpl, 6)
                q1.b0_2.n(composerImpl, false, true, false, false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as j0.o_2
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                // Other modes emit no node and call the content directly with v0.i_2.b and changed
                // = 54.
                b.invoke(v0.i_2.b, composer, 54)
            }
        }
    }
}
