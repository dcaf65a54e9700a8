/*
 * Loads the channel map on the I/O dispatcher and stores it only if isCurrentAccount still accepts
 * the account after the load; load errors propagate to the caller.
 */
package app.player.ui

import app.enrollment.Account2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun PlaylistViewModel.refreshMap(input: Account2) {
    val map = withContext(ioDispatcher) {
        loadChannelMap(input = input)
    }
    if (isCurrentAccount(input)) {
        state.update { it.copy(channelMap = map) }
    }
}
