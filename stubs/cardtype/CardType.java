package cardtype;

import format.CardFormatter;

/**
 * Stand-in for the card-form library's card type: how a number of this type starts (pattern),
 * what a whole valid one looks like (validationPattern), its digit count, display formatter and
 * the label of its security code.
 */
public abstract class CardType {

    public final int id;
    public final String label;
    public final int length;
    public final String pattern;
    public final String validationPattern;
    public final CardFormatter formatter;

    protected CardType(int id, String label, int length, String pattern, String validationPattern, CardFormatter formatter) {
        this.id = id;
        this.label = label;
        this.length = length;
        this.pattern = pattern;
        this.validationPattern = validationPattern;
        this.formatter = formatter;
    }
}
