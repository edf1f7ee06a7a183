/*
 * Turns each pointer change into a drag value: the tracker receives the change, and unless
 * e8.b_2.s returns true, Z's result, scaled by -1 through a1.d_2.g when reverseDirection is set,
 * is sent to channel as a z_2.
 */
package app.ui.lambdas

class DragDeltaHandler(
    @JvmField val tracker: Any?,
    channel: sb.c_2?,
    @JvmField val reverseDirection: Boolean
) : kotlin.jvm.internal.k_2(1), gb.c_2 {

    @JvmField
    val channel: Any? = channel

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as l1.s_2
        m1.e_2.a(tracker as m1.d_2, scope)
        if (!e8.b_2.s(scope)) {
            val currentTime = e8.b_2.Z(scope, false)
            scope.a()
            val distance = if (reverseDirection) a1.d_2.g(-1f, currentTime) else currentTime
            val drag = z_2(distance)
            (channel as sb.q_2).g(drag)
        }
        return ua.n_2.a
    }
}
