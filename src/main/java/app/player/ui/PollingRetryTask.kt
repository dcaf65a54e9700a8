package app.player.ui

import app.enrollment.XtreamItem
import d0.s_2
import kotlinx.coroutines.delay
import u.v_2

// Scrolls to the target item and invokes loopJob six times at 100ms intervals.
// If the target is not in items, invokes cleanupJob after 100ms and then the callback.
suspend fun pollingRetryTask(
    enabled: Boolean,
    target: String?,
    items: List<XtreamItem>,
    queue: v_2,
    callback: () -> Unit,
    loopJob: s_2,
    cleanupJob: s_2,
) {
    if (!enabled) return
    val targetId = target ?: return
    val idx = items.indexOfFirst { it.itemId == targetId }
    // A missing target runs cleanupJob and then callback; a found target never invokes callback.
    if (idx < 0) {
        delay(100)
        runCatching { s_2.b(cleanupJob) }
        callback()
        return
    }
    v_2.i(queue, idx)
    repeat(6) {
        delay(100)
        // Failures from loopJob are ignored so all six attempts run, about 600ms in total.
        runCatching { s_2.b(loopJob) }
        if (!enabled) return
    }
}
