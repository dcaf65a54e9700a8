/*
 * Starts the player and wires its user interface. The activity sets up the remote endpoint
 * configuration, then hosts the Compose root with a callback that finishes the activity. The root
 * reads state from the view model and from the configuration's flows. It passes that state and the
 * view model's handlers to XtreamPlayerApp, and keeps the screen awake during playback.
 */
package com.drateto.player

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.drateto.player.data.RemoteEndpointConfig
import com.drateto.player.ui.XtreamPlayerApp
import com.drateto.player.ui.XtreamViewModel

/**
 * The program's start: loads the endpoint configuration, then shows the app until it asks to exit.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent, so it has run before AppRoot first reads
        // RemoteEndpointConfig's flows.
        RemoteEndpointConfig.initialize(this)
        setContent { AppRoot(onExit = ::finish) }
    }
}

@Composable
fun AppRoot(onExit: () -> Unit) {
    // Masking uiMode with UI_MODE_TYPE_MASK keeps only the device-type bits and drops bits such as
    // night mode, so the check holds only on television devices.
    val isTv = LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
    // viewModel() returns the instance held by the activity's ViewModelStore, so state survives
    // configuration changes such as rotation.
    val viewModel: XtreamViewModel = viewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val websiteBaseUrl by RemoteEndpointConfig.websiteBaseUrl.collectAsStateWithLifecycle()
    val activationPrice by RemoteEndpointConfig.activationPrice.collectAsStateWithLifecycle()
    
    // Keep screen awake while video is playing
    val view = LocalView.current
    // Keyed on playbackUrl, so any change disposes the old effect before the new one runs. When a
    // URL arrives, onDispose first clears the flag, then the new effect sets it to true.
    DisposableEffect(view, state.playbackUrl) {
        view.keepScreenOn = state.playbackUrl != null
        onDispose {
            view.keepScreenOn = false
        }
    }

    // Every user action is routed through a method reference into the view model, except onExit,
    // which finishes the activity.
    XtreamPlayerApp(
        isTv = isTv,
        websiteBaseUrl = websiteBaseUrl,
        activationPrice = activationPrice,
        state = state,
        onServerChange = viewModel::updateServer,
        onUsernameChange = viewModel::updateUsername,
        onPasswordChange = viewModel::updatePassword,
        onLogin = viewModel::authenticate,
        onRefreshDevice = viewModel::refreshDevice,
        onPlaylistSelected = viewModel::switchPlaylist,
        onAddPlaylist = viewModel::addPlaylist,
        onClearPlaylistOperationError = viewModel::clearPlaylistOperationError,
        onPlayerError = viewModel::handlePlaybackHttpError,
        onSectionChange = viewModel::openSection,
        onOpenCatchUp = viewModel::openCatchUp,
        onPlayLastChannel = viewModel::playLastChannel,
        onSaveLocalCatalogChanged = viewModel::setLocalCatalogSavingEnabled,
        onWebsiteUploadLockChanged = viewModel::updateWebsiteUploadLock,
        onCategorySelected = viewModel::selectCategory,
        onOpenItem = viewModel::playItem,
        onCatchUpChannelSelected = viewModel::selectCatchUpChannel,
        onPlayCatchUp = viewModel::playCatchUpProgram,
        onToggleFavorite = viewModel::toggleFavorite,
        onToggleMovieFavorite = viewModel::toggleMovieFavorite,
        onToggleSeriesFavorite = viewModel::toggleSeriesFavorite,
        onPlaySeriesEpisode = viewModel::playSeriesEpisode,
        onCloseSeriesDetails = viewModel::closeSeriesDetails,
        onClosePlayer = viewModel::closePlayer,
        onBackHome = viewModel::backHome,
        onLogout = viewModel::logout,
        onExit = onExit
    )
}
