package visamodel;

// Stand-in for the card-payment SDK's Visa instalment screen state: the order's plans and links,
// the cards, the texts shown, the chosen plan and whether it pays in full.

public final class VisaPlanState {
    public final Object installmentPlans;
    public final String paymentCookie;
    public final String accessToken;
    public final String orderUrl;
    public final Object savedCard;
    public final Object newCard;
    public final String primaryText;
    public final String secondaryText;
    public final PaymentFormData plan;
    public final boolean fullPayment;

    public VisaPlanState(Object installmentPlans, String paymentCookie, String accessToken, String orderUrl,
                         Object savedCard, Object newCard, String primaryText, String secondaryText,
                         PaymentFormData plan, boolean fullPayment) {
        this.installmentPlans = installmentPlans;
        this.paymentCookie = paymentCookie;
        this.accessToken = accessToken;
        this.orderUrl = orderUrl;
        this.savedCard = savedCard;
        this.newCard = newCard;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.plan = plan;
        this.fullPayment = fullPayment;
    }
}
