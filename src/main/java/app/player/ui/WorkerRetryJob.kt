/*
 * Scrolls the list back to its first item on first composition and whenever key changes.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun ScrollToTopJob(
    listState: LazyListState,
    key: Any?,
) {
    LaunchedEffect(key) {
        listState.scrollToItem(0)
    }
}
