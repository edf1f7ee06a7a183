/*
 * Lays out a schedule screen inside the given inner padding. It shows a title with the card
 * holder's name, then a lazy list with one row per entry in currentSchedule.schedules, and each
 * row gets the same state and onRetry callback.
 */
package payment.visa.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import payment.card.SectionTitle
import payment2.PaymentSchedule
import payment2.PaymentScheduleState

@Composable
private fun PaddedContent(innerPadding: PaddingValues, currentSchedule: PaymentScheduleState, onRetry: (PaymentSchedule) -> Unit) {
    Column(modifier = Modifier.padding(innerPadding)) {
        // A saved card's name wins over the name of a newly entered card
        val savedCard = currentSchedule.savedCard
        // If savedCard is non-null, its cardName is used even when newCard is also set. With
        // neither card, the empty literal is used.
        val customerName = if (savedCard != null) savedCard.cardName else currentSchedule.newCard?.cardName ?: ""
        SectionTitle(
            modifier = Modifier.padding(8.dp),
            customerName
        )
        LazyColumn {
            // Only the count is passed, so each row finds its own schedule by index inside
            // SchemeListContent.
            items(currentSchedule.schedules.size) { index ->
                SchemeListContent(index, currentSchedule, onRetry)
            }
        }
    }
}
