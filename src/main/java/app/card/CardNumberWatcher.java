/*
 * Watches a card-number text field: on each edit it strips spaces, picks the card type whose
 * pattern matches the digits, resizes the field's length limit when the type changes, runs a Luhn
 * check and then lets the type's formatter rewrite the text. Type changes and flips of the valid
 * flag go to the two optional callbacks; cardType and valid persist between edits, so each result
 * depends on earlier calls.
 */
package app.card;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import cardtype.CardType;
import cardtype.GroupedCardType;
import format.CardFormatter;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.regex.Pattern;

public final class CardNumberWatcher implements TextWatcher {

    public CardType cardType;

    public boolean valid;

    /*
     * Accepted card types
     */
    public final List cardTypes;

    public final boolean formatable;

    public final Function1 validationListener;

    public final Function1 typeListener;

    /**
     * One-slot array reused for every type change; setFilters replaces all filters on the Editable
     * with this single length limit.
     */
    public final InputFilter[] filters;

    /**
     * cardTypes must hold at least one CardType, since the first edit falls back to its first
     * element.
     */
    public CardNumberWatcher(final List cardTypes, final boolean formatable, final Function1 validationListener, final Function1 typeListener) {
        this.cardTypes = cardTypes;
        this.formatable = formatable;
        this.validationListener = validationListener;
        this.typeListener = typeListener;
        this.filters = new InputFilter[1];
    }

    @Override
    public void afterTextChanged(final Editable p0) {
        if (p0 == null) {
            return;
        }

        boolean needsTruncation;
        String digitsOnly = p0.toString();

        if (!TextUtils.isEmpty(digitsOnly)) {
            // Remove spaces from number for validation
            digitsOnly = Pattern.compile(String.valueOf(' ')).matcher(digitsOnly).replaceAll("").trim();
        }

        if (digitsOnly.length() >= 0) {

            // The first edit defaults to the first listed type and forces a filter update even if
            // no pattern matches.
            if (cardType == null) {
                cardType = (CardType) cardTypes.get(0);
                needsTruncation = true;
            } else {
                needsTruncation = false;
            }

            // Every type is tested, so when several patterns match, the last matching one in list
            // order becomes cardType.
            for (final CardType type : (List<CardType>) cardTypes) {

                if (Pattern.matches(type.pattern, digitsOnly)) {
                    if (cardType == null || cardType.id != type.id) {
                        cardType = type;
                        needsTruncation = true;
                    }
                }
            }

            // if card type has changed update the max length filter
            if (needsTruncation) {
                // Example: a length of 16 becomes 22 for a grouped type with a CardFormatter, 18
                // when formatable with another formatter kind, and stays 16 when not formatable
                // and not grouped.
                int maxLength = cardType.length;

                // room for the separators the formatter inserts
                if (!formatable) {
                    if (cardType instanceof GroupedCardType) {
                        maxLength += 3;
                    }
                } else if (!(cardType.formatter instanceof CardFormatter)) {
                    maxLength += 2;
                } else if (cardType instanceof GroupedCardType) {
                    maxLength += 6;
                } else {
                    maxLength += 3;
                }

                final InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
                filters[0] = lengthFilter;
                p0.setFilters(filters);

                if (typeListener != null) {
                    typeListener.invoke(cardType);
                }
            }

        }

        if (cardType != null) {

            boolean matched;
            if (digitsOnly.length() >= cardType.length && Pattern.matches(cardType.validationPattern, digitsOnly)) {
                // Luhn checksum, starting from the rightmost digit
                final String reversed = new StringBuilder(digitsOnly).reverse().toString();

                // Every second digit from the right is doubled, and a result above 9 becomes n %
                // 10 + 1, its digit sum; e.g. 79927398713 sums to 70, so it passes.
                int integer = 0;
                boolean remove = false;
                for (final char element: reversed.toCharArray()) {
                    int n = Integer.parseInt(String.valueOf(element));
                    if (remove && (n *= 2) > 9) {
                        n = n % 10 + 1;
                    }
                    integer += n;
                    remove = !remove;
                }
                matched = integer % 10 == 0;
            } else {
                matched = false;
            }

            // check for state changes
            if (valid != matched) {
                valid = matched;
                if (validationListener != null) {
                    validationListener.invoke(valid);
                }
            }
            if (formatable) {
                // If the formatter edits p0, Android calls this watcher again from within that
                // edit; stripping spaces first means inserted spaces do not change the digits seen
                // on re-entry.
                cardType.formatter.format(p0);
            }
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence p0, final int start, final int before, final int count) {
    }

    @Override
    public void onTextChanged(final CharSequence p0, final int start, final int before, final int count) {
    }
}
