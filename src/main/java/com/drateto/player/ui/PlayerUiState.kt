/*
 * Immutable UI state; by default it has an empty URL, is not loading, and holds no error or
 * summary.
 */
package com.drateto.player.ui

import com.drateto.player.data.PlaylistSummary

data class PlayerUiState(
    val playlistUrl: String = "",
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val playlistSummary: PlaylistSummary? = null
)
