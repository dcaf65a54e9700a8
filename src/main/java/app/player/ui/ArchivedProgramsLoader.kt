/*
 * Loads the archived programmes for a channel on the I/O dispatcher and writes the result into the
 * view model's state. The write happens only while catch-up mode is still on and the same channel
 * is still playing. Otherwise the state is left untouched, so a late result for a channel the user
 * has already left is dropped.
 */
package app.player.ui

import app.enrollment.Account2
import app.enrollment.XtreamItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun PlaylistViewModel.loadArchivedPrograms(
    account: Account2,
    channel: XtreamItem
) {
    runCatching {
        withContext(ioDispatcher) {
            fetchArchivedPrograms(account, channel)
        }
    }.onSuccess { programs ->
        state.update { current ->
            if (current.isCatchUpMode && current.playingItemId == channel.itemId) {
                current.copy(
                    catchUpPrograms = programs,
                    isCatchUpLoading = false,
                    errorMessage = if (programs.isEmpty()) {
                        "No archived programmes are available"
                    } else {
                        null
                    }
                )
            } else {
                current
            }
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        state.update { current ->
            if (current.isCatchUpMode && current.playingItemId == channel.itemId) {
                current.copy(
                    catchUpPrograms = emptyList(),
                    isCatchUpLoading = false,
                    errorMessage = "Catch Up is unavailable for this channel"
                )
            } else {
                current
            }
        }
    }
}
