/*
 * Builds the scrollable category column: a fixed favorites row followed by one row per visible
 * category. The class holds every input. On composition it opens a LazyColumn bound to the
 * caller's list state, then hands the inputs to a companion helper that fills the list scope. The
 * search state, selection callback and focus requester go unchanged to both the favorites row and
 * each category row.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

import com.drateto.player.data.XtreamCatalog
import com.drateto.player.data.XtreamCategory

internal class CategoryListContent(
    private val categoryListState: LazyListState,
    private val isCatchUpMode: Boolean,
    private val catalog: XtreamCatalog,
    private val favoriteIds: Set<String>,
    private val favoritesSelected: Boolean,
    private val focusedCategoryId: String?,
    private val searchActive: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
    private val onSelectCategory: Function1<String, Unit>,
    private val visibleCategories: List<XtreamCategory>,
    private val categoryCounts: Map<String, Int>,
    private val selectedCategoryId: String?,
    private val settings: PlayerSettings,
    private val categoryFocusRequester: FocusRequester,
) {
    @Composable
    operator fun invoke() {
        // The list state comes from the caller, so the scroll position survives recomposition of
        // this content.
        LazyColumn(
            modifier = Modifier.padding(3.dp),
            state = categoryListState,
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            lazyColumnContent(isCatchUpMode, catalog, favoriteIds, favoritesSelected, focusedCategoryId, categoryFocusRequester, searchActive, searchQuery, onSelectCategory, visibleCategories, categoryCounts, selectedCategoryId, settings, this)
        }
    }

    companion object {
        /**
         * Adds the favorites row and then the category rows to the LazyListScope passed last,
         * using the same inputs the class holds.
         */
        private fun lazyColumnContent(
            isCatchUpMode: Boolean,
            catalog: XtreamCatalog,
            favoriteIds: Set<String>,
            favoritesSelected: Boolean,
            focusedCategoryId: String?,
            categoryFocusRequester: FocusRequester,
            searchActive: MutableState<Boolean>,
            searchQuery: MutableState<String>,
            onSelectCategory: Function1<String, Unit>,
            visibleCategories: List<XtreamCategory>,
            categoryCounts: Map<String, Int>,
            selectedCategoryId: String?,
            settings: PlayerSettings,
            lazyColumn: LazyListScope
        ): Unit {
            // Favorites row always comes first, ahead of the categories
            lazyColumn.item(key = "__my_favorites__") {
                FavoritesCategoryItem(isCatchUpMode, catalog, favoriteIds, favoritesSelected, focusedCategoryId, categoryFocusRequester, searchActive, searchQuery, onSelectCategory)(this)
            }
            // Rows are keyed by category id. Ids must be unique and must differ from the favorites
            // key, because a LazyColumn rejects repeated keys.
            val key: (XtreamCategory) -> Any = { it.id }
            // Every category row reports a null content type.
            val contentType: (XtreamCategory) -> Any? = { null }
            // Indices here run over visibleCategories only. With 3 visible categories the list has
            // 4 rows, and the row at list position 1 receives index 0.
            lazyColumn.items(
                visibleCategories.size,
                { index: Int -> key(visibleCategories[index]) },
                { index: Int -> contentType(visibleCategories[index]) },
            ) { index ->
                CategoryItemContent(visibleCategories, categoryCounts, selectedCategoryId, settings, focusedCategoryId, categoryFocusRequester, searchActive, searchQuery, onSelectCategory)(this, index)
            }
            return Unit
        }
    }
}
