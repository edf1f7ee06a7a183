/*
 * Builds, once in a static initializer, a lookup from upper-case scheme identifier strings to
 * CardScheme constants, exposed as the raw-typed SCHEMES map.
 */
package payment.card;

import kotlin.Pair;
import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class CardSchemes {

    /** Maps scheme identifiers to their {@link CardScheme}. */
    public static final Map SCHEMES;

    static {
        CardScheme cardScheme = CardScheme.Visa;
        Pair[] pairs = {
            new Pair("VISA", cardScheme),
            new Pair("MASTERCARD", CardScheme.MasterCard),
            new Pair("AMERICAN_EXPRESS", CardScheme.AmericanExpress),
            new Pair("DISCOVER", CardScheme.Discover),
            new Pair("JCB", CardScheme.JCB),
            new Pair("DINERS_CLUB_INTERNATIONAL", CardScheme.DinersClubInternational)
        };
        // Each of the six identifiers maps to a distinct constant; looking up any other string
        // yields null.
        SCHEMES = MapsKt.mapOf(pairs);
    }
}
