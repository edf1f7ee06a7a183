package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, all kept in the one SharedPreferences file "gulf pharmacy new" (login state,
 * token, user details, address and location). A string that was never stored reads as "".
 */
public final class PrefsUtil {
    public static final String PREFS_NAME = "gulf pharmacy new";

    private PrefsUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return String.valueOf(prefs(context).getString(key, ""));
    }

    public static String getValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getPreference(Context context, String key) {
        return getString(context, key);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        putBoolean(context, key, value);
    }
}
