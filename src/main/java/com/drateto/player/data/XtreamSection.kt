/*
 * Pairs a section label with its category and item action strings.
 */
package com.drateto.player.data

internal data class XtreamSection(
    val label: String,
    val categoriesAction: String,
    val itemsAction: String
)
