/*
 * Checks the CVV by exact length: if it equals maxLength, onComplete gets the text and the error
 * is cleared; otherwise showError is set.
 */
package compose.content

import androidx.compose.runtime.MutableState

class CvvValidationAction(
    val maxLength: Int,
    val onComplete: (String) -> Unit,
    val text: MutableState<String>,
    val showError: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {

        if (text.value.length == maxLength) {
            onComplete(text.value)
            showError.value = false
        } else {
            showError.value = true
        }
    }
}
