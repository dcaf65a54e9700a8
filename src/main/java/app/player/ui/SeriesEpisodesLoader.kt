/*
 * Loads episode details for one series on the IO dispatcher and writes them into the view model
 * state. The selection and prior details are reset first, so that results can be matched against
 * the selected series id.
 */
package app.player.ui

import app.enrollment.Account2
import app.enrollment.PlaylistException
import app.enrollment.XtreamItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class SeriesEpisodesLoader(
    private val viewModel: PlaylistViewModel,
    private val item: XtreamItem,
    private val context: Account2,
) {
    suspend fun load() {
        viewModel.state.update {
            it.copy(
                selectedItem = null, selectedSeason = null, selectedEpisode = null,
                selectedSeriesId = item.itemId, seriesDetails = null, isLoading = true, errorMessage = null,
            )
        }
        val result = try {
            Result.success(withContext(viewModel.ioDispatcher) { viewModel.collectSeriesInfo(context, item) })
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not turned into an error message.
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // Results are applied only while the same series is still selected
        result
            .onSuccess { details -> viewModel.state.update { if (it.selectedSeriesId == item.itemId) it.copy(seriesDetails = details, isLoading = false) else it } }
            .onFailure { t -> viewModel.state.update { if (it.selectedSeriesId == item.itemId) it.copy(isLoading = false, errorMessage = (t as? PlaylistException)?.message ?: "Unable to load series episodes") else it } }
    }

}
