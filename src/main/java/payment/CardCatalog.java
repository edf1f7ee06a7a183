/*
 * Holds the fixed list of known card schemes, each with its CVV layout and the BIN ranges that
 * identify it. The list is built once, when the class loads, and every instance shares it. Each
 * instance stores a set of supported cards. It also holds a lazily computed cardsByType value,
 * whose initializer is given this catalog and runs only on first access. The constructor must
 * assign cards before that first access, so the initializer can see the set.
 */
package payment;

import java.math.BigInteger;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import ui.HomeFragment2;

import kotlin.Lazy;

import payment.card.CardScheme;

public final class CardCatalog {
    // Known card schemes with their CVV layout and BIN ranges.
    public static final List<CardModel> cardModels;
    public final Lazy cardsByType;
    public final Set cards;

    static {
        CardScheme cardScheme = CardScheme.Visa;
        // Cvv arguments are length then face: Visa gets 3 digits and face 2, and American Express
        // below gets 4 digits and face 1.
        Cvv cvv = new Cvv(3, 2);
        BigInteger visaStart = BigInteger.valueOf(4);
        BigInteger visaEnd = BigInteger.valueOf(4);
        // Bounds have different digit counts, even within one scheme. MasterCard spans 51 to 55
        // and also 2221 to 2720. Discover mixes 6011, 622126 to 622925, 644 to 649 and 65. The
        // patterns give 16 digits as 4-4-4-4, American Express 15 as 4-6-5, and Diners Club 14 as
        // 4-6-4.
        CardModel[] models = new CardModel[]{new CardModel(cardScheme, cvv, CollectionsKt.listOf(new BinRange(visaStart, visaEnd, new BinLength(16, "#### #### #### ####")))), new CardModel(CardScheme.MasterCard, new Cvv(3, 2), CollectionsKt.listOf(new BinRange[]{new BinRange(BigInteger.valueOf(51), BigInteger.valueOf(55), new BinLength(16, "#### #### #### ####")), new BinRange(BigInteger.valueOf(2221), BigInteger.valueOf(2720), new BinLength(16, "#### #### #### ####"))})), new CardModel(CardScheme.AmericanExpress, new Cvv(4, 1), CollectionsKt.listOf(new BinRange[]{new BinRange(BigInteger.valueOf(37), BigInteger.valueOf(37), new BinLength(15, "#### ###### #####")), new BinRange(BigInteger.valueOf(34), BigInteger.valueOf(34), new BinLength(15, "#### ###### #####"))})), new CardModel(CardScheme.JCB, new Cvv(3, 2), CollectionsKt.listOf(new BinRange(BigInteger.valueOf(3528), BigInteger.valueOf(3589), new BinLength(16, "#### #### #### ####")))), new CardModel(CardScheme.DinersClubInternational, new Cvv(3, 2), CollectionsKt.listOf(new BinRange(BigInteger.valueOf(36), BigInteger.valueOf(36), new BinLength(14, "#### ###### ####")))), new CardModel(CardScheme.Discover, new Cvv(3, 2), CollectionsKt.listOf(new BinRange[]{new BinRange(BigInteger.valueOf(6011), BigInteger.valueOf(6011), new BinLength(16, "#### #### #### ####")), new BinRange(BigInteger.valueOf(622126), BigInteger.valueOf(622925), new BinLength(16, "#### #### #### ####")), new BinRange(BigInteger.valueOf(644), BigInteger.valueOf(649), new BinLength(16, "#### #### #### ####")), new BinRange(BigInteger.valueOf(65), BigInteger.valueOf(65), new BinLength(16, "#### #### #### ####"))}))};
        cardModels = CollectionsKt.listOf(models);
    }

    /**
     * supportedCards is stored as given, without copying or checking for null.
     */
    public CardCatalog(Set supportedCards) {
        this.cards = supportedCards;
        // Computed on first access from the supported cards.
        Lazy cardsByTypeLazy = kotlin.LazyKt.lazy(new HomeFragment2(this, 12));
        // Reading cardsByType.getValue() runs the initializer once, and later reads return the
        // cached result.
        this.cardsByType = cardsByTypeLazy;
    }
}
