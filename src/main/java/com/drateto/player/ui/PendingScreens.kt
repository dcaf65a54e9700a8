package com.drateto.player.ui

// TEMPORARY: signatures of screens that later work writes; each is removed when its screen lands.

import androidx.compose.runtime.Composable
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamEpisode
import com.drateto.player.data.XtreamItem

@Composable
internal fun XtreamHomeScreen(
    isTelevision: Boolean,
    uiState: XtreamUiState,
    lastOpenedSection: String?,
    onOpenSection: (MediaSection) -> Unit,
    onOpenCatchUp: () -> Unit,
    onRefresh: () -> Unit,
    onChangePlaylist: () -> Unit,
    onLogout: () -> Unit,
    playlistIssueMessage: PlaylistIssue? = null,
    onExit: () -> Unit,
) {
}

@Composable
internal fun SeriesDetailsScreen(
    uiState: XtreamUiState,
    series: XtreamItem,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    onPlayEpisode: (XtreamEpisode) -> Unit,
    onClosePlayer: () -> Unit,
    onBack: () -> Unit,
) {
}

@Composable
internal fun MovieDetailsScreen(
    uiState: XtreamUiState,
    movie: XtreamItem,
    playbackUrl: String,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    onClosePlayer: () -> Unit,
) {
}

@Composable
internal fun PlaybackScreen(playbackUrl: String, title: String, onClose: () -> Unit) {
}

@Composable
internal fun PlayerScreen(state: XtreamUiState, onPlayPause: () -> Unit, onBackToList: () -> Unit) {
}
