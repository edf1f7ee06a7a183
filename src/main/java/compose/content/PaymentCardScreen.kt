/*
 * Passes the requester, amount, currency code and action straight to
 * CoroutineUtils.PayButtonSection without adding any layout of its own.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package compose.content

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import payment.card.CoroutineUtils

@Composable
fun PaymentCardScreen(
    requester: BringIntoViewRequester,
    amount: Double,
    currencyCode: String,
    action: () -> Unit
) {
    CoroutineUtils.PayButtonSection(requester, amount, currencyCode, action)
}
