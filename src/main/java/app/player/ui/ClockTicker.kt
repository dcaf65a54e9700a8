/*
 * Writes current epoch seconds into remainingSeconds every second until cancelled.
 */
package app.player.ui

import M.Countdown
import kotlinx.coroutines.delay

private suspend fun runClock(countdown: Countdown) {
    while (true) {
        countdown.remainingSeconds = System.currentTimeMillis() / 1_000L
        delay(1_000L)
    }
}
