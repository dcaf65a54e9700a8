/*
 * Removes the store row at a non-negative index when this is not a dry run, no playlist id is
 * given and nothing is loading, then pauses briefly and releases the wake lock.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun playlistFetchUpdate(
    dryRun: Boolean,
    index: Int,
    playlistId: String?,
    playlistStore: PlaylistStore,
    loadingState: MutableState<String?>,
    wakeLock: WakeLockStore
) {
    if (dryRun) return
    if (index < 0 || playlistId != null) return
    if (loadingState.value != null) return
    // Checking the snapshot first means removeRow is only called for an index that exists.
    val hasRow = playlistStore.snapshot().rows.any { it.index == index }
    if (hasRow) {
        playlistStore.removeRow(index)
    }
    try {
        delay(80L)
    } finally {
        // Release runs even if the delay is cancelled, and any release failure is ignored; the
        // early returns above never release.
        runCatching { wakeLock.release() }
    }
}
