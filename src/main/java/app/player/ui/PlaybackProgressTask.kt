package app.player.ui

import E1.g_2
import L1.E_2
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// While the seek for expectedId is pending, keeps moving its target every 150ms,
// with larger steps the longer it runs; restores the player state once the check fails.
suspend fun playbackProgressTask(
    expectedId: Int?,
    player: ExoPlayer,
    playbackState: MutableState<MovieRemoteSeek?>,
    progressState: MutableState<Long>,
) {
    expectedId ?: return
    delay(450)
    var steps = 0
    while (true) {
        // Stops once the seek is cleared or replaced by one for another key.
        val snapshot = playbackState.value?.takeIf { it.keyCode == expectedId } ?: return
        val duration = (player as E_2).H()
        if (duration <= 0L || !(player as g_2).h()) {
            restorePlaybackState(player, playbackState, progressState, false)
            return
        }
        // Ticks 0–4 move 10s, 5–11 move 30s, then 60s; e.g. eight forward ticks from 0 reach
        // 5×10+3×30 = 140s.
        val stepMs = if (steps < 5) 10_000L else if (steps < 12) 30_000L else 60_000L
        // Clamped to 0..duration, so repeated ticks settle at either end.
        val nextTarget = (snapshot.targetMs + snapshot.direction * stepMs).coerceIn(0L, duration)
        playbackState.value =
            snapshot.copy(
                targetMs = nextTarget
            )
        steps++
        delay(150)
    }
}
