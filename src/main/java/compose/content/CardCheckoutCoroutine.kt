package compose.content

/**
 * Throws ClassCastException unless the requester is a b0.f_2.
 */
suspend fun CardCheckoutCoroutine(
    state: b0.d_2
) {
    (state as b0.f_2).a(null)
}
