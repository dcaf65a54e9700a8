package app.player.ui

import androidx.compose.runtime.MutableState
import app.enrollment.XtreamItem
import d0.s_2
import kotlinx.coroutines.delay
import u.v_2

// Scrolls to the item whose id is held in queryState unless busyState is set,
// then invokes job after 120ms and clears the query.
suspend fun selectMatchingItemTask(
    items: List<XtreamItem>,
    queue: v_2,
    queryState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    job: s_2,
) {
    // The query stays set when busy or empty, so a later run can still act on it.
    val itemId = queryState.value
    if (busyState.value || itemId == null) return
    val idx = items.indexOfFirst { it.itemId == itemId }
    if (idx < 0) return
    v_2.i(queue, idx)
    delay(120)
    // A failure from job is swallowed so the query below is always cleared.
    runCatching { s_2.b(job) }
    queryState.value = null
}
