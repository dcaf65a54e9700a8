/*
 * With a playlist id and a non-negative index, moves the provider to that index, waits 120 ms,
 * releases the wake lock, clears the loading marker, then calls onOpen.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun refreshPlaylistAvailability(
    playlistId: String?,
    index: Int,
    availabilityChecker: PlaylistProvider,
    onOpen: () -> Unit,
    wakeLock: WakeLockStore,
    loadingState: MutableState<String?>
) {
    if (playlistId == null) return
    if (index < 0) return
    availabilityChecker.moveTo(index)
    delay(120L)
    runCatching { wakeLock.release() }
    loadingState.value = null
    onOpen()
}
