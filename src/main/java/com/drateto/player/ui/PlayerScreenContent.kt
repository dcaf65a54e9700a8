/*
 * Shows one of three player screens, activation, playlist setup or home, depending on the screen
 * value the caller passes in. Moving between screens only writes screenState.value from button
 * callbacks. Editing the URL and loading or refreshing the playlist are handed to the caller's
 * onPlaylistUrlChange and onLoadPlaylist. The composable reads uiState, and the setup and home
 * screens both share the same load callback. Activation and home lay out their content in
 * PlayerFlowColumn, while the setup screen comes from PlaylistSetupScreen.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drateto.player.data.PlaylistSummary
import com.drateto.player.ui.theme.Coral
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Snow

/**
 * Draws the screen in targetScreen, never screenState.value; the callbacks only write screenState,
 * so a screen change shows up only when the caller passes the new value back as targetScreen.
 */
@Composable
fun PlayerScreenContent(
    targetScreen: PlayerScreen,
    isTelevision: Boolean,
    screenState: MutableState<PlayerScreen>,
    uiState: PlayerUiState,
    onPlaylistUrlChange: (String) -> Unit,
    onLoadPlaylist: () -> Unit,
) {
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
                    // A null playlistSummary means no load has succeeded, so Back returns to
                    // Activation rather than a Home that would only say "No playlist loaded"; once
                    // a summary exists, Back goes to Home.
                    PlayerScreen.Activation
                } else {
                    PlayerScreen.Home
                }
                screenState.value = fallback
            },
        )
        // Refresh is the same onLoadPlaylist as the setup screen's load button, so it reloads
        // whatever URL uiState holds without leaving Home; the edit and sign-in actions only
        // switch screens and clear nothing in uiState.
        PlayerScreen.Home -> HomeScreen(
            isTelevision = isTelevision,
            playlistSummary = uiState.playlistSummary,
            onEditPlaylist = { screenState.value = PlayerScreen.PlaylistSetup },
            onRefreshPlaylist = onLoadPlaylist,
            onSignInAgain = { screenState.value = PlayerScreen.Activation },
        )
    }
}

/**
 * The flow's start: playlists come from the activation service; until then a test playlist can
 * be browsed.
 */
@Composable
private fun ActivationScreen(isTelevision: Boolean, onBrowseTest: () -> Unit) {
    PlayerFlowColumn(isTelevision) {
        Text("Activate this device", style = MaterialTheme.typography.headlineMedium, color = Snow)
        Text("Your activation service assigns this device its playlists.", color = Mist)
        Button(onClick = onBrowseTest, colors = ButtonDefaults.buttonColors(containerColor = Coral)) {
            Text("Browse a test playlist")
        }
    }
}

/**
 * The loaded playlist's summary (items, groups and the largest groups) with the flow's actions.
 */
@Composable
private fun HomeScreen(
    isTelevision: Boolean,
    playlistSummary: PlaylistSummary?,
    onEditPlaylist: () -> Unit,
    onRefreshPlaylist: () -> Unit,
    onSignInAgain: () -> Unit,
) {
    // Two button labels come from the LocalAppStrings composition local, while the other texts on
    // this screen are literals.
    val strings = LocalAppStrings.current
    PlayerFlowColumn(isTelevision) {
        // For example, itemCount 120 and groupCount 8 give "120 items in 8 groups"; a null summary
        // gives "No playlist loaded".
        Text(
            text = playlistSummary?.let { "${it.itemCount} items in ${it.groupCount} groups" } ?: "No playlist loaded",
            style = MaterialTheme.typography.headlineMedium,
            color = Snow,
        )
        // Groups are listed in topGroups' own order as "name: count"; with no summary, nothing is
        // listed.
        playlistSummary?.topGroups?.forEach { group ->
            Text("${group.name}: ${group.count}", color = Mist)
        }
        OutlinedButton(onClick = onEditPlaylist) { Text(strings.changePlaylist) }
        OutlinedButton(onClick = onRefreshPlaylist) { Text(strings.update) }
        OutlinedButton(onClick = onSignInAgain) { Text("Sign in again") }
    }
}

/**
 * The scrollable, centred column of the activation and home screens; TV gets wider margins.
 */
@Composable
private fun PlayerFlowColumn(isTelevision: Boolean, content: @Composable () -> Unit) {
    // Padding is applied after verticalScroll, so the 48dp (TV) or 24dp margin sits inside the
    // scrolling area and scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(if (isTelevision) 48.dp else 24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}
