/*
 * Supplies the add-playlist button's text, showing the wait message while a playlist operation is
 * loading.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class PlaylistAddButtonLabel(
    private val state: XtreamUiState,
    private val playlistStrings: PlaylistPageStrings
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = if (state.isPlaylistOperationLoading) {
                playlistStrings.pleaseWait
            } else {
                playlistStrings.addPlaylist
            }
        )
    }
}
