@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package compose.content

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Brings the requester's whole area into view.
 */
suspend fun CardCheckoutCoroutine(
    state: BringIntoViewRequester
) {
    (state as BringIntoViewRequester).bringIntoView(null)
}
