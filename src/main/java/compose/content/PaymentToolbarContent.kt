/*
 * Draws the payment screen's back navigation either as a bare back-arrow button or as a top app
 * bar around that button. The toolbar branches call this function again with a button state for
 * their navigation icon, so onBack is reached through the same arrow click in every state.
 */
package compose.content

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.gulfpharmacy.customerApp.R

/**
 * States 0 and 2 draw the back button, states 1 and 3+ the toolbar holding it.
 */
@Composable
fun PaymentToolbarContent(
    state: Int,
    onBack: () -> Unit
) {
    when (state) {

        0 -> {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }

        1 -> {
            // The title is an empty string, so the bar shows only the arrow on the toolbar color.
            TopAppBar(
                title = { ToolbarTitle("") },
                navigationIcon = { PaymentToolbarContent(0, onBack) },
                backgroundColor = colorResource(id = R.color.payment_sdk_toolbar_color)
            )
        }

        2 -> {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }

        else -> {
            // Negative states also land here, because only 0, 1 and 2 are matched explicitly.
            TopAppBar(
                title = { ToolbarTitle("") },
                navigationIcon = { PaymentToolbarContent(2, onBack) },
                backgroundColor = colorResource(id = R.color.payment_sdk_toolbar_color)
            )
        }
    }
}

@Composable
private fun ToolbarTitle(
    title: String
) {
    Text(title)
}
