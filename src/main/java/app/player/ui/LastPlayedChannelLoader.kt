/*
 * Fetches live catalog data on the IO dispatcher, then stores it and reselects the given channel,
 * unless a newer request or an account switch has made the load stale.
 */
package app.player.ui

import app.enrollment.Account2
import app.enrollment.ContentType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class LastPlayedChannelLoader(
    private val viewModel: PlaylistViewModel,
    private val context: Account2,
    private val requestId: Long,
    private val channelId: String,
) {
    suspend fun load() {
        viewModel.state.update { it.copy(isContentLoading = true, contentError = null, contentType = ContentType.LIVE, catalog = null) }
        val result = try {
            Result.success(withContext(viewModel.ioDispatcher) { viewModel.collectLiveData(context) })
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so a cancelled load ends without
            // setting an error.
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
        result
            .onSuccess { catalog ->
                if (requestId == viewModel.requestId && viewModel.isCurrentAccount(context)) {
                    viewModel.storeSection(catalog)
                    // A locked or missing channel gives no target, so selection falls back to the
                    // first unlocked category, or to null.
                    val target = catalog.items.firstOrNull { it.itemId == channelId }?.takeIf { !viewModel.isChannelLocked(it.categoryId) }
                    viewModel.state.update { it.copy(isContentLoading = false, catalog = catalog, selectedCategoryId = target?.categoryId ?: catalog.categories.firstOrNull { category -> !viewModel.isChannelLocked(category.id) }?.id) }
                    target?.let { viewModel.selectItem(it) }
                }
            }
            .onFailure { t -> if (requestId == viewModel.requestId && viewModel.isCurrentAccount(context)) viewModel.setError(t, "Unable to load the last played channel") }
    }

}
