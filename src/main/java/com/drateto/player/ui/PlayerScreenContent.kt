package com.drateto.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun PlayerScreenContent(
    targetScreen: PlayerScreen,
    isTelevision: Boolean,
    screenState: MutableState<PlayerScreen>,
    uiState: PlayerUiState,
    onPlaylistUrlChange: (String) -> Unit,
    onLoadPlaylist: () -> Unit,
) {
    // The callbacks only write screenState; what renders follows targetScreen.
    when (targetScreen) {
        PlayerScreen.Activation -> ActivationScreen(
            isTelevision = isTelevision,
            onBrowseTest = { screenState.value = PlayerScreen.PlaylistSetup },
        )
        PlayerScreen.PlaylistSetup -> PlaylistSetupScreen(
            isTelevision = isTelevision,
            uiState = uiState,
            onUrlChange = onPlaylistUrlChange,
            onLoad = onLoadPlaylist,
            onBack = {
                val fallback = if (uiState.playlistSummary == null) {
                    PlayerScreen.Activation
                } else {
                    PlayerScreen.Home
                }
                screenState.value = fallback
            },
        )
        PlayerScreen.Home -> HomeScreen(
            isTelevision = isTelevision,
            playlistSummary = uiState.playlistSummary,
            onEditPlaylist = { screenState.value = PlayerScreen.PlaylistSetup },
            onRefreshPlaylist = onLoadPlaylist,
            onSignInAgain = { screenState.value = PlayerScreen.Activation },
        )
    }
}
