/*
 * Draws a full-width, rounded pay button that forwards clicks to onClick. Its label shows the
 * currency code and the amount to two decimals, with the word order flipped for right-to-left
 * locales.
 */
package compose.content

import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.gulfpharmacy.customerApp.R
import payment.card.Amount
import java.util.Locale

@Composable
fun PaymentCardContent(
    amount: Double,
    currencyCode: String,
    onClick: () -> Unit
) {

    // Direction comes from the JVM default locale, not from Compose's LayoutDirection, so the two
    // can disagree.
    val isLtr =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR

    val amountValue = Amount(amount, currencyCode)

    Button(
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.payment_sdk_pay_button_background_color)
        ),
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(8.dp),
        shape = RoundedCornerShape(15.dp),
    ) {

        PaymentCardLabel(
            amount = amountValue,
            isLtr = isLtr
        )
    }
}

@Composable
private fun PaymentCardLabel(
    amount: Amount,
    isLtr: Boolean
) {
    // Locale.US keeps a dot as the decimal separator on every device: amount 12.5 with "USD" gives
    // "USD 12.50".
    val price = "${amount.currencyCode} ${String.format(Locale.US, "%.2f", amount.value)}"
    // For an RTL default locale the same price renders as "USD 12.50 Pay" instead of "Pay USD
    // 12.50".
    Text(if (isLtr) "Pay $price" else "$price Pay", color = Color.White)
}
