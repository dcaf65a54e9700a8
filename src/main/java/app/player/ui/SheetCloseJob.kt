/*
 * Requests focus once, 120 ms after first composition, discarding any exception requestFocus
 * throws.
 */
package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

@Composable
internal fun DelayedFocusJob(
    focusRequester: FocusRequester,
) {
    LaunchedEffect(Unit) {
        delay(120)
        runCatching { focusRequester.requestFocus() }
    }
}
