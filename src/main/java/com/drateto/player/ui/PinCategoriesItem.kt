/*
 * Renders a settings row showing the pinned-category count; a click sets the shared edit-mode
 * state to PINNED so code observing that state can react.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCategory

internal class PinCategoriesItem(
    private val strings: AppStrings,
    private val pinnedCount: Int,
    private val section: MediaSection?,
    private val categories: List<XtreamCategory>,
    private val editMode: MutableState<CategoryEditMode?>
) {

    @Composable
    fun LazyItemScope.Content() {
        SettingsActionRow(
            label = strings.pinCategories,
            value = "$pinnedCount ${strings.pinnedCategories}",
            enabled = section != null && categories.isNotEmpty(),
            onClick = remember {
                {
                    editMode.value = CategoryEditMode.PINNED
                }
            }
        )
    }
}
