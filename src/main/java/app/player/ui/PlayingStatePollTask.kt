/*
 * Polls the player every 250ms and writes a derived Boolean into playingState; the loop runs until
 * cancelled, or ends at once without writing when player is null.
 */
package app.player.ui

import E1.g_2
import L1.E_2
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// Recomputes the player flag every 250ms and publishes it into playingState.
suspend fun playingStatePollTask(
    playingState: MutableState<Boolean>,
    player: ExoPlayer?,
) {
    while (true) {
        val activePlayer = player ?: break
        val impl = activePlayer as E_2
        playingState.value =
            if (impl.I()) {
                // A J() result of 2 gives true directly; otherwise e0() runs before o0.g is read.
                if (impl.J() != 2) {
                    impl.e0()
                    impl.o0.g && !(activePlayer as g_2).i()
                } else {
                    true
                }
            } else {
                false
            }
        delay(250)
    }
}
