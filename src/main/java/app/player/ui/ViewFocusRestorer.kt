/*
 * Scrolls the list to the focus index and, after a 120 ms pause, requests focus on the target,
 * leaving touch mode first when needed.
 */
package app.player.ui

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.drateto.player.ui.XtreamUiState
import kotlinx.coroutines.delay

private class ViewFocusRestorer(
    private val shouldRestore: Boolean,
    private val state: XtreamUiState,
    private val listState: LazyListState,
    private val focusIndex: Int,
    private val view: View,
    private val focusRequester: FocusRequester,
    private val suppressedFlow: MutableState<Boolean>,
) {
    suspend fun restore() {
        if (!shouldRestore) return
        // Skipped while suppressed or when there are no playlists to focus.
        if (suppressedFlow.value || state.availablePlaylists.isEmpty()) return
        listState.scrollToItem(focusIndex)
        delay(120)
        if (view.isInTouchMode) view.requestFocusFromTouch()
        focusRequester.requestFocus()
    }

}
