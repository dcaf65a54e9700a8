/*
 * Switches the active playlist: it first marks the state as selecting and clears selection, detail
 * and error fields, then runs setDefaultPlaylistEffect on the model's ioDispatcher. On a save that
 * does not throw, only the available playlist matching selectedId is marked default, and the
 * passed playlist, marked default, is loaded. A false result still loads it but also sets an error
 * message. A thrown failure resets isPlaying and isSelectingPlaylist and stores its message, or a
 * fallback text, in both error fields.
 */
package app.player.ui

import app.enrollment.PlatformPlaylist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun playlistSelectTask(
    model: PlaylistViewModel,
    playlistId: String,
    selectedId: Long,
    playlist: PlatformPlaylist,
) {
    // These fields are cleared before the save starts, so the old selection and error do not stay
    // in state while the switch runs.
    model.state.update { s ->
        s.copy(
            isPlaying = true,
            loadingLabel = LoadingStep.CONNECTING_PLAYLIST,
            isSelectingPlaylist = true,
            error = null,
            selectedCategory = null,
            selectedItem = null,
            pendingPlayback = null,
            detailItem = null,
            detailSeason = null,
        )
    }

    // Runs on the model's background dispatcher; cancellation is rethrown, not reported as a failure.
    val saveResult: Result<Boolean> =
        try {
            Result.success(withContext(model.ioDispatcher) { setDefaultPlaylistEffect(model, playlistId, selectedId) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    if (saveResult.isSuccess) {
        val snapshot = saveResult.getOrThrow()
        val available = model.state.value.availablePlaylists
        // For example, with ids 1, 2 and 3 and selectedId 2, only id 2 is rebuilt with true.
        val syncedPlaylists =
            available.map { existing ->
                PlatformPlaylist.withDefault(existing, existing.id == selectedId)
            }
        val alignedActive = PlatformPlaylist.withDefault(playlist, true)
        // A false result means the platform's default playlist was not updated.
        if (snapshot) {
            model.loadPlaylist(alignedActive, syncedPlaylists, null)
        } else {
            model.loadPlaylist(alignedActive, syncedPlaylists, null)
            model.state.update { s ->
                s.copy(
                    error = "Playlist changed on this device. Update the platform API to sync the default playlist.",
                )
            }
        }
    } else {
        val err = saveResult.exceptionOrNull()
        model.state.update { s ->
            s.copy(
                isPlaying = false,
                connectionError = err?.message ?: "Unable to select this playlist",
                isSelectingPlaylist = false,
                error = err?.message ?: "Unable to select this playlist",
            )
        }
    }
}
