// Stand-ins for the card-payment SDK's composables that its vendored screens call: the saved-card
// screen and its card preview, the pay button section, the instalment plan title and terms section.
// They are built from the SDK's own vendored pieces (compose.content, payment.visa.ui, payment).

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package payment.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.payment.state.SavedCardDto
import compose.content.CardPaymentForm
import compose.content.CardPreviewFactory
import compose.content.PaymentCardContent
import compose.content.PaymentToolbarContent
import payment.CardCatalog
import payment.visa.ui.TermsSection
import payment2.CardDetails

object CardViews {

  /** The saved card's number, expiry and holder, one line each. */
  @Composable
  fun SavedCardPreview(dto: SavedCardDto) {
    Column(Modifier.padding(16.dp)) {
      for (type in 0..2) {
        AndroidView(factory = CardPreviewFactory(dto, type))
      }
    }
  }

  /** Saved-card payment: toolbar, card preview and CVV form; onPay gets a CVV of the scheme's length. */
  @Composable
  fun SavedCardView(
    savedCard: SavedCardDto,
    amount: Double,
    currencyCode: String,
    onPay: (String) -> Unit,
    onNavigationUp: () -> Unit
  ) {
    val scheme = CardSchemes.SCHEMES[savedCard.scheme]
    val cvvLength = CardCatalog.cardModels.firstOrNull { it.type == scheme }?.cvv?.length ?: 3
    val requester = remember { BringIntoViewRequester() }
    val text = remember { mutableStateOf("") }
    val showError = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Scaffold(topBar = { PaymentToolbarContent(1, onNavigationUp) }) { padding ->
      CardPaymentForm(padding, savedCard, remember { FocusRequester() }, requester, amount, currencyCode, showError, text, cvvLength, onPay, scope)
    }
  }
}

object CoroutineUtils {

  /** The pay button, scrolled into view through requester. */
  @Composable
  fun PayButtonSection(requester: BringIntoViewRequester, amount: Double, currencyCode: String, onClick: () -> Unit) {
    Box(Modifier.bringIntoViewRequester(requester)) {
      PaymentCardContent(amount, currencyCode, onClick)
    }
  }
}

@Composable
fun SectionTitle(modifier: Modifier, text: String) {
  Text(text = text, modifier = modifier, style = MaterialTheme.typography.h6)
}

/** The instalment plan's terms, unless the policy is hidden. */
@Composable
fun PaymentTermsSection(
  isHidePolicy: Boolean,
  isExpanded: Boolean,
  card: CardDetails,
  isChecked: Boolean,
  terms: TermsAndCondition,
  onToggle: (Boolean) -> Unit,
  onCheckedChange: (Boolean) -> Unit
) {
  if (!isHidePolicy) {
    TermsSection(isExpanded, isChecked, onCheckedChange, onToggle, terms, LocalContext.current)
  }
}
