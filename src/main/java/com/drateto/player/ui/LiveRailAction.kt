/*
 * One action entry: icon, label, click callback and a selected flag that defaults to false.
 */
package com.drateto.player.ui

import androidx.compose.ui.graphics.vector.ImageVector

private data class LiveRailAction(
    val icon: ImageVector,
    val label: String,
    val onClick: () -> Unit,
    val selected: Boolean = false
)
