/*
 * Loads catch-up content for an account on the IO dispatcher and publishes it as a live catalog.
 * Loading state is reset first. The result or error is applied only while id still equals
 * requestId and the account is current, so a stale load cannot overwrite a newer one.
 */
package app.player.ui

import app.enrollment.Account2
import app.enrollment.ContentType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PlaylistViewModel.loadCatchUp(
    account: Account2,
    id: Long
) {
    state.update { it.copy(isLoading = true, loadingProgress = 0L, errorMessage = null, contentType = ContentType.LIVE, catalog = null, isCatchUp = true) }
    val result = try {
        Result.success(withContext(ioDispatcher) { fetchProgrammeLive(account, id) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { catalog ->
        if (id != requestId || !isCurrentAccount(account)) return
        storeSection(catalog)
        state.update {
            it.copy(catalog = catalog, activeSection = findSelectedName(catalog), isLoading = false)
        }
    }.onFailure {
        if (id == requestId && isCurrentAccount(account)) setError(it, "Unable to load Catch Up")
    }
}
