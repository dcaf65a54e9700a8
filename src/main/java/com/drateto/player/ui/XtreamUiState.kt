/*
 * Holds, as one immutable value, everything the player's screens show: the sign-in fields, device
 * and startup status, playlist choice, catalog loading, playback, programme guide, favourites,
 * series details and app expiry. Kotlin's data class gives it structural equality and a copy
 * function, so each change is a new instance with only the altered fields replaced.
 */
package com.drateto.player.ui

import com.drateto.player.data.MediaSection
import com.drateto.player.data.PlatformPlaylist
import com.drateto.player.data.XtreamAccount
import com.drateto.player.data.XtreamCatalog
import com.drateto.player.data.XtreamEpgProgram
import com.drateto.player.data.XtreamSeriesDetails

data class XtreamUiState(
    val server: String = "http://",
    val username: String = "",
    val password: String = "",
    val account: XtreamAccount? = null,
    val deviceVirtualMac: String? = null,
    val deviceStatus: String? = null,
    val isDeviceLoading: Boolean = true,
    val startupStage: PlatformStartupStage = PlatformStartupStage.CONTACTING,
    val needsPlaylistAssignment: Boolean = false,
    val playlistIssue: PlaylistIssue? = null,
    val playbackIssue: PlaylistIssue? = null,
    val deviceErrorMessage: String? = null,
    val isInternetUnavailable: Boolean = false,
    val currentPlaylistName: String? = null,
    val currentPlaylistId: Long? = null,
    val availablePlaylists: List<PlatformPlaylist> = emptyList(),
    val isPlaylistOperationLoading: Boolean = false,
    val playlistOperationError: String? = null,
    val isLoading: Boolean = false,
    val catalogDownloadedBytes: Long = 0L,
    val errorMessage: String? = null,
    val emptySection: MediaSection? = null,
    val activeSection: MediaSection? = null,
    val catalog: XtreamCatalog? = null,
    val selectedCategoryId: String? = null,
    val playbackUrl: String? = null,
    val playingTitle: String? = null,
    val playingItemId: String? = null,
    val epgPrograms: List<XtreamEpgProgram> = emptyList(),
    val isEpgLoading: Boolean = false,
    val epgErrorMessage: String? = null,
    val isCatchUpMode: Boolean = false,
    val favoriteIds: Set<String> = emptySet(),
    val movieFavoriteIds: Set<String> = emptySet(),
    val seriesFavoriteIds: Set<String> = emptySet(),
    val recentlyWatchedMovieIds: List<String> = emptyList(),
    val recentlyWatchedSeriesIds: List<String> = emptyList(),
    val selectedSeriesId: String? = null,
    val seriesDetails: XtreamSeriesDetails? = null,
    val isSeriesDetailsLoading: Boolean = false,
    val seriesDetailsError: String? = null,
    val appExpirationUnixSeconds: Long? = null,
    val localCatalogSavedAt: Map<MediaSection, Long> = emptyMap()
)
