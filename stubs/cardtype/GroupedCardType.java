package cardtype;

import format.CardFormatter;

/**
 * Stand-in for the card-form library's grouped card type: any number being typed, 16 digits
 * shown in groups of four with wide (two-space) gaps.
 */
public final class GroupedCardType extends CardType {

    public GroupedCardType() {
        super(0, "CVV", 16, "\\d+", "\\d{16}", new CardFormatter("  "));
    }
}
