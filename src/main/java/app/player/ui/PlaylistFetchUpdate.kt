/*
 * Loads a playlist on the view model's IO dispatcher while the UI state marks an add in progress.
 * On success it shows the returned library with the added playlist selected; on failure it clears
 * the progress flag and stores an error message.
 */
package app.player.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun prefetchEpisodesIfNeeded(
    viewModel: PlaylistsViewModel,
    name: String,
    url: String,
    username: String,
    password: String,
    epgUrl: String
) {
    viewModel.uiState.update { it.copy(isAddingPlaylist = true, addPlaylistError = null) }
    // Cancellation is passed on, any other failure is kept as the result
    val result = try {
        Result.success(
            withContext(viewModel.ioDispatcher) {
                viewModel.loadPlaylist(name, url, username, password, epgUrl)
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // Prefers the library's own entry with the added playlist's id, falling back to the returned
    // object when none matches.
    result.onSuccess { (added, library) ->
        val selected = library.playlists.firstOrNull { it.id == added.id } ?: added
        viewModel.showPlaylists(selected, library.playlists, library.details)
    }
    result.exceptionOrNull()?.let { e ->
        viewModel.uiState.update {
            // A failure whose message is null gets this fixed text instead.
            it.copy(isAddingPlaylist = false, addPlaylistError = e.message ?: "Unable to add playlist")
        }
    }
}
