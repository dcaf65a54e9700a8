package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

@Composable
internal fun PlayerProgressJob(
    saveProgress: () -> Unit,
    isPlaying: State<Boolean>,
) {
    // Keyed on isPlaying, so the effect restarts whenever playback starts or pauses.
    LaunchedEffect(isPlaying.value) {
        if (!isPlaying.value) return@LaunchedEffect
        while (true) {
            delay(5_000)
            saveProgress()
        }
    }
}
