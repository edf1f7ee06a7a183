/*
 * Lists the five payment schedule choices; ordinal values follow declaration order.
 */
package payment2;

public enum PaymentSchedule {
    MONTHLY,
    WEEKLY,
    PayInFull,
    BI_WEEKLY,
    BI_MONTHLY
}
