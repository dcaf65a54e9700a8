/*
 * Records a search's source list, query, matching results and in-progress flag.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamItem

internal data class CatalogSearchSnapshot(
    val source: List<XtreamItem>,
    val query: String,
    val results: List<XtreamItem>,
    val isSearching: Boolean
)
