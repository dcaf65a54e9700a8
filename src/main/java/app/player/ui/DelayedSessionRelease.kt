package app.player.ui

import d0.WakeLock
import kotlinx.coroutines.delay

private suspend fun releaseSession(session: WakeLock) {
    // If cancelled during this 90 ms wait, the lock is never released.
    delay(90L)
    runCatching {
        session.release()
    }
}
