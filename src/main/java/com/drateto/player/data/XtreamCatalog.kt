/*
 * Groups the categories and items loaded for one media section.
 */
package com.drateto.player.data

data class XtreamCatalog(
    val section: MediaSection,
    val categories: List<XtreamCategory>,
    val items: List<XtreamItem>
)
