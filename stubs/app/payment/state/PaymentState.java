package app.payment.state;

/**
 * Stand-in for the card-payment SDK's payment-screen state, the base of its initial, loading and
 * failed states (app.payment.state.* and payment2.*).
 */
public abstract class PaymentState {
}
