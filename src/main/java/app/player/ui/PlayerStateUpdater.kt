/*
 * Polls the player every 250 ms, copying playing, loading, video size and skip availability into
 * Compose state until the calling coroutine is cancelled.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

private class PlayerStateUpdater(
    private val player: ExoPlayer,
    private val isPlayingFlow: MutableState<Boolean>,
    private val isLoadingFlow: MutableState<Boolean>,
    private val videoWidthFlow: MutableState<Int?>,
    private val videoHeightFlow: MutableState<Int?>,
    private val canSkipFlow: MutableState<Boolean>,
) {
    suspend fun update() {
        while (true) {
            isPlayingFlow.value = player.isPlaying
            // Loading shows only while playWhenReady is set, and then only when buffering or when
            // loading but not yet playing.
            isLoadingFlow.value =
                player.playWhenReady && (player.playbackState == Player.STATE_BUFFERING || player.isLoading && !player.isPlaying)
            videoWidthFlow.value = player.videoSize.width
            videoHeightFlow.value = player.videoSize.height
            canSkipFlow.value = player.hasEnabledOption()
            delay(250)
        }
    }

}
