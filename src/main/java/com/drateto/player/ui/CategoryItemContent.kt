/*
 * Draws one row of the category list for a given index. It reads that category, its item count,
 * and whether it is selected, locked or focused, then hands these with a click handler to
 * LiveCategoryRow. The handler writes the shared search state before passing the category id
 * upward.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector

import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCategory

internal class CategoryItemContent(
    private val items: List<XtreamCategory>,
    private val categoryCounts: Map<String, Int>,
    private val selectedCategoryId: String?,
    private val settings: PlayerSettings,
    private val focusedCategoryId: String?,
    private val categoryFocusRequester: FocusRequester,
    private val searchActive: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
    private val onSelectCategory: Function1<String, Unit>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val category = this.items[index]
        val name = category.name
        // A category missing from the counts map shows 0.
        val count = this.categoryCounts[category.id] ?: 0
        val selected = category.id == this.selectedCategoryId
        // The lock is checked under the LIVE section key in every mode.
        val icon: ImageVector? = if (this.settings.parentalLockedCategories.contains(categoryPreferenceKey(MediaSection.LIVE, category.id))) Icons.Rounded.Lock else null
        // Only the row matching focusedCategoryId gets the focus requester.
        val modifier = if (category.id == this.focusedCategoryId) Modifier.focusRequester(this.categoryFocusRequester) else Modifier
        // The handler is rebuilt only when these keys change, and it reads the states at the
        // moment of the click.
        val onClick = remember(this.searchActive, this.searchQuery, this.onSelectCategory, category) {
            {
                // Selecting a category leaves search mode and clears the query.
                searchActive.value = false
                searchQuery.value = ""
                onSelectCategory(category.id)
            }
        }
        LiveCategoryRow(name, count, selected, icon, modifier, onClick)
    }
}
