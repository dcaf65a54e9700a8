package com.drateto.player.data

/**
 * Counts of a loaded playlist: all items, all groups, and the largest groups first.
 */
data class PlaylistSummary(
    val itemCount: Int,
    val groupCount: Int,
    val topGroups: List<PlaylistGroup>,
    val source: PlaylistSource = PlaylistSource.M3U,
)
