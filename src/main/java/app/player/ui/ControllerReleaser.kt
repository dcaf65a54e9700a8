/*
 * Hides the keyboard, if any, then refocuses the requester after 100 ms.
 */
package app.player.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

private class ControllerReleaser(
    private val focusRequester: FocusRequester,
    private val controller: SoftwareKeyboardController?,
) {
    suspend fun release() {
        controller?.hide()
        delay(100)
        // Any exception from requestFocus is swallowed.
        runCatching { focusRequester.requestFocus() }
    }

}
