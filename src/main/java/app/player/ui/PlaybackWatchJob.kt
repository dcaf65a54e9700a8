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
    // This restarts only when the player changes. isPlaying is checked once per start and is not
    // observed afterwards.
    LaunchedEffect(player) {
        if (player == null) return@LaunchedEffect
        if (isPlaying.value) return@LaunchedEffect
        while (true) {
            delay(5_000)
            saveProgress()
        }
    }
}
