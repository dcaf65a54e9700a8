/*
 * Moves focus once after composition, when enabled and not already focused. It waits briefly,
 * leaves touch mode if needed so focus can be taken, then asks the requester.
 */
package app.player.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Requests focus for a newly composed focusable element after a short delay.
 */
@Composable
internal fun FocusRequestJob(
    enabled: Boolean,
    alreadyFocused: Boolean,
    view: View,
    focusRequester: FocusRequester,
) {
    LaunchedEffect(enabled, alreadyFocused) {
        if (!enabled || alreadyFocused) return@LaunchedEffect
        delay(100)
        if (view.isInTouchMode) {
            view.requestFocusFromTouch()
        }
        focusRequester.requestFocus()
    }
}
