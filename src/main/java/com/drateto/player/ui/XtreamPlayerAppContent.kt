/*
 * Picks the one top-level screen to show for the current XtreamUiState and passes it the matching
 * callbacks and state. Conditions are checked in a fixed priority order. Startup loading, lost
 * connectivity, expired access and a missing playlist come first, then series and movie details,
 * then full-screen playback, then login, and finally home or the catalog. The class holds no logic
 * of its own beyond this routing. Search text, search mode and return-item ids for movies and
 * series live in MutableState holders owned by the caller, which the catalog screen reads and
 * writes back through setter lambdas.
 */
package com.drateto.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamEpgProgram
import com.drateto.player.data.XtreamEpisode
import com.drateto.player.data.XtreamItem

/**
 * Implements the composable function type, so a caller can invoke an instance like a composable
 * lambda. Every constructor parameter is passed through unchanged to the screen that needs it.
 */
internal class XtreamPlayerAppContent(
    private val uiState: XtreamUiState,
    private val onRefreshDevice: () -> Unit,
    private val requestExit: () -> Unit,
    private val activationUrl: String?,
    private val activationPrice: String?,
    private val playlistUploadUrl: String?,
    private val isTelevision: Boolean,
    private val openSectionFromHome: (MediaSection) -> Unit,
    private val onOpenCatchUp: () -> Unit,
    private val requestChangePlaylist: () -> Unit,
    private val onLogout: () -> Unit,
    private val onToggleSeriesFavorite: (String) -> Unit,
    private val onPlaySeriesEpisode: (XtreamEpisode) -> Unit,
    private val onClosePlayer: () -> Unit,
    private val onCloseSeriesDetails: () -> Unit,
    private val onToggleMovieFavorite: (String) -> Unit,
    private val usesInlinePreview: Boolean,
    private val requestCategorySelection: (String) -> Unit,
    private val onPlayItem: (XtreamItem) -> Unit,
    private val onSelectCatchUpChannel: (XtreamItem) -> Unit,
    private val onPlayCatchUpProgram: (XtreamEpgProgram) -> Unit,
    private val onToggleFavorite: (String) -> Unit,
    private val movieSearchActiveState: MutableState<Boolean>,
    private val movieSearchQueryState: MutableState<String>,
    private val movieReturnItemIdState: MutableState<String?>,
    private val seriesSearchActiveState: MutableState<Boolean>,
    private val seriesSearchQueryState: MutableState<String>,
    private val seriesReturnItemIdState: MutableState<String?>,
    private val onBackHome: () -> Unit,
    private val onOpenSection: (MediaSection) -> Unit,
    private val homeFocusSectionNameState: MutableState<String?>,
    private val onServerChange: (String) -> Unit,
    private val onUsernameChange: (String) -> Unit,
    private val onPasswordChange: (String) -> Unit,
    private val onLogin: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Branches are tested top to bottom and the first match wins, so reordering them changes
        // what users see. For example, an expired device that also has a playlist issue gets
        // ExpiredAccessScreen, because the expiry check comes first.
        when {
            uiState.isDeviceLoading -> StartupLoadingScreen(uiState)

            // Being offline blocks the app only when no catalog has been saved locally. When
            // localCatalogSavedAt is non-empty, this branch is skipped and the later branches can
            // still show the saved catalog.
            uiState.isInternetUnavailable && uiState.localCatalogSavedAt.isEmpty() -> {
                InternetUnavailableScreen(
                    uiState = uiState,
                    onRefresh = onRefreshDevice,
                    onExit = requestExit,
                )
            }

            // The status is compared ignoring case, so "Expired" and "EXPIRED" both match. Any
            // other value falls through to the next checks.
            uiState.deviceStatus.equals("expired", ignoreCase = true) -> {
                ExpiredAccessScreen(
                    uiState = uiState,
                    activationUrl = activationUrl,
                    activationPrice = activationPrice,
                    onRefresh = onRefreshDevice,
                    onExit = requestExit,
                )
            }

            uiState.needsPlaylistAssignment -> {
                MissingPlaylistScreen(
                    uiState = uiState,
                    uploadUrl = playlistUploadUrl,
                    onRefresh = onRefreshDevice,
                    onExit = requestExit,
                )
            }

            // A playlist issue still leads to the home screen, but here playlistIssue is passed so
            // the screen receives it. The plain home branch further down omits that argument.
            uiState.playlistIssue != null -> {
                XtreamHomeScreen(
                    isTelevision = isTelevision,
                    uiState = uiState,
                    lastOpenedSection = homeFocusSectionNameState.value,
                    onOpenSection = openSectionFromHome,
                    onOpenCatchUp = onOpenCatchUp,
                    onRefresh = onRefreshDevice,
                    onChangePlaylist = requestChangePlaylist,
                    onLogout = onLogout,
                    playlistIssue = uiState.playlistIssue,
                    onExit = requestExit,
                )
            }

            // While a series is selected in the SERIES section, this branch matches even if
            // playbackUrl is set. The playback branches below are therefore never reached in that
            // state.
            uiState.activeSection == MediaSection.SERIES && uiState.selectedSeriesId != null -> {
                val series = uiState.catalog?.items.orEmpty().firstOrNull { it.id == uiState.selectedSeriesId }
                // If the selected id is missing from the catalog, or the catalog is null, the
                // branch has still matched. Nothing is drawn, and the later branches are not
                // tried.
                if (series != null) {
                    SeriesDetailsScreen(
                        uiState = uiState,
                        series = series,
                        isFavorite = series.id in uiState.seriesFavoriteIds,
                        onToggleFavorite = { onToggleSeriesFavorite(series.id) },
                        onPlayEpisode = onPlaySeriesEpisode,
                        onClosePlayer = onClosePlayer,
                        onBack = onCloseSeriesDetails,
                    )
                }
            }

            // In the MOVIES section, playback is shown through the movie details screen. The movie
            // is looked up by playingItemId in the loaded catalog.
            uiState.playbackUrl != null && uiState.activeSection == MediaSection.MOVIES -> {
                val movie = uiState.catalog?.items.orEmpty().firstOrNull { it.id == uiState.playingItemId }
                if (movie != null) {
                    MovieDetailsScreen(
                        uiState = uiState,
                        movie = movie,
                        playbackUrl = uiState.playbackUrl,
                        isFavorite = movie.id in uiState.movieFavoriteIds,
                        onToggleFavorite = { onToggleMovieFavorite(movie.id) },
                        onClosePlayer = onClosePlayer,
                    )
                } else {
                    // Used when playingItemId matches no catalog item, for example when it is
                    // null. Playback then falls back to the plain player with the stored title, or
                    // an empty title.
                    PlaybackScreen(
                        uiState = uiState,
                        playbackUrl = uiState.playbackUrl,
                        title = uiState.playingTitle.orEmpty(),
                        onClose = onClosePlayer,
                    )
                }
            }

            // Outside movies and selected series, full-screen playback appears only when inline
            // preview is off. With inline preview on, this branch is skipped so the catalog below
            // can render while something plays.
            uiState.playbackUrl != null && !usesInlinePreview -> {
                PlaybackScreen(
                    uiState = uiState,
                    playbackUrl = uiState.playbackUrl,
                    title = uiState.playingTitle.orEmpty(),
                    onClose = onClosePlayer,
                )
            }

            // With no account, the activation and login form is shown. Its arguments are
            // positional, so their order must match DeviceActivationScreen's parameter order.
            uiState.account == null -> DeviceActivationScreen(
                uiState,
                onRefreshDevice,
                onServerChange,
                onUsernameChange,
                onPasswordChange,
                onLogin,
            )

            // Reached only when there is no playlist issue, so the home screen gets no
            // playlistIssue here.
            uiState.activeSection == null -> {
                XtreamHomeScreen(
                    isTelevision = isTelevision,
                    uiState = uiState,
                    lastOpenedSection = homeFocusSectionNameState.value,
                    onOpenSection = openSectionFromHome,
                    onOpenCatchUp = onOpenCatchUp,
                    onRefresh = onRefreshDevice,
                    onChangePlaylist = requestChangePlaylist,
                    onLogout = onLogout,
                    onExit = requestExit,
                )
            }

            else -> {
                // The catalog receives each hoisted state's current value along with a lambda that
                // writes a new value back. Those writes update the caller-owned holders rather
                // than local state.
                CatalogScreen(
                    uiState = uiState,
                    onCategorySelected = requestCategorySelection,
                    onPlayItem = onPlayItem,
                    onSelectCatchUpChannel = onSelectCatchUpChannel,
                    onPlayCatchUpProgram = onPlayCatchUpProgram,
                    onToggleFavorite = onToggleFavorite,
                    onToggleMovieFavorite = onToggleMovieFavorite,
                    onToggleSeriesFavorite = onToggleSeriesFavorite,
                    movieSearchActive = movieSearchActiveState.value,
                    onMovieSearchActiveChange = { movieSearchActiveState.value = it },
                    movieSearchQuery = movieSearchQueryState.value,
                    onMovieSearchQueryChange = { movieSearchQueryState.value = it },
                    movieReturnItemId = movieReturnItemIdState.value,
                    onMovieReturnItemIdChange = { movieReturnItemIdState.value = it },
                    seriesSearchActive = seriesSearchActiveState.value,
                    onSeriesSearchActiveChange = { seriesSearchActiveState.value = it },
                    seriesSearchQuery = seriesSearchQueryState.value,
                    onSeriesSearchQueryChange = { seriesSearchQueryState.value = it },
                    seriesReturnItemId = seriesReturnItemIdState.value,
                    onSeriesReturnItemIdChange = { seriesReturnItemIdState.value = it },
                    onClosePlayer = onClosePlayer,
                    onBack = onBackHome,
                    onChangePlaylist = requestChangePlaylist,
                    onExit = requestExit,
                    // Reopens catch-up when in catch-up mode, otherwise the current section
                    onRetry = {
                        if (uiState.isCatchUpMode) {
                            // In catch-up mode, retrying goes back through the catch-up entry
                            // point instead of reopening a section.
                            onOpenCatchUp()
                        } else {
                            // This branch is reached only when activeSection was non-null, because
                            // of the check above. The value comes from the uiState this instance
                            // was built with, not from state read at tap time.
                            onOpenSection(uiState.activeSection)
                        }
                    },
                )
            }
        }
    }

}
