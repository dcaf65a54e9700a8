/*
 * Renders a toggle deciding whether search is limited to the selected category, passing the
 * flipped setting up through the callback.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class SearchSelectedCategoryItem(
    private val strings: AppStrings,
    private val settings: PlayerSettings,
    private val onSettingsChange: (PlayerSettings) -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        SettingsToggleRow(
            label = strings.searchSelectedCategory,
            enabled = settings.searchSelectedCategory,
            onClick = remember(onSettingsChange, settings) {
                {
                    onSettingsChange(settings.copy(searchSelectedCategory = !settings.searchSelectedCategory))
                }
            }
        )
    }
}
