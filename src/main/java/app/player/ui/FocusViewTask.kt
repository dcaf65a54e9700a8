package app.player.ui

import android.view.View
import d0.s_2
import kotlinx.coroutines.delay

// Waits 100ms and then focuses view if it is in touch mode.
// Invokes job at the end of the waiting period.
suspend fun focusViewTask(
    shouldFocus: Boolean,
    view: View,
    job: s_2,
) {
    if (!shouldFocus) return
    delay(100)
    if (view.isInTouchMode) {
        view.requestFocusFromTouch()
    }
    // Not wrapped in runCatching, so a failure from job reaches the caller.
    s_2.b(job)
}
