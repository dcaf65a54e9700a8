/*
 * Restarts platform startup: it may first wipe the cached catalogs, then resets the UI state to a
 * loading, contacting stage, and fetches the platform bootstrap on the IO dispatcher. A successful
 * bootstrap goes to connectAssignedPlaylist; a failure becomes an error message in the UI state.
 */
package com.drateto.player.ui

import com.drateto.player.data.PlatformBootstrap
import com.drateto.player.data.XtreamCredentials

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Re-runs device registration and playlist connection. Clears the cached catalogs first when
 * [refreshCatalogs] is set; if registration fails only the error state is updated.
 */
suspend fun XtreamViewModel.runDeviceRefresh(
        refreshCatalogs: Boolean,
        credentialsToClear: XtreamCredentials?
): Unit {
    // Clearing needs both the flag and non-null credentials; with null credentials the cache is
    // kept even when refreshCatalogs is true.
    if (refreshCatalogs && credentialsToClear != null) {
        withContext(ioDispatcher) { catalogCacheStore.clear(credentialsToClear) }
    }
    // Runs before the bootstrap call, so old errors, notices and status text are gone while
    // loading and isPlatformReady reads false.
    _uiState.update {
        it.copy(
                isPlatformLoading = true,
                platformStage = PlatformStartupStage.CONTACTING,
                isPlatformReady = false,
                platformNotice = null,
                errorMessage = null,
                errorIsOffline = false,
                statusMessage = null,
                statusDetail = null
        )
    }
    // Cancellation is rethrown; every other failure ends up in the error state.
    val result: Result<PlatformBootstrap> =
            try {
                // The Result is handled after the try, so exceptions thrown by
                // connectAssignedPlaylist are not caught here and propagate.
                Result.success(withContext(ioDispatcher) { loadPlatformBootstrapWithEndpointRecovery() })
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Result.failure(t)
            }
    result
            .onSuccess { connectAssignedPlaylist(it) }
            .onFailure { throwable ->
                val offline =
                        generateSequence(throwable) { it.cause }
                                .any {
                                    // Walks the whole cause chain, so a wrapper exception whose
                                    // cause is an IOException still counts as offline.
                                    it is IOException
                                }
                // errorIsOffline is set only when an IOException was found and
                // hasInternetConnection reports no connection; an IOException while online shows
                // the offline message but leaves the flag false.
                _uiState.update {
                    it.copy(
                            isPlatformLoading = false,
                            errorMessage =
                                    if (offline) {
                                        "Unable to connect. Check your internet connection and try again."
                                    } else {
                                        "Device registration failed. Please try again."
                                    },
                            errorIsOffline =
                                    offline &&
                                            !hasInternetConnection()
                    )
                }
            }
}
