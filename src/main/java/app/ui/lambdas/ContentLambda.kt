/*
 * Implements many small lambdas in one class: id picks the body, and first and second hold the
 * captured values that each body casts to the type it needs. The two-argument invoke handles ids 0
 * and 1 directly, sends ids 3 and 5 to measure, and sends every other id to the composer overload.
 * Ids 11 and 12 read a view model's state through the activity's b and either render the matching
 * screen, update the state flow, or report a dc.g_2 result code through the activity's c. For id
 * 3, measure builds a nested instance with id 2, so that the composer overload later runs second
 * inside a constraints scope.
 */
package app.ui.lambdas

import payment.sdk.android.cardpayment.savedCard.SavedCardPaymentActivity
import payment.sdk.android.cardpayment.visaInstalments.VisaInstallmentsActivity

/**
 * first and second must have the types that the branch for id casts them to. A mismatch throws
 * ClassCastException at the cast, not at construction.
 */
class ContentLambda(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : kotlin.jvm.internal.k_2(2), gb.e_2 {

    /**
     * Returns ua.n_2.a for every id except 3 and 5, which return the measure result. Any unlisted
     * id falls to the composer overload, so p1 must then be a j0.k_2 and p2 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = ua.n_2.a
        return when (id) {
            0 -> {
                // Hands the change to the tracker in first before calling a() on it, then stores
                // the position's a field into second so that a later reader sees the latest
                // position.
                val change = p1 as l1.s_2
                val position = (p2 as a1.d_2).a
                m1.e_2.a(first as m1.d_2, change)
                change.a()
                (second as kotlin.jvm.internal.v_2).a = position
                unit
            }
            1 -> {
                // Adds a transformed delta to the running value. For example, with accumulated.a
                // at 3 and value 5, o1_2.a is applied to 2, and that result plus 3 becomes the new
                // accumulated.a.
                val value = (p1 as Number).toFloat()
                val accumulated = first as kotlin.jvm.internal.t_2
                val previous = accumulated.a
                accumulated.a = (second as o1_2).a(value - previous) + previous
                unit
            }
            // Ids 3 and 5 share measure, and p2's a field is passed on as the packed constraints
            // Long.
            3, 5 -> measure(p1 as o1.b1_2, (p2 as j2.a_2).a)
            else -> {
                invoke(p1 as j0.k_2, (p2 as Number).toInt())
                unit
            }
        }
    }

    fun invoke(composer: j0.k_2, changed: Int) {
        // Nothing changed and the composer may skip this group.
        if ((changed and 0xb) == 2) {
            // Skipping also needs A() to return true; otherwise the body below runs even though
            // the changed bits match.
            val composerImpl = composer as j0.o_2
            if (composerImpl.A()) {
                composerImpl.O()
                return
            }
        }
        when (id) {
            // Id 2 runs the content captured by measure for id 3, with the constraints scope built
            // there.
            2 -> (first as gb.f_2).invoke(second as y.s_2, composer, 0)
            4 -> {
                val factory = first as a0.o_2
                // The item provider is fetched from the factory on every call rather than kept, so
                // the count and the key lookups use its current contents.
                val itemProvider = factory.b.invoke() as z.l_2
                val item = second as a0.n_2
                var index = item.c
                val itemCount = itemProvider.c()
                val key = item.a
                // The cached index may be stale; look the key up again.
                if (index >= itemCount || itemProvider.d(index) != key) {
                    // A result of -1 from g means the key was not found, and item.c then keeps its
                    // old index. For example, a cached index of 5 with only 4 items forces this
                    // lookup by key.
                    index = itemProvider.d.g(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                // present is passed to V and h before the branch. When the item is absent, p
                // receives the value returned by h instead of the item being composed.
                val present = index != -1
                val composerImpl = composer as j0.o_2
                composerImpl.V(present)
                val changedValue = composerImpl.h(present)
                if (present) {
                    e8.b_2.g(itemProvider, factory.a, index, key, composerImpl, 0)
                } else {
                    composerImpl.p(changedValue)
                }
                composerImpl.v()
                // This runs after v(), whether or not the item was present, and passes the same
                // key together with an x_2 wrapper of item.
                tc.d_2.c(key, androidx.collection.x_2(item, 12), composerImpl)
            }
            6 -> {
                val holder = first as a0.k0_2
                val composerImpl = composer as j0.o_2
                composerImpl.T(15454635)
                val inputs = arrayOf<Any?>()
                // The saver depends on s0.i_2.d.a: the value 6 selects z.d0_2.A, and any other
                // value selects s0.i_2.e.
                val saver: s0.p_2 = when (s0.i_2.d.a) {
                    6 -> z.d0_2.A
                    else -> s0.i_2.e
                }
                // The registry comes from qc.f_2.c with an empty inputs array, and its c field is
                // then set from the composer's value for s0.n_2.a.
                val registry = qc.f_2.c(inputs, saver, v.w0_2.F, composerImpl, 4) as s0.i_2
                registry.c = composerImpl.l(s0.n_2.a) as s0.k_2
                composerImpl.s(false)
                // The registry is stored in holder.b before second runs, so the content receives a
                // holder that already carries it.
                holder.b.value = registry
                (second as gb.f_2).invoke(holder, composer, 8)
            }
            7 -> {
                val content = first as gb.e_2?
                val composerImpl = composer as j0.o_2
                // Without a captured content lambda, d0.d_2.b is composed with second instead.
                // Each branch passes its own constant to T, and both close with the shared
                // s(false) below.
                if (content == null) {
                    composerImpl.T(1275643845)
                    d0.d_2.b(second as v0.l_2, composerImpl, 0)
                } else {
                    composerImpl.T(1275643915)
                    content.invoke(composerImpl, 0)
                }
                composerImpl.s(false)
            }
            8 -> {
                com.bumptech.glide.load.engine.p_2.t(first)
                throw NullPointerException()
            }
            9 -> {
                // visible is read from first's f state on every call. When it is false, content is
                // not invoked and p receives the value that h returned.
                val visible = (first as o1.u_2).f.value as Boolean
                val content = second as gb.e_2
                val composerImpl = composer as j0.o_2
                composerImpl.V(visible)
                val changedValue = composerImpl.h(visible)
                if (visible) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.p(changedValue)
                }
                composerImpl.v()
            }
            10 -> {
                val semanticsModifier = v1.m_2.a(v0.i_2.b, false, x1.u_2.N)
                val popupLayout = first as m2.n_2
                val positionCallback = m2.e_2(popupLayout, 1)
                // The second argument is 1 when popupLayout.canCalculatePosition is true and 0
                // otherwise.
                val modifier = androidx.compose.ui.draw.a_2.a(
                    semanticsModifier.e(o1.q0_2(positionCallback)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                // The content is built from second wrapped in m2.b_2 and is invoked only after the
                // node setup below.
                val content = e8.b_2.B(composer, 606497925, m2.b_2(second as j0.j3_2, 2))
                val composerImpl = composer as j0.o_2
                composerImpl.T(1406149896)
                val measurePolicy = v.h1_2.g
                composerImpl.T(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = q1.f_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                // Emits a layout node holding the content.
                if (composerImpl.a !is j0.d_2) {
                    kotlin.jvm.internal.j_2.f0()
                    throw NullPointerException()
                }
                composerImpl.W()
                // O chooses between creating the node with constructor and calling j0() on the
                // existing one.
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.j0()
                }
                u8.k1_2.R(composerImpl, measurePolicy, q1.f_2.e)
                u8.k1_2.R(composerImpl, localMap, q1.f_2.d)
                val setCompositeKeyHash = q1.f_2.f
                // The hash is written when O is set, or when J() differs from the compositeKeyHash
                // read earlier in this branch.
                if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                    a.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                skippableUpdate.invoke(j0.j2_2(composerImpl), composerImpl, 0)
                composerImpl.T(2058660585)
                content.invoke(composerImpl, 6)
                // These four calls pair with the three T calls and the W call made earlier in this
                // branch, so adding or removing a group here means changing both sides.
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
            }
            11 -> {
                val activity = first as SavedCardPaymentActivity
                // state is obtained on every call from the view model's f through e8.b_2.y. value
                // may be null, and each check below tests either its type or its identity against
                // a fixed object.
                val state = e8.b_2.y((activity.b.value as fc.n_2).f, composer)
                val value = state.value as fc.k_2?
                val viewModelLazy = activity.b
                if (value is fc.f_2) {
                    val composerImpl = composer as j0.o_2
                    composerImpl.T(-208639194)
                    composerImpl.s(false)
                    val viewModel = viewModelLazy.value as fc.n_2
                    // Every read of the state must still be the authorized state.
                    state.value as fc.f_2
                    val args = second as fc.a_2
                    state.value as fc.f_2
                    state.value as fc.f_2
                    state.value as fc.f_2
                    viewModel.b(null, args.a_3, args.d, null, null, null, args.c)
                    throw NullPointerException()
                }
                val result: dc.g_2
                if (value !is fc.i_2) {
                    // For the h_2.b state, the code parameter is taken from the payment URL before
                    // any request is made.
                    if (value == fc.h_2.b) {
                        val composerImpl = composer as j0.o_2
                        composerImpl.T(-208638395)
                        composerImpl.s(false)
                        val viewModel = viewModelLazy.value as fc.n_2
                        val args = second as fc.a_2
                        val authUrl = args.b
                        val card = args.d
                        val paymentUrl = args.c
                        val selfLink = args.i
                        val cardToken = card.e
                        val matchedCandidates = args.j
                        // Collects the query parameters of the payment URL.
                        val queryParameters = LinkedHashMap<String, String>()
                        // Group 1 captures a parameter name and group 2 its value. For a URL
                        // ending in ?code=abc&x=1, the map becomes code to abc and x to 1, and a
                        // repeated name keeps its last value.
                        val regex = ob.i_2("[?&]([^=]+)=([^&]+)")
                        if (paymentUrl.length < 0) {
                            throw IndexOutOfBoundsException(
                                "Start index out of bounds: 0, input length: " + paymentUrl.length
                            )
                        }
                        val iterator = nb.h_2(ob.g_2(regex, 0, 0, paymentUrl), ob.h_2.a).iterator()
                        while (iterator.hasNext()) {
                            val match = iterator.next() as ob.f_2
                            val destructured = w6.f1_2(match)
                            val nameMatch = destructured.b as ob.f_2
                            if (nameMatch.c == null) {
                                nameMatch.c = ob.e_2(nameMatch)
                            }
                            val name = nameMatch.c!![1] as String
                            val valueMatch = destructured.b as ob.f_2
                            if (valueMatch.c == null) {
                                valueMatch.c = ob.e_2(valueMatch)
                            }
                            queryParameters[name] = valueMatch.c!![2] as String
                        }
                        val code = queryParameters["code"]
                        val stateFlow = viewModel.e
                        // A null code, or one for which q0 returns true, moves the state to an i_2
                        // error and returns without starting authorization.
                        if (code == null || ob.n_2.q0(code)) {
                            // The loop reads the current value again and repeats until j succeeds
                            // for that value.
                            do {
                                val current = stateFlow.value
                            } while (!stateFlow.j(current, fc.i_2("Auth code not found")))
                            return
                        }
                        do {
                            val current = stateFlow.value
                        } while (!stateFlow.j(current, fc.j_2(pc.h_2.AUTH)))
                        // Authorization starts only after the state has been set to j_2 with AUTH.
                        // It runs through qc.d_2.H with the view model's J scope and its d field.
                        val scope = o6.g_2.J(viewModel)
                        val authorize = fc.l_2(
                            viewModel, authUrl, code, matchedCandidates, selfLink, cardToken, card.f, args.g, null
                        )
                        qc.d_2.H(scope, viewModel.d, null, authorize, 2)
                        return
                    }
                    if (value is fc.g_2) {
                        val composerImpl = composer as j0.o_2
                        composerImpl.T(-208637950)
                        val args = second as fc.a_2
                        // The g_2 state composes the card view with args d, e and f, plus
                        // callbacks that capture the activity, args and state.
                        u8.k1_2.j(
                            args.d, args.e, args.f, t.w_2(activity, args, state, 20), fc.c_2(activity, 1),
                            composerImpl, 0
                        )
                        composerImpl.s(false)
                        return
                    }
                    if (value is fc.j_2) {
                        val composerImpl = composer as j0.o_2
                        composerImpl.T(-208634452)
                        qc.i_2.c((state.value as fc.j_2).a, composerImpl, 0)
                        composerImpl.s(false)
                        return
                    }
                    // Fixed states map to result codes: h_2.a gives 2, h_2.c gives 1, h_2.d gives
                    // 4, h_2.e gives 3, and an i_2 state gives 0.
                    if (value == fc.h_2.a) {
                        val composerImpl = composer as j0.o_2
                        composerImpl.T(-208634329)
                        composerImpl.s(false)
                        result = dc.g_2(2, null)
                    } else if (value == fc.h_2.c) {
                        val composerImpl = composer as j0.o_2
                        composerImpl.T(-208634197)
                        composerImpl.s(false)
                        result = dc.g_2(1, null)
                    } else if (value == fc.h_2.d) {
                        val composerImpl = composer as j0.o_2
                        composerImpl.T(-208634066)
                        composerImpl.s(false)
                        result = dc.g_2(4, null)
                    } else {
                        val composerImpl = composer as j0.o_2
                        // Any other value, null included, closes its group and returns without
                        // reporting a result.
                        if (value != fc.h_2.e) {
                            composerImpl.T(-208632826)
                            composerImpl.s(false)
                            return
                        }
                        composerImpl.T(-208633942)
                        composerImpl.s(false)
                        result = dc.g_2(3, null)
                    }
                } else {
                    val composerImpl = composer as j0.o_2
                    composerImpl.T(-208638607)
                    composerImpl.s(false)
                    result = dc.g_2(0, null)
                }
                // Only the branches that assign result reach this call, so states that render or
                // start work never report here.
                activity.c(result)
            }
            12 -> {
                val activity = first as VisaInstallmentsActivity
                // The same pattern applies to the instalments flow, using mc.c_2's f state and nc
                // types.
                val state = e8.b_2.y((activity.b.value as mc.c_2).f, composer)
                val value = state.value as nc.h_2?
                val composerImpl: j0.o_2
                if (value is nc.f_2) {
                    composerImpl = composer as j0.o_2
                    composerImpl.T(685564945)
                    qc.i_2.c((state.value as nc.f_2).a, composerImpl, 0)
                } else {
                    // d_2.b replaces the state with a g_2 built from second's fields plus null and
                    // false, using the same retry loop on j as the saved-card flow.
                    if (value == nc.d_2.b) {
                        val groupComposer = composer as j0.o_2
                        groupComposer.T(685565068)
                        groupComposer.s(false)
                        val viewModel = activity.b.value as mc.c_2
                        val args = second as nc.i_2
                        do {
                            val stateFlow = viewModel.e
                            val current = stateFlow.value
                        } while (!stateFlow.j(
                                current,
                                nc.g_2(args.i, args.b, args.o, args.a, args.c, args.d, args.f, args.e, null, false)
                            )
                        )
                        return
                    }
                    // The fixed states report the same codes as the saved-card flow: d_2.a gives
                    // 2, d_2.c gives 1, d_2.d gives 4, d_2.e gives 3, and an e_2 state gives 0.
                    if (value !is nc.g_2) {
                        if (value == nc.d_2.a) {
                            val groupComposer = composer as j0.o_2
                            groupComposer.T(685568589)
                            groupComposer.s(false)
                            activity.c(dc.g_2(2, null))
                            return
                        }
                        if (value == nc.d_2.c) {
                            val groupComposer = composer as j0.o_2
                            groupComposer.T(685568723)
                            groupComposer.s(false)
                            activity.c(dc.g_2(1, null))
                            return
                        }
                        if (value == nc.d_2.d) {
                            val groupComposer = composer as j0.o_2
                            groupComposer.T(685568856)
                            groupComposer.s(false)
                            activity.c(dc.g_2(4, null))
                            return
                        }
                        if (value == nc.d_2.e) {
                            val groupComposer = composer as j0.o_2
                            groupComposer.T(685568982)
                            groupComposer.s(false)
                            activity.c(dc.g_2(3, null))
                            return
                        }
                        composerImpl = composer as j0.o_2
                        if (value is nc.e_2) {
                            composerImpl.T(685569109)
                            composerImpl.s(false)
                            activity.c(dc.g_2(0, null))
                            return
                        }
                        // Any other value, null included, opens this group and closes it at the
                        // shared s(false) without rendering anything.
                        composerImpl.T(685569277)
                    } else {
                        composerImpl = composer as j0.o_2
                        composerImpl.T(685565197)
                        // The g_2 state composes the plan selection with callbacks that capture
                        // the activity, second and state.
                        u8.k1_2.l(
                            state.value as nc.g_2, mc.a_2(activity, 1), ca.s0_2(5, activity, state),
                            t.w_2(activity, second as nc.i_2, state, 21), composerImpl, 8
                        )
                    }
                }
                // Closes the group opened by whichever branch assigned composerImpl.
                composerImpl.s(false)
            }
            else -> {
                val planSelection = first as nc.g_2
                // Every id without its own branch above composes qc.i_2.g with the plan
                // selection's j and a v.t0_2 callback built from that selection and second.
                qc.i_2.g(planSelection.j, v.t0_2(17, planSelection, second as gb.c_2), composer, 0)
            }
        }
    }

    /**
     * From invoke, only ids 3 and 5 arrive here, and the else branch therefore handles id 5.
     */
    fun measure(scope: o1.b1_2, constraints: Long): o1.h0 {
        return when (id) {
            3 -> {
                // Wraps scope and constraints so that the nested id-2 instance receives them when
                // w0 composes it.
                val constraintsScope = y.s_2(scope, constraints)
                // w0 is given Unit as the slot key. The measurables it returns are passed to
                // first's b together with the original constraints.
                val measurables = scope.w0(
                    ua.n_2.a,
                    r0.c_2(-1945019079, ContentLambda(2, second as gb.f_2, constraintsScope), true)
                )
                (first as o1.g0_2).b(scope, measurables, constraints)
            }
            else -> {
                // second receives an item scope built from the factory and the constraints
                // rewrapped as j2.a_2, and its return value is cast to o1.h0 as the measure
                // result.
                val itemScope = a0.v_2(first as a0.o_2, scope)
                (second as gb.e_2).invoke(itemScope, j2.a_2(constraints)) as o1.h0
            }
        }
    }
}
