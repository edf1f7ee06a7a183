package cardtype;

import format.CardFormatter;

/**
 * Stand-in for the card-form library's generic card type (id given): the type of an empty field,
 * a 16-digit number shown in single-space groups of four.
 */
public final class GenericCardType extends CardType {

    public GenericCardType(int id) {
        super(id, "CVV", 16, "", "\\d{16}", new CardFormatter(" "));
    }
}
