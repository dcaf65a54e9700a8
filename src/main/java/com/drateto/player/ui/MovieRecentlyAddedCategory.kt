/*
 * Renders the Recently Added entry of the movie category list, showing how many recently added
 * movies there are, whether it is selected, and selecting its reserved id on click. An empty list
 * still shows the row, with a count of 0.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.NewReleases
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import com.drateto.player.data.XtreamItem

internal class MovieRecentlyAddedCategory(
    private val recentlyAddedMovies: List<XtreamItem>,
    private val recentlyAddedSelected: Boolean,
    private val focusedCategoryId: String,
    private val selectedCategoryFocusRequester: FocusRequester,
    private val onSelectCategory: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LiveCategoryRow(
            title = "Recently Added",
            count = recentlyAddedMovies.size,
            selected = recentlyAddedSelected,
            icon = Icons.Rounded.NewReleases,
            modifier = if (focusedCategoryId == "__movie_recently_added__") Modifier.focusRequester(selectedCategoryFocusRequester) else Modifier,
            onClick = {
                onSelectCategory("__movie_recently_added__")
            },
        )
    }
}
