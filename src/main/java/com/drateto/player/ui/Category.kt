/*
 * Category title, subtitle, icon and color; it is private, so only this file can use it.
 */
package com.drateto.player.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

private data class Category(
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
    val color: Color
)
