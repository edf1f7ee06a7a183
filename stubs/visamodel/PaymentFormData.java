package visamodel;

// Stand-in for the card-payment SDK's Visa instalment plan choice: its schedule and whether the
// plan's terms were accepted.

import payment2.PaymentSchedule;

public final class PaymentFormData {
    public final PaymentSchedule schedule;
    public final boolean accepted;

    public PaymentFormData(PaymentSchedule schedule, boolean accepted) {
        this.schedule = schedule;
        this.accepted = accepted;
    }
}
