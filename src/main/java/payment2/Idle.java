/*
 * Offers five separately created Idle instances as shared constants; Idle adds no fields or
 * methods beyond what PaymentState supplies.
 */
package payment2;

import app.payment.state.PaymentState;

public final class Idle extends PaymentState {
    public static final Idle FIRST = new Idle();

    public static final Idle SECOND = new Idle();

    public static final Idle THIRD = new Idle();

    public static final Idle FOURTH = new Idle();

    public static final Idle FIFTH = new Idle();
}
