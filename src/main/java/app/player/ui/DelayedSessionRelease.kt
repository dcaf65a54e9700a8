package app.player.ui

import d0.WakeLock
import kotlinx.coroutines.delay

private suspend fun releaseSession(session: WakeLock) {
    // The lock is released even if cancelled during this 90 ms wait.
    try {
        delay(90L)
    } finally {
        runCatching {
            session.release()
        }
    }
}
