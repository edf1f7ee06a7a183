package payment2

// Stand-ins for the card-payment SDK's instalment plan screen state: the card paid with (saved or
// new, by its holder's name) and the plans offered.

data class CardDetails(val cardName: String)

data class PaymentScheduleState(
  val savedCard: CardDetails?,
  val newCard: CardDetails?,
  val schedules: List<PaymentSchedule>,
  val selectedSchedule: PaymentSchedule?
)
