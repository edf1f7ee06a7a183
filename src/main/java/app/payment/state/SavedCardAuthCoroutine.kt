/*
 * Authorizes through the view model's remote source with the given URL and code. On an AuthFailure
 * it takes the exception message, or a default text, and keeps offering a FailedState to the view
 * model's state until j accepts it.
 */
package app.payment.state

import result.AuthFailure

suspend fun startSavedCardAuth(
    savedViewModel: PaymentViewModel,
    authUrl: String,
    authCode: String,
    savedCards: List<*>,
    paymentUrl: String,
    orderReference: String,
    cvvRequired: Boolean,
    cvv: String?
) {
    val result = savedViewModel.remoteSource.authorize(authUrl, authCode)
    if (result is AuthFailure) {
        val message = result.exception.message ?: "Auth Failed"
        // Retry until the failure state has been published
        do {
            // The current value is read again on every pass before j is called with it.
            val current = savedViewModel.state.value
        } while (!savedViewModel.state.j(current, FailedState(message)))
    }
}
