/*
 * Compose dispose result that removes the playback error listener and the lifecycle observer, then
 * releases the ExoPlayer. The player is released only after both are removed and cannot be reused
 * afterwards.
 */
package com.drateto.player.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerDisposeResult(
    private val player: ExoPlayer,
    private val playerListener: PlaybackErrorListener,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(playerListener)
        lifecycleOwner.lifecycle.removeObserver(observer)
        player.release()
    }
}
