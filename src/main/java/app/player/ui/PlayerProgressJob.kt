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
    // Keyed on Unit, so isPlaying is read only once, when the effect starts.
    LaunchedEffect(Unit) {
        if (isPlaying.value) return@LaunchedEffect
        while (true) {
            delay(5_000)
            saveProgress()
        }
    }
}
