/*
 * Forwards all seven arguments, unchanged and in the same order, to PaymentTermsSection and adds
 * no state or logic of its own.
 */
package payment.visa.ui

import androidx.compose.runtime.Composable
import payment.card.PaymentTermsSection
import payment.card.TermsAndCondition
import payment2.CardDetails

@Composable
private fun TermsSectionCard(
    isHidePolicy: Boolean,
    isEnabled: Boolean,
    currentSchedule: CardDetails,
    allChecked: Boolean,
    scheme: TermsAndCondition,
    onToggle: (Boolean) -> Unit,
    onTermsAccept: (Boolean) -> Unit
) {
    PaymentTermsSection(
        isHidePolicy,
        isEnabled,
        currentSchedule,
        allChecked,
        scheme,
        onToggle,
        onTermsAccept
    )
}
