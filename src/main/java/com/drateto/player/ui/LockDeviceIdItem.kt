/*
 * Renders the device-ID lock toggle, which flips lockDeviceId through the settings callback; the
 * toggle is blocked while an upload-lock update is in progress.
 */
package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class LockDeviceIdItem(
    private val strings: AppStrings,
    private val settings: PlayerSettings,
    private val uploadLockUpdating: Boolean,
    private val onSettingsChange: (PlayerSettings) -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        SettingsToggleRow(
            label = strings.lockMac,
            enabled = settings.lockDeviceId,
            canToggle = !uploadLockUpdating,
            onClick = remember(onSettingsChange, settings) {
                {
                    onSettingsChange(settings.copy(lockDeviceId = !settings.lockDeviceId))
                }
            }
        )
    }
}
