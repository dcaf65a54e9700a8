/*
 * One track option: its Media3 group, its index in that group, a label and whether it is selected.
 */
package com.drateto.player.ui

import androidx.media3.common.Tracks

internal data class PlayerTrackChoice(
    val group: Tracks.Group?,
    val trackIndex: Int,
    val label: String,
    val selected: Boolean
)
