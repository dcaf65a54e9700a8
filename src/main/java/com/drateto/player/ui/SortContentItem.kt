/*
 * Renders a row showing the current content sort label; each click stores contentSort.next() in a
 * settings copy and hands it to the callback.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class SortContentItem(
    private val strings: AppStrings,
    private val settings: PlayerSettings,
    private val onSettingsChange: (PlayerSettings) -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        SettingsActionRow(
            label = strings.sortContent,
            value = settings.contentSort.label,
            onClick = remember(onSettingsChange, settings) {
                {
                    onSettingsChange(settings.copy(contentSort = settings.contentSort.next()))
                }
            }
        )
    }
}
