package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as d_2

object LocaleHelper {

    /**
     * Creates a [LocaleSpan] for the given locale list.
     */
    fun createLocaleSpan(list: d_2): Any {
        // Every entry hands on the platform (java.util) locale it wraps.
        val androidLocaleList =
            list.map { it.platformLocale }.toTypedArray()
        return LocaleSpan(LocaleList(*androidLocaleList))
    }

    /**
     * Sets the given locale list as the text locales of the paint.
     */
    fun applyTextLocales(paint: android.text.TextPaint, list: d_2) {
        // The same platform locales are used here.
        val androidLocaleList =
            list.map { it.platformLocale }.toTypedArray()
        paint.textLocales = LocaleList(*androidLocaleList)
    }
}
