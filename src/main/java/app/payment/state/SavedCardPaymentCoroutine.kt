/*
 * Pays with a saved card. It resolves a value for the lookup key, rebuilds a SavedCard from the
 * card details and sends both to the payment source with the URL, token and order reference. On a
 * PaymentFailure it publishes a FailedState with the exception message, or a default text, looping
 * until j accepts it.
 */
package app.payment.state

import payment.card.SavedCard
import result.PaymentFailure

suspend fun startSavedCardPayment(
    savedViewModel: PaymentViewModel,
    lookupKey: String,
    cardDetails: CardDetails,
    paymentUrl: String,
    accessToken: String,
    orderReference: String,
    extraInfo: String?,
    additionalInfo: String?
) {
    val resolved = savedViewModel.valueResolver.resolve(lookupKey)
    val card = SavedCard(
        cardDetails.cardholderName,
        cardDetails.expiry,
        cardDetails.maskedPan,
        cardDetails.scheme,
        cardDetails.cardToken,
        cardDetails.isCvvRequired
    )
    val result = savedViewModel.paymentSource.makeSavedCardPayment(paymentUrl, accessToken, card, resolved, orderReference, null)
    if (result is PaymentFailure) {
        val message = result.exception.message ?: "Saved card Payment Failed"
        // Retry until the failure state has been published
        do {
            val current = savedViewModel.state.value
        } while (!savedViewModel.state.j(current, FailedState(message)))
    }
}
