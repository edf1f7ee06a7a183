package payment.components

// Stand-in for the card-payment SDK's instalment plan row: a radio button and the plan's name.

import androidx.compose.foundation.layout.Row
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import payment2.PaymentSchedule

@Composable
fun ScheduleItem(
  modifier: Modifier,
  item: PaymentSchedule,
  selectedSchedule: PaymentSchedule?,
  onSelect: (PaymentSchedule) -> Unit
) {
  Row(modifier, verticalAlignment = Alignment.CenterVertically) {
    RadioButton(selected = item == selectedSchedule, onClick = { onSelect(item) })
    Text(item.name)
  }
}
