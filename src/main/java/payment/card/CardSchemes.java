package payment.card;

import core.NamedValue;
import java.util.Map;
import maps.MapFactory;

/**
 * Keys are the upper-case identifiers below, not the enum constant names, so each new CardScheme
 * needs its own pair added here.
 */
public abstract class CardSchemes {

    /** Maps scheme identifiers to their {@link CardScheme}. */
    public static final Map SCHEMES;

    static {
        CardScheme cardScheme = CardScheme.Visa;
        NamedValue[] pairs = {
            new NamedValue("VISA", cardScheme),
            new NamedValue("MASTERCARD", CardScheme.MasterCard),
            new NamedValue("AMERICAN_EXPRESS", CardScheme.AmericanExpress),
            new NamedValue("DISCOVER", CardScheme.Discover),
            new NamedValue("JCB", CardScheme.JCB),
            new NamedValue("DINERS_CLUB_INTERNATIONAL", CardScheme.DinersClubInternational)
        };
        SCHEMES = MapFactory.mapOf(pairs);
    }
}
