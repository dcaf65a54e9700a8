/*
 * Renders one category row of a lazy list from an index. It looks up the category, its item count
 * and whether it is selected, picks a lock icon from the parental settings, and attaches the
 * shared focus requester only to the focused category. Everything is then handed to
 * LiveCategoryRow.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector

import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCategory

internal class CategoryRowItemContent(
    private val items: List<XtreamCategory>,
    private val categoryCounts: Map<String?, Int>,
    private val selectedCategoryId: String?,
    private val settings: PlayerSettings,
    private val focusedCategoryId: String?,
    private val selectedCategoryFocusRequester: FocusRequester,
    private val onSelectCategory: Function1<XtreamCategory?, Unit>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val category = items[index]
        val name = category.name
        // A category with no entry in categoryCounts shows 0 instead of failing.
        val count: Int = (categoryCounts[category.id] ?: 0)
        val selected: Boolean = (category.id == selectedCategoryId)
        // Parentally locked series categories show a lock icon.
        val lockIcon: ImageVector? = if (settings.parentalLockedCategories
                .contains(categoryPreferenceKey(MediaSection.SERIES, category.id))
        ) Icons.Rounded.Lock else null
        // Only the row whose id equals focusedCategoryId gets the requester, so a requestFocus on
        // selectedCategoryFocusRequester lands on that row; every other row gets the plain
        // Modifier.
        val modifier = if (category.id == focusedCategoryId)
            Modifier.focusRequester(selectedCategoryFocusRequester)
        else Modifier
        // The click lambda is remembered per callback and category, so recompositions with the
        // same pair reuse the same instance.
        val onClick = remember(onSelectCategory, category) {
            {
                onSelectCategory(
                    category
                )
            }
        }
        LiveCategoryRow(
            name,
            count,
            selected,
            lockIcon,
            modifier,
            onClick
        )
    }
}
