/*
 * Requests focus after 60 ms, but only when the PIN is shown and closing it already consumed Back;
 * any requestFocus exception is discarded.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun conditionalDelayReset(
    shouldShowPin: Boolean,
    pinCloseConsumedBack: MutableState<Boolean>,
    focusRequester: FocusRequester
) {
    if (!shouldShowPin || !pinCloseConsumedBack.value) return
    delay(60L)
    runCatching { focusRequester.requestFocus() }
}
