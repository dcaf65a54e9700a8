package app.player.ui

import d0.WakeLock
import kotlinx.coroutines.delay

private suspend fun stopSession(session: WakeLock) {
    delay(120L)
    // Any exception from release is swallowed, so this never fails.
    runCatching {
        session.release()
    }
}
