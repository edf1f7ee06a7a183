/*
 * Draws a full-width pay button with a branding image under it, stacked in a column. The caller's
 * isEnabled sets both the button's enabled state and its background: the themed pay colour when
 * enabled, gray otherwise. onClick runs only for a tap while the button is enabled.
 */
package payment.visa.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.gulfpharmacy.customerApp.R

@Composable
fun PayButtonContent(isEnabled: Boolean, onClick: () -> Unit) {
    Column {
        // Padding comes after height in the chain, so the 8dp on each side is taken from inside
        // the 56dp height, not added to it.
        val modifier = Modifier.fillMaxWidth().height(56.dp).padding(8.dp)
        val buttonColor = if (isEnabled) colorResource(R.color.payment_sdk_pay_button_background_color) else Color.Gray
        TextButton(
            onClick = remember(isEnabled, onClick) { { if (isEnabled) onClick() } },
            modifier = modifier,
            enabled = isEnabled,
            shape = RoundedCornerShape(15.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor)
        ) {
            Text(text = "Pay")
        }
        Image(
            painter = painterResource(R.drawable.visa_branding),
            contentDescription = "Localized description",
            modifier = Modifier.padding(start = 12.dp).height(12.dp)
        )
    }
}
