/*
 * Waits 120 ms, then releases the wake lock even if cancelled.
 */
package app.player.ui

import d0.WakeLock
import kotlinx.coroutines.delay

private suspend fun stopSession(session: WakeLock) {
    try {
        delay(120L)
    } finally {
        runCatching {
            session.release()
        }
    }
}
