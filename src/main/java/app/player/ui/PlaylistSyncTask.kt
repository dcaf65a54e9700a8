/*
 * Runs the start-up sync: it optionally clears the last account's caches, resets the loading
 * state, loads initial content on the I/O dispatcher, and hands the result to applyBootstrap or
 * applySyncError. applyBootstrap wipes playlist state, starts a playlist or opens the picker,
 * while applySyncError sets an error message and a retry time.
 */
package app.player.ui

import android.os.SystemClock
import app.enrollment.Account2
import app.enrollment.ApiException
import app.enrollment.PlatformBootstrap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.IOException

private suspend fun PlaylistViewModel.syncPlaylist(
    forceCacheRefresh: Boolean,
    lastAccessed: Account2?
) {
    // The three caches are cleared on the I/O dispatcher and finish before the state reset and the
    // load begin.
    if (forceCacheRefresh && lastAccessed != null) {
        withContext(ioDispatcher) {
            sectionCache.invalidateAccount(lastAccessed)
            XtreamCategoryCache.clear(getApplication(), lastAccessed)
            WebViewSectionDiskCache.clear(getApplication(), lastAccessed)
        }
    }

    state.update {
        it.copy(
            isDeviceLoading = true,
            deviceErrorMessage = null,
            playlistLoadingMessage = null,
            startupStage = ConnectState.CONTACTING,
            isPlaylistPickerVisible = false,
            deviceRetryAtElapsedMillis = 0L,
            isInternetUnavailable = false,
            loadingPlaylistName = null,
            playlistErrorMessage = null
        )
    }

    // runCatching also catches cancellation; onFailure rethrows it and passes every other error to
    // applySyncError.
    runCatching {
        withContext(ioDispatcher) {
            loadInitialContent()
        }
    }.fold(
        onSuccess = { device -> applyBootstrap(device) },
        onFailure = { error ->
            if (error is CancellationException) throw error
            applySyncError(error)
        }
    )
}

private suspend fun PlaylistViewModel.applyBootstrap(device: PlatformBootstrap) {
    val enrollment = device.device
    val parsedPlaylists = device.playlists
    // The status counts as valid when it equals free_trial, activated or active, ignoring case.
    val validToken = enrollment.status.equals("free_trial", true) ||
        enrollment.status.equals("activated", true) ||
        enrollment.status.equals("active", true)
    val savedSelectedId = devicePrefs.getLong("selected_playlist_id", -1L)

    // An invalid status clears the section cache and empties the playlist, category and section
    // state, while the device details stay shown.
    if (!validToken) {
        sectionCache.clear()
        state.update {
            it.copy(
                deviceVirtualMac = enrollment.virtualMac,
                deviceStatus = enrollment.status,
                deviceAccessExpiresAt = enrollment.accessExpiresAtUnixSeconds,
                selectedPlaylistName = null,
                isDeviceLoading = false,
                isPlaylistPickerVisible = false,
                playlistLoadingMessage = null,
                deviceErrorMessage = null,
                activePlaylist = null,
                categories = null,
                sections = null,
                selectedCategoryId = null,
                selectedSectionId = null
            )
        }
        return
    }

    // Playlists are ordered by idMatchComparator for the saved id, and the first one with non-null
    // credentials is taken; the result is null when none have credentials.
    val selected = parsedPlaylists
        .sortedWith(idMatchComparator(savedSelectedId))
        .firstOrNull { it.toCredentials() != null }

    if (selected != null && selected.toCredentials() != null) {
        setStatus(ConnectState.CONNECTING_PLAYLIST)
        loadPlaylist(selected, parsedPlaylists, enrollment)
    } else {
        // Without a usable playlist, the picker opens listing every parsed playlist and no account
        // is active.
        state.update {
            it.copy(
                isDeviceLoading = false,
                availablePlaylists = parsedPlaylists,
                deviceVirtualMac = enrollment.virtualMac,
                deviceStatus = enrollment.status,
                deviceAccessExpiresAt = enrollment.accessExpiresAtUnixSeconds,
                selectedPlaylistName = null,
                isPlaylistPickerVisible = true,
                playlistLoadingMessage = null,
                deviceErrorMessage = null,
                activePlaylist = null,
                activeAccount = null
            )
        }
    }
}

private fun PlaylistViewModel.applySyncError(error: Throwable) {
    val api = error as? ApiException
    // retryAfter is treated as seconds on the elapsedRealtime clock, so 30 at an elapsedRealtime
    // of 5000 gives 35000; with no ApiException or no retryAfter the value is 0.
    val retryAt = api?.retryAfter?.let {
        SystemClock.elapsedRealtime() + (it * 1000L)
    } ?: 0L
    // Walks the cause chain, so an IOException wrapped in another exception still counts as a
    // network issue.
    val networkIssue = generateSequence(error) { it.cause }.any { it is IOException }
    val userMessage = api?.message ?: if (networkIssue) {
        "Unable to connect. Check your internet connection and try again."
    } else {
        "Device registration failed. Please try again."
    }
    // isInternetUnavailable is set only for a network issue while isNetworkAvailable reports no
    // connection.
    state.update {
        it.copy(
            isDeviceLoading = false,
            deviceErrorMessage = userMessage,
            deviceRetryAtElapsedMillis = retryAt,
            isInternetUnavailable = networkIssue && !isNetworkAvailable()
        )
    }
}
