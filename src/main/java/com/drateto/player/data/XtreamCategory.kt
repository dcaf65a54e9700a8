package com.drateto.player.data

/**
 * One provider category; items point at it through their categoryId.
 */
data class XtreamCategory(
    val id: String,
    val name: String,
)
