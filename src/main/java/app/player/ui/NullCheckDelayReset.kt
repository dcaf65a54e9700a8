/*
 * Requests focus after 80 ms, but only while a long press is active and no key code has been
 * recorded for it; failures are ignored.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun nullCheckDelayReset(
    isLongPressActive: Boolean,
    longPressActiveKeyCode: MutableState<Int?>,
    focusRequester: FocusRequester
) {
    if (!isLongPressActive || longPressActiveKeyCode.value != null) return
    delay(80L)
    runCatching { focusRequester.requestFocus() }
}
