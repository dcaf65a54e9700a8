package app.player.ui

import d0.WakeLock
import kotlinx.coroutines.delay

private suspend fun closeSession(session: WakeLock) {
    delay(120L)
    // Release errors are ignored; cancellation during the delay skips the release.
    runCatching {
        session.release()
    }
}
