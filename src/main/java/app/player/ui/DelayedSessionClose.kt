package app.player.ui

import d0.WakeLock
import kotlinx.coroutines.delay

private suspend fun closeSession(session: WakeLock) {
    try {
        delay(120L)
    } finally {
        // Release errors are ignored; the lock is released even if cancelled during the delay.
        runCatching {
            session.release()
        }
    }
}
