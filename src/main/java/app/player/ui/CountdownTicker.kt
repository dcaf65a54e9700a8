/*
 * Counts down to an elapsed-realtime deadline, updating remainingSeconds each second and stopping
 * at zero.
 */
package app.player.ui

import M.Countdown
import android.os.SystemClock
import kotlinx.coroutines.delay

private suspend fun runCountdown(
    endAtElapsedMs: Long,
    countdown: Countdown
) {
    val interval = 1_000L
    if (countdown.remainingSeconds <= 0L) return
    delay(interval)
    while (true) {
        // Remaining time rounded up to whole seconds.
        val s = ((endAtElapsedMs - SystemClock.elapsedRealtime() + 999L) / 1_000L).coerceAtLeast(0L)
        countdown.remainingSeconds = s
        if (countdown.remainingSeconds <= 0L) return
        delay(interval)
    }
}
