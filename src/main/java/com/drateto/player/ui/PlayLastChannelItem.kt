/*
 * Renders a toggle for starting live TV on the last channel, writing the flipped flag back through
 * the settings callback.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class PlayLastChannelItem(
    private val strings: AppStrings,
    private val settings: PlayerSettings,
    private val onSettingsChange: (PlayerSettings) -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        SettingsToggleRow(
            label = strings.startLiveTvWithLastChannel,
            enabled = settings.playLastChannel,
            onClick = remember(onSettingsChange, settings) {
                {
                    onSettingsChange(settings.copy(playLastChannel = !settings.playLastChannel))
                }
            }
        )
    }
}
