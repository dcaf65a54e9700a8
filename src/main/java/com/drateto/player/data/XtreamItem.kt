/*
 * Describes one entry in a category; rating and added time are optional, and catch-up defaults to
 * off with zero days.
 */
package com.drateto.player.data

data class XtreamItem(
    val id: String,
    val name: String,
    val categoryId: String,
    val imageUrl: String?,
    val extension: String?,
    val streamType: String?,
    val rating: Double? = null,
    val addedUnixSeconds: Long? = null,
    val hasCatchUp: Boolean = false,
    val catchUpDays: Int = 0,
)
