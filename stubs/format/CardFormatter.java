package format;

import android.text.Editable;

/**
 * Stand-in for the card-form library's number formatter: digits in groups of four joined by a
 * separator of spaces. It rewrites the text only when that changes it, so a text watcher that
 * calls it settles.
 */
public final class CardFormatter {

    private final String separator;

    public CardFormatter(String separator) {
        this.separator = separator;
    }

    public void format(Editable text) {
        String digits = text.toString().replaceAll("\\D", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(separator);
            }
            grouped.append(digits.charAt(i));
        }
        if (!grouped.toString().contentEquals(text)) {
            text.replace(0, text.length(), grouped);
        }
    }
}
