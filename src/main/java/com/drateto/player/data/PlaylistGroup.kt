/*
 * Pairs a playlist group's name with its count, the entries of PlaylistSummary.topGroups.
 */
package com.drateto.player.data

data class PlaylistGroup(
    val name: String,
    val count: Int,
)
