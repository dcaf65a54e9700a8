/*
 * Requests focus after 100 ms when asked to and either the overlay was visible or a slow channel
 * number is pending; the callback runs only in the overlay case.
 */
package app.player.ui

import android.view.View
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun focusRequestTask(
    shouldRequestFocus: Boolean,
    wasOverlayVisible: Boolean,
    slowChannelNumber: String?,
    hostView: View,
    focusRequester: FocusRequester,
    onFocusRequested: () -> Unit
) {
    if (!shouldRequestFocus) return
    // For example, a hidden overlay with number "12" continues, while a hidden overlay with a null
    // number stops.
    if (!wasOverlayVisible && slowChannelNumber == null) return
    delay(100L)

    // Leave touch mode first so the requester below can place focus.
    if (hostView.isInTouchMode) {
        hostView.requestFocusFromTouch()
    }
    focusRequester.requestFocus()
    if (wasOverlayVisible) onFocusRequested()
}
