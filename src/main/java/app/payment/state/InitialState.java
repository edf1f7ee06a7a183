/*
 * Five shared instances with no fields, used as fixed payment states. The view model starts from
 * PROCESSING.
 */
package app.payment.state;

public final class InitialState extends PaymentState {

    public static final InitialState INITIAL = new InitialState();

    public static final InitialState PROCESSING = new InitialState();

    public static final InitialState COMPLETED = new InitialState();

    public static final InitialState CANCELLED = new InitialState();

    public static final InitialState FAILED_OTHER = new InitialState();

}
