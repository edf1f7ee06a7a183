/*
 * Lays out the saved-card CVV checkout: a card preview, a masked numeric CVV field with an
 * optional error line, a spacer, and a pay section at the bottom. The caller owns the text and
 * showError states. Typing writes to text, and both the keyboard Done action and the pay section
 * run a CvvValidationAction that reads text and either hands it to onComplete or sets showError.
 * Focus is requested once on entry, and each focus gain launches CardCheckoutCoroutine in the
 * given scope so the requester's area is brought into view.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package compose.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.payment.state.SavedCardDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.card.CardViews
import payment.card.CoroutineUtils

@Composable
fun CardPaymentForm(
    contentPadding: PaddingValues,
    dto: SavedCardDto,
    focusRequester: FocusRequester,
    requester: BringIntoViewRequester,
    amount: Double,
    currencyCode: String,
    showError: MutableState<Boolean>,
    text: MutableState<String>,
    maxLength: Int,
    onComplete: (String) -> Unit,
    scope: CoroutineScope
) {

    // The background is applied before the padding, so white also fills the contentPadding area;
    // fillMaxSize lets the weighted Spacer below take all leftover height.
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(contentPadding)
            .fillMaxSize()
    ) {

        CardViews.SavedCardPreview(dto)

        Column {

            OutlinedTextField(
                modifier = Modifier
                    .onFocusChanged {
                        if (it.isFocused) {
                            // Launches again on every focus gain.
                            scope.launch { CardCheckoutCoroutine(requester) }
                        }
                    }
                    .focusRequester(focusRequester)
                    .padding(16.dp)
                    .fillMaxWidth(),
                value = text.value,
                keyboardActions = KeyboardActions(
                    onDone = remember(showError, text, maxLength, onComplete) {
                        { CvvValidationAction(maxLength, onComplete, text, showError).invoke() }
                    }
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                isError = showError.value,
                visualTransformation = PasswordVisualTransformation(),
                onValueChange = remember(maxLength, text) {
                    { value: String ->
                        if (value.length <= maxLength) {
                            // An edit that would exceed maxLength is dropped whole, not truncated:
                            // with maxLength 3 and text "12", pasting to give "1234" leaves text
                            // at "12".
                            text.value = value
                        }
                    }
                },
                label = { Text("CVV") },
                placeholder = { Text("CVV") }
            )

            // The error line stays visible until a validation run with exactly maxLength
            // characters resets showError to false.
            if (showError.value) {

                Text(
                    text = "Invalid CVV",
                    modifier = Modifier.padding(start = 16.dp),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption
                )
            }
        }

        // Keyed on Unit, this effect runs once when the form enters composition, and the field's
        // focusRequester modifier is attached by then; the resulting focus gain triggers the
        // bring-into-view launch above.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        // Pushes the pay button to the bottom.
        Spacer(Modifier.weight(1f))

        // The pay section gets a CvvValidationAction remembered with the same keys as the Done
        // action, so both paths check the same text against the same maxLength.
        CoroutineUtils.PayButtonSection(
            requester,
            amount,
            currencyCode,
            remember(showError, text, maxLength, onComplete) {
                CvvValidationAction(
                    maxLength = maxLength,
                    onComplete = onComplete,
                    text = text,
                    showError = showError
                )
            }
        )
    }
}
