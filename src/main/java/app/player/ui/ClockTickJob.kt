/*
 * Refreshes a shared epoch-seconds clock every 15 seconds while not paused; toggling paused
 * restarts the effect, and pausing keeps the last value.
 */
package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

@Composable
internal fun ClockTickJob(
    paused: Boolean,
    nowSeconds: MutableLongState,
) {
    LaunchedEffect(paused) {
        if (paused) return@LaunchedEffect
        while (true) {
            nowSeconds.longValue = System.currentTimeMillis() / 1_000L
            delay(15_000)
        }
    }
}
