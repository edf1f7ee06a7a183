package app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cardtype.GenericCardType;
import cardtype.GroupedCardType;

/** The card number field's rules: Luhn check on a whole number, length limit per card type. */
@RunWith(RobolectricTestRunner.class)
public class CardNumberWatcherTest {

    @Test
    public void validatesByLuhnAndLimitsLengthOnTypeChange() {
        List<Object> validity = new ArrayList<>();
        List<Object> types = new ArrayList<>();
        CardNumberWatcher watcher = new CardNumberWatcher(List.of(new GenericCardType(3), new GroupedCardType()), false,
                valid -> validity.add(valid), type -> types.add(type));

        Editable text = new SpannableStringBuilder("4111 1111 1111 1111");
        watcher.afterTextChanged(text);
        assertEquals(List.of(true), validity);
        assertEquals(1, types.size());
        InputFilter.LengthFilter limit = (InputFilter.LengthFilter) text.getFilters()[0];
        assertNotNull(limit);
        // A grouped type leaves room for three separators when the field is not formatted.
        assertEquals(19, limit.getMax());

        text.replace(0, text.length(), "4111 1111 1111 1112");
        watcher.afterTextChanged(text);
        assertEquals(List.of(true, false), validity);
        // Same type: no new limit, no new type report.
        assertEquals(1, types.size());
    }
}
