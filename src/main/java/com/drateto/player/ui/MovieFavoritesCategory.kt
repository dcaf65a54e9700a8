/*
 * Renders the favorites entry of the movie category list, with the number of favorite ids as its
 * count and favoritesOnly as its selected state, and reports the reserved favorites id when
 * clicked.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

internal class MovieFavoritesCategory(
    private val favoriteIds: Set<String>,
    private val favoritesOnly: Boolean,
    private val focusedCategoryId: String,
    private val selectedCategoryFocusRequester: FocusRequester,
    private val onSelectCategory: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LiveCategoryRow(
            title = "My favorites",
            count = favoriteIds.size,
            selected = favoritesOnly,
            icon = Icons.Rounded.Favorite,
            modifier = if (focusedCategoryId == "__movie_favorites__") Modifier.focusRequester(selectedCategoryFocusRequester) else Modifier,
            onClick = {
                onSelectCategory("__movie_favorites__")
            },
        )
    }
}
