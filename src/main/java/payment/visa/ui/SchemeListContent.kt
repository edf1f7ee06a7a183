/*
 * Renders one row of the schedule list. It looks up the schedule at currentPage in visibleItems
 * and hands ScheduleItem that schedule, the selected schedule and a remembered callback. The whole
 * row is clickable, and a tap passes that schedule to snapshot.
 */
package payment.visa.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import payment.components.ScheduleItem
import payment2.PaymentSchedule
import payment2.PaymentScheduleState

@Composable
fun LazyItemScope.SchemeListContent(currentPage: Int, visibleItems: PaymentScheduleState, snapshot: (PaymentSchedule) -> Unit) {
    val modifier = Modifier.clickable(onClick = { snapshot(visibleItems.schedules[currentPage]) })
    val item = visibleItems.schedules[currentPage]
    ScheduleItem(
        modifier,
        item,
        visibleItems.selectedSchedule,
        remember(snapshot) { { schedule: PaymentSchedule -> snapshot(schedule) } }
    )
}
