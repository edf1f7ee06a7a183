package com.bumptech.glide.load.engine;

/**
 * Stand-in for a shrinker-merged class of synthetic helpers (string building, the names of enums
 * stored as int codes, analytics bundles) that the card-payment SDK's and the app's classes call.
 * Only the members these callers use.
 */
public final class p_2 {

    private p_2() {
    }

    /** Appends a and b to sb and returns the whole text. */
    public static String l(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** An analytics parameter bundle holding the one text value under key. */
    public static android.os.Bundle c(String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Name of a CVV face code: 1 = on the front of the card (Amex), 2 = on the back. */
    public static String z(int face) {
        return face == 1 ? "FRONT" : face == 2 ? "BACK" : "null";
    }

    /** Name of a scheme-detection certainty code. */
    public static String A(int certainty) {
        return certainty == 1 ? "CERTAIN" : certainty == 2 ? "UNCERTAIN" : "null";
    }
}
