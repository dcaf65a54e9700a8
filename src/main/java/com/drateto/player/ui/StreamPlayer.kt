package com.drateto.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Where a stream's HTTP error status goes; XtreamPlayerApp hands on the view model's
 * handlePlaybackHttpError.
 */
internal val LocalPlaybackHttpErrorHandler = staticCompositionLocalOf<(Int) -> Unit> { {} }

/**
 * An ExoPlayer that plays [playbackUrl] as soon as it is ready and reports the stream's HTTP
 * errors. It pauses while the screen is stopped, and is released when the caller leaves
 * composition or the URL changes.
 */
@Composable
internal fun rememberStreamPlayer(playbackUrl: String): ExoPlayer {
    val context = LocalContext.current
    val onPlaybackHttpError = LocalPlaybackHttpErrorHandler.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val player = remember(playbackUrl) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(playbackUrl))
            playWhenReady = true
            prepare()
        }
    }
    DisposableEffect(player, lifecycleOwner) {
        val listener = PlaybackErrorListener(onPlaybackHttpError)
        player.addListener(listener)
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> player.pause()
                Lifecycle.Event.ON_START -> player.play()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        PlayerDisposeResult(player, listener, lifecycleOwner, observer)
    }
    return player
}

/**
 * The video of [player], without media3's own controls (the screens draw theirs).
 */
@Composable
internal fun PlayerSurface(player: ExoPlayer, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { PlayerView(it).apply { useController = false } },
        update = { it.player = player },
        modifier = modifier,
    )
}
