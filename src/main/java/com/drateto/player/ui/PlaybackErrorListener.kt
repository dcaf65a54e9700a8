/*
 * Player listener that walks a playback error's cause chain to the first HTTP
 * invalid-response-code exception and passes its status code to the callback; other errors are
 * ignored.
 */
package com.drateto.player.ui

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource

internal class PlaybackErrorListener(
    private val onPlaybackHttpError: (Int) -> Unit
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        generateSequence<Throwable>(error) { it.cause }
            .filterIsInstance<HttpDataSource.InvalidResponseCodeException>()
            .firstOrNull()
            ?.let { onPlaybackHttpError(it.responseCode) }
    }
}
