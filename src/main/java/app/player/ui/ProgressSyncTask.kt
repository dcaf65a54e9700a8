/*
 * Loads the catalog for one content type: a locally saved copy is preferred on forced refreshes,
 * and otherwise the catalog is downloaded on the IO dispatcher. Each state write is guarded by
 * checking current against requestId and checking the account, because every suspension lets a
 * newer request begin. On success the download is stored, saved locally on forced refreshes, and
 * its save time is recorded per type. On failure, NO_CONTENT marks the type empty and clears the
 * selections, and other errors fall back to the saved copy before an error is reported.
 */
package app.player.ui

import app.enrollment.Account2
import app.enrollment.ContentType
import app.enrollment.PlaylistErrorType
import app.enrollment.PlaylistException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun PlaylistViewModel.syncProgress(
    forceRefresh: Boolean,
    bypassLocalCache: Boolean,
    current: Long,
    account: Account2,
    type: ContentType
) {
    state.update { it.copy(isLoading = true, loadingProgress = 0L, errorMessage = null, emptyContentType = null, contentType = type, catalog = null, isCatchUp = false) }
    // The local copy is read only on a forced refresh with local saving enabled and
    // bypassLocalCache false; any other combination goes straight to the network.
    val cached = if (forceRefresh && shouldSaveCatalogLocally() && !bypassLocalCache) {
        withContext(ioDispatcher) { loadCachedCatalog(account, type) }
    } else {
        null
    }
    if (cached != null) {
        if (current == requestId && isCurrentAccount(account)) {
            showCachedCatalog(cached)
        }
        return
    }

    val result = try {
        Result.success(withContext(ioDispatcher) { fetchCatalog(account, type, current) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { downloaded ->
        if (current != requestId || !isCurrentAccount(account)) return
        storeSection(downloaded)
        loadedSections.remove(type)
        val savedAtEpochSeconds = if (forceRefresh && shouldSaveCatalogLocally()) {
            withContext(ioDispatcher) { saveCatalogCache(account, downloaded) }
        } else {
            null
        }
        if (savedAtEpochSeconds != null && !shouldSaveCatalogLocally()) {
            withContext(ioDispatcher) { submitProgress(account) }
        }
        if (current == requestId && isCurrentAccount(account)) {
            state.update {
                it.copy(
                    catalog = downloaded,
                    activeSection = downloaded.sections.firstOrNull()?.name,
                    isLoading = false,
                    localCatalogSavedAtEpochSeconds = if (savedAtEpochSeconds == null) {
                        it.localCatalogSavedAtEpochSeconds
                    } else {
                        // Map plus replaces any earlier entry for type, so only the latest save
                        // time per type is kept.
                        it.localCatalogSavedAtEpochSeconds + (type to savedAtEpochSeconds)
                    }
                )
            }
        }
    }.onFailure { error ->
        if (current != requestId || !isCurrentAccount(account)) return
        val exception = error as? PlaylistException
        if (exception?.errorType == PlaylistErrorType.NO_CONTENT) {
            state.update { it.copy(isLoading = false, errorMessage = null, emptyContentType = type, contentType = null, catalog = null, activeSection = null, selectedProgrammeId = null, selectedSeriesId = null, selectedSeason = null) }
            return
        }
        val fallback = if (forceRefresh && shouldSaveCatalogLocally()) {
            withContext(ioDispatcher) { loadCachedCatalog(account, type) }
        } else {
            null
        }
        // Checked again because loading the fallback suspended, and another request may have
        // started meanwhile.
        if (current != requestId || !isCurrentAccount(account)) return
        if (fallback != null) {
            showCachedCatalog(fallback)
        } else {
            setError(error, "Unable to load ${type.label}")
        }
    }
}
