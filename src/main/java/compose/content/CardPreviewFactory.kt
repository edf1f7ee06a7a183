/*
 * Builds a PreviewTextView for one saved-card field chosen by type: 0 gives the masked PAN, 1 the
 * expiry, and any other value the uppercased cardholder name. Every branch forces layoutDirection
 * 0, which is View.LAYOUT_DIRECTION_LTR.
 */
package compose.content

import android.content.Context
import app.payment.state.SavedCardDto
import payment.sdk.android.cardpayment.widget.PreviewTextView
import java.util.regex.Pattern

class CardPreviewFactory(
    val card: SavedCardDto,
    val type: Int
) : (Context) -> PreviewTextView {

    override fun invoke(ctx: Context): PreviewTextView {

        when (type) {

            0 -> {
                return PreviewTextView(ctx).apply {

                    // Each run of four characters gets a trailing space, so "1234XXXX" becomes
                    // "1234 XXXX " with a space at the end.
                    text = Pattern.compile("....").matcher(card.maskedPan).replaceAll("$0 ")
                    layoutDirection = 0
                }
            }

            1 -> return PreviewTextView(ctx).apply {

                // The expiry must be year-first and dash-separated; "yyyy-mm" becomes "mm/yy", and
                // a string with no dash makes parts[1] throw.
                text = card.expiry.split("-")
                    .let { parts ->
                        val yearParts = parts[0]
                        val month = parts[1]

                        val yearShort =
                            yearParts.takeLast(2.coerceAtMost(yearParts.length))

                        "$month/$yearShort"
                    }

                layoutDirection = 0
            }

            else -> return PreviewTextView(ctx).apply {

                text = card.cardholderName.uppercase()
                layoutDirection = 0
            }
        }
    }
}
