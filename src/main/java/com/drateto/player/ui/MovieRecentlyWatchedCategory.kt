/*
 * Renders the Recently Watched entry of the movie category list, using the size of the recently
 * watched list as its count and recentlyWatchedSelected as its selected state. A click selects the
 * reserved recently-watched id.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import com.drateto.player.data.XtreamItem

internal class MovieRecentlyWatchedCategory(
    private val recentlyWatchedMovies: List<XtreamItem>,
    private val recentlyWatchedSelected: Boolean,
    private val focusedCategoryId: String,
    private val selectedCategoryFocusRequester: FocusRequester,
    private val onSelectCategory: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LiveCategoryRow(
            title = "Recently Watched",
            count = recentlyWatchedMovies.size,
            selected = recentlyWatchedSelected,
            icon = Icons.Rounded.History,
            modifier = if (focusedCategoryId == "__movie_recently_watched__") Modifier.focusRequester(selectedCategoryFocusRequester) else Modifier,
            onClick = {
                onSelectCategory("__movie_recently_watched__")
            },
        )
    }
}
