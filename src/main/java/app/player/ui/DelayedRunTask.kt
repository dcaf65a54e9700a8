package app.player.ui

import d0.s_2
import kotlinx.coroutines.delay

// Waits 100ms, then invokes job, ignoring any failure.
suspend fun delayedRunTask(job: s_2) {
    delay(100)
    // Failures from job are dropped; cancellation during the delay skips job.
    runCatching { s_2.b(job) }
}
