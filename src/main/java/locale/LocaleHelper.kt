package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import e2.d_2

object LocaleHelper {

    /**
     * Creates a [LocaleSpan] for the given locale list.
     */
    fun createLocaleSpan(list: d_2): Any {
        // Every entry must wrap an AndroidLocale, or the cast throws ClassCastException.
        val androidLocaleList =
            list.map { (it.a as AndroidLocale).a }.toTypedArray()
        return LocaleSpan(LocaleList(*androidLocaleList))
    }

    /**
     * Sets the given locale list as the text locales of the paint.
     */
    fun applyTextLocales(paint: f2.e_2, list: d_2) {
        // The same cast rule applies here: any other locale kind throws.
        val androidLocaleList =
            list.map { (it.a as AndroidLocale).a }.toTypedArray()
        paint.textLocales = LocaleList(*androidLocaleList)
    }
}
