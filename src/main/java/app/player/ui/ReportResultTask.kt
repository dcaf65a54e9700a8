package app.player.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

// Runs the save on the model's background dispatcher and reports whether it succeeded.
suspend fun reportResultTask(
    model: PlaylistViewModel,
    callback: (Boolean) -> Unit,
    playlistId: String,
    forceRefresh: Boolean,
    sourceUrl: String,
) {
    val success =
        try {
            // The save's return value is ignored; only whether it threw decides success.
            withContext(model.ioDispatcher) { saveSourceEffect(model, playlistId, forceRefresh, sourceUrl) }
            true
        } catch (e: CancellationException) {
            // Cancellation propagates, so callback is never invoked for a cancelled save.
            throw e
        } catch (e: Throwable) {
            false
        }
    callback(success)
}
