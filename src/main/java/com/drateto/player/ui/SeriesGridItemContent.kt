/*
 * Renders one series poster in a lazy grid from an index. It marks the poster as a favorite when
 * its id is in favoriteIds, and attaches the return-focus requester to the poster whose id matches
 * returnItemId. Favorite and play clicks are wired into SeriesPosterCard through remembered
 * handler objects.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import com.drateto.player.data.XtreamItem

internal class SeriesGridItemContent(
    private val items: List<XtreamItem>,
    private val favoriteIds: Set<String?>,
    private val returnItemId: String?,
    private val returnItemFocusRequester: FocusRequester,
    private val onToggleFavorite: (String) -> Unit,
    private val onPlayItem: (XtreamItem) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val series = items[index]
        val isFavorite: Boolean = favoriteIds.contains(series.id)
        // Only the matching poster gets the requester, so focus can return to it; every other
        // poster gets the plain Modifier.
        val modifier = if (series.id == returnItemId)
            Modifier.focusRequester(returnItemFocusRequester)
        else Modifier
        // Each handler is remembered per callback and series, so recompositions reuse the same
        // object until either one changes.
        val onFavoriteClick = remember(onToggleFavorite, series) { ToggleFavoriteClick(onToggleFavorite, series) }
        val onPlayClick = remember(onPlayItem, series) { PlayItemClick(onPlayItem, series) }
        SeriesPosterCard(series, isFavorite, modifier, onFavoriteClick, onPlayClick)
    }
}
