/*
 * After a dismissal, waits 120 ms, sets the flag to true before requesting focus, and ignores any
 * requestFocus exception.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun delayedFlagReset(
    didDismiss: Boolean,
    shouldRequestFocus: MutableState<Boolean>,
    focusRequester: FocusRequester
) {
    if (!didDismiss) return
    delay(120L)
    shouldRequestFocus.value = true
    runCatching { focusRequester.requestFocus() }
}
