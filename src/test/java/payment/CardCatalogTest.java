package payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

import payment.card.CardScheme;
import payment.card.CardSchemes;

/** The card-payment SDK's card rules: scheme names, BIN ranges with their lengths, CVV rules. */
public class CardCatalogTest {

    /** The schemes whose ranges hold the number's prefix (a prefix as long as the range's bounds). */
    private static List<CardScheme> schemesOf(String number) {
        List<CardScheme> found = new ArrayList<>();
        for (CardModel model : CardCatalog.cardModels) {
            for (BinRange range : model.binRanges) {
                int digits = range.start.toString().length();
                BigInteger prefix = new BigInteger(number.substring(0, digits));
                if (prefix.compareTo(range.start) >= 0 && prefix.compareTo(range.end) <= 0 && !found.contains(model.type)) {
                    found.add(model.type);
                }
            }
        }
        return found;
    }

    private static CardModel modelOf(CardScheme scheme) {
        for (CardModel model : CardCatalog.cardModels) {
            if (model.type == scheme) {
                return model;
            }
        }
        throw new AssertionError(scheme);
    }

    @Test
    public void everySchemeHasOneModelAndOneIdentifier() {
        EnumSet<CardScheme> modelled = EnumSet.noneOf(CardScheme.class);
        for (CardModel model : CardCatalog.cardModels) {
            assertTrue(model.type + " twice", modelled.add(model.type));
        }
        assertEquals(EnumSet.allOf(CardScheme.class), modelled);
        assertEquals(CardScheme.values().length, CardSchemes.SCHEMES.size());
        assertEquals(CardScheme.AmericanExpress, CardSchemes.SCHEMES.get("AMERICAN_EXPRESS"));
        assertEquals(CardScheme.DinersClubInternational, CardSchemes.SCHEMES.get("DINERS_CLUB_INTERNATIONAL"));
        assertEquals(CardScheme.MasterCard, CardSchemes.SCHEMES.get("MASTERCARD"));
    }

    @Test
    public void binRangesPickOneSchemeAndItsLength() {
        assertEquals(List.of(CardScheme.Visa), schemesOf("4111111111111111"));
        assertEquals(List.of(CardScheme.MasterCard), schemesOf("5500000000000004"));
        assertEquals(List.of(CardScheme.MasterCard), schemesOf("2221000000000009"));
        assertEquals(List.of(CardScheme.MasterCard), schemesOf("2720990000000007"));
        assertEquals(List.of(), schemesOf("2721000000000000"));
        assertEquals(List.of(CardScheme.AmericanExpress), schemesOf("340000000000009"));
        assertEquals(List.of(CardScheme.AmericanExpress), schemesOf("371449635398431"));
        assertEquals(List.of(CardScheme.DinersClubInternational), schemesOf("36227206271667"));
        assertEquals(List.of(CardScheme.JCB), schemesOf("3530111333300000"));
        assertEquals(List.of(), schemesOf("3590000000000000"));
        assertEquals(List.of(CardScheme.Discover), schemesOf("6011111111111117"));
        assertEquals(List.of(CardScheme.Discover), schemesOf("6221260000000000"));
        assertEquals(List.of(), schemesOf("6229260000000000"));
        assertEquals(List.of(CardScheme.Discover), schemesOf("6445644564456445"));
        assertEquals(List.of(CardScheme.Discover), schemesOf("6500000000000002"));
        for (CardModel model : CardCatalog.cardModels) {
            for (BinRange range : model.binRanges) {
                int expected = model.type == CardScheme.AmericanExpress ? 15 : model.type == CardScheme.DinersClubInternational ? 14 : 16;
                assertEquals(model.type.toString(), expected, range.length.length);
                assertEquals(range.length.pattern, range.length.length, range.length.pattern.replace(" ", "").length());
            }
        }
    }

    @Test
    public void onlyAmericanExpressHasAFourDigitFrontCode() {
        for (CardScheme scheme : CardScheme.values()) {
            Cvv cvv = modelOf(scheme).cvv;
            boolean amex = scheme == CardScheme.AmericanExpress;
            assertEquals(scheme.toString(), amex ? new Cvv(4, 1) : new Cvv(3, 2), cvv);
        }
    }
}
