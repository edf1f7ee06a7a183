package compose.content

import androidx.compose.runtime.Composable
import payment.card.CoroutineUtils

@Composable
fun PaymentCardScreen(
    requester: b0.d_2,
    amount: Double,
    currencyCode: String,
    action: () -> Unit
) {
    // Passes everything on unchanged to the shared pay button section.
    CoroutineUtils.PayButtonSection(requester, amount, currencyCode, action)
}
