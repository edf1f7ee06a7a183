package loading;

/**
 * Stand-in for the card-payment SDK's loading-message kind: what a loading state is waiting for.
 */
public enum PaymentSource {
    AUTH,
    PAYMENT
}
