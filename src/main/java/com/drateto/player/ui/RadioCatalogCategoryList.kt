/*
 * Draws the radio category column as a lazy list, with one row per visible category keyed by its
 * id. Each row shows the category's count and whether it is selected. It shows a lock icon when
 * the category's radio preference key is in the parental lock set. Only the row matching
 * focusedCategoryId gets the focus requester, so focus can be moved to that row. Clicking a row
 * ends search and clears the query before passing the category id to onSelectCategory.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCategory

internal class RadioCatalogCategoryList(
    private val categoryListState: LazyListState,
    private val visibleCategories: List<XtreamCategory>,
    private val selectedCategoryId: String,
    private val categoryCounts: Map<String, Int>,
    private val settings: PlayerSettings,
    private val focusedCategoryId: String,
    private val searchActive: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
    private val onSelectCategory: (String) -> Unit,
    private val categoryFocusRequester: FocusRequester,
) {
    @Composable
    operator fun invoke() {
        // A category that has no entry in categoryCounts shows a count of 0.
        LazyColumn(
            modifier = Modifier.padding(3.dp),
            state = categoryListState,
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Keying by id ties each row's state to its category when the list changes, so ids
            // must be unique: a lazy list rejects duplicate keys.
            items(visibleCategories, key = XtreamCategory::id) { category ->
                LiveCategoryRow(
                    title = category.name,
                    count = categoryCounts[category.id] ?: 0,
                    selected = category.id == selectedCategoryId,
                    icon = if (
                        settings.parentalLockedCategories.contains(
                            categoryPreferenceKey(MediaSection.RADIO, category.id),
                        )
                    ) {
                        Icons.Rounded.Lock
                    } else {
                        Icons.Rounded.Radio
                    },
                    modifier = if (category.id == focusedCategoryId) {
                        // Since ids are unique keys, at most one row carries the requester. If no
                        // id matches, no row carries it.
                        Modifier.focusRequester(categoryFocusRequester)
                    } else {
                        Modifier
                    },
                    onClick = {
                        // Selecting a category leaves search mode and clears the query.
                        searchActive.value = false
                        searchQuery.value = ""
                        onSelectCategory(category.id)
                    },
                )
            }
        }
    }
}
