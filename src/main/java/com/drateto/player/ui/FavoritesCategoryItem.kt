package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import com.drateto.player.data.XtreamCatalog

/**
 * Fixed "My favorites" entry of the Live TV categories. In catch-up mode it counts only favourite
 * channels of the catalog that have catch-up; otherwise every favourite id counts.
 */
internal class FavoritesCategoryItem(
    private val isCatchUpMode: Boolean,
    private val catalog: XtreamCatalog,
    private val favoriteIds: Set<String>,
    private val favoritesSelected: Boolean,
    private val focusedCategoryId: String?,
    private val categoryFocusRequester: FocusRequester,
    private val searchActive: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
    private val onSelectCategory: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val count = if (isCatchUpMode) {
            catalog.items.count { it.hasCatchUp && it.id in favoriteIds }
        } else {
            favoriteIds.size
        }
        // Like a category row, selecting it leaves search mode and clears the query first.
        val onClick = remember(searchActive, searchQuery, onSelectCategory) {
            {
                searchActive.value = false
                searchQuery.value = ""
                onSelectCategory("__my_favorites__")
            }
        }
        LiveCategoryRow(
            title = "My favorites",
            count = count,
            selected = favoritesSelected,
            icon = Icons.Rounded.Favorite,
            modifier = if (focusedCategoryId == "__my_favorites__") Modifier.focusRequester(categoryFocusRequester) else Modifier,
            onClick = onClick,
        )
    }
}
