/*
 * When the season list or selection changes, scrolls the selected season into the first visible
 * slot and then requests focus.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import com.drateto.player.data.XtreamSeason

@Composable
internal fun PageIndexJob(
    listState: LazyListState,
    playerSeriesEpisodes: List<XtreamSeason>,
    selectedEpisode: XtreamSeason?,
    focusRequester: FocusRequester,
) {
    LaunchedEffect(playerSeriesEpisodes, selectedEpisode) {
        val selectedIndex = playerSeriesEpisodes.indexOf(selectedEpisode)
        // A null or absent selection gives -1, so scrolling is skipped but focus is still
        // requested.
        if (selectedIndex >= 0) listState.scrollToItem(selectedIndex)
        focusRequester.requestFocus()
    }
}
