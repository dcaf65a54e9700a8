/*
 * Supplies the back button's text, taken directly from the playlist page strings.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class PlaylistBackButtonLabel(
    private val playlistStrings: PlaylistPageStrings
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(playlistStrings.back)
    }
}
