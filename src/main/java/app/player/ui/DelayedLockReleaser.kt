/*
 * When all checks pass, this waits four seconds, then requests focus and clears the playing state.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class DelayedLockReleaser(
    private val enabled: Boolean,
    private val isPlayingFlow: MutableState<Boolean>,
    private val isReadyFlow: MutableState<Boolean>,
    private val isBufferingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<Int?>,
    private val focusRequester: FocusRequester,
) {
    suspend fun release() {
        // Returns at once unless enabled, playing, ready, not buffering and with no error code;
        // the states are not checked again after the delay.
        if (!enabled || !isPlayingFlow.value || !isReadyFlow.value || isBufferingFlow.value || errorFlow.value != null) return
        delay(4000)
        runCatching { focusRequester.requestFocus() }
        isPlayingFlow.value = false
    }

}
