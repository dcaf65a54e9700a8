package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

@Composable
internal fun PlaybackWatchJob(
    player: ExoPlayer?,
    saveProgress: () -> Unit,
    isPlaying: State<Boolean>,
) {
    // This restarts when the player or its playing state changes. Progress is saved only while
    // playing.
    LaunchedEffect(player, isPlaying.value) {
        if (player == null) return@LaunchedEffect
        if (!isPlaying.value) return@LaunchedEffect
        while (true) {
            delay(5_000)
            saveProgress()
        }
    }
}
