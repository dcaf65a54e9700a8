/*
 * After 120 ms, requests focus from touch if the view is in touch mode, then releases the wake
 * lock even on cancellation.
 */
package app.player.ui

import android.view.View
import d0.WakeLock
import kotlinx.coroutines.delay

internal suspend fun refreshViewFocus(
    view: View,
    wakeLock: WakeLock,
) {
    try {
        delay(REFRESH_DELAY)
        if (view.isInTouchMode) {
            view.requestFocusFromTouch()
        }
    } finally {
        runCatching {
            wakeLock.release()
        }
    }
}

private const val REFRESH_DELAY = 120L
