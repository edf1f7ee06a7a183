/*
 * Names six card schemes; CardSchemes maps identifier strings onto these constants.
 */
package payment.card;

public enum CardScheme {

    Visa,
    MasterCard,
    AmericanExpress,
    Discover,
    JCB,
    DinersClubInternational;

    CardScheme() {}
}
