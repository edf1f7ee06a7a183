package ai.tabby.android.internal.utils

// Stand-in for the buy-now-pay-later SDK's date helper: the current time as an ISO-8601 text.

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateHelper {
  fun now(timeZone: TimeZone): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).apply { this.timeZone = timeZone }.format(Date())
}
