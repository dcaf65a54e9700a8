package app.player.ui

import d0.s_2
import kotlinx.coroutines.delay
import u.v_2

// Scrolls to targetIndex unless it is already among the visible items, then invokes job after 100ms.
suspend fun applySelectionTask(
    disabled: Boolean,
    targetIndex: Int,
    queue: v_2,
    job: s_2,
) {
    if (disabled) return
    // A negative index skips both the call on queue and job.
    if (targetIndex < 0) return
    val items = queue.g().k
    val found = items.any { it.a == targetIndex }
    if (!found) v_2.i(queue, targetIndex)
    delay(100)
    // job still runs after 100ms when no jump was needed.
    runCatching { s_2.b(job) }
}
