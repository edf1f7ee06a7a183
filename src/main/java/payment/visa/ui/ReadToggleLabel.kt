/*
 * Shows the bold, fixed-colour label of the terms toggle button: the read-less string while the
 * terms are expanded and the read-more string while they are collapsed.
 */
package payment.visa.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.gulfpharmacy.customerApp.R

@Composable
fun ReadToggleLabel(isTermsExpanded: Boolean) {
    val termsLabel = if (isTermsExpanded) stringResource(R.string.visa_read_less) else stringResource(R.string.visa_read_more)
    Text(
        text = termsLabel,
        style = TextStyle(color = Color(0xFF1D33C3), fontWeight = FontWeight.Bold)
    )
}
