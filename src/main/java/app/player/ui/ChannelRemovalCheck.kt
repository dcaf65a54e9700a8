/*
 * Scrolls the channel list to the given index unless the view is tunneled. Then, if autoplay is
 * off and nothing is playing, it waits 100 ms and requests focus, discarding any exception.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun channelRemovalCheck(
    isTunneled: Boolean,
    listState: LazyListState,
    channelId: Int,
    autoPlayEnabled: Boolean,
    playingItemId: MutableState<String?>,
    focusRequester: FocusRequester
) {
    if (isTunneled) return
    // Bring the channel into view when it is not among the visible items.
    val exists = listState.layoutInfo.visibleItemsInfo.any { it.index == channelId }
    if (!exists) {
        listState.scrollToItem(channelId)
    }

    // When autoplay is on or an item is playing, the task ends here, after the scroll.
    if (autoPlayEnabled || playingItemId.value != null) return
    delay(100L)
    runCatching { focusRequester.requestFocus() }
}
