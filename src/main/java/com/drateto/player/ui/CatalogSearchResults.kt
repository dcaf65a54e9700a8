/*
 * Filters a catalog for a search query and returns the matches in the order applyContentSort gives
 * them. Items in blocked categories are skipped, and so are items without catch-up when
 * catchUpOnly is set. Each remaining item is matched on its name together with its category name.
 * The fast path uses case-insensitive contains, and the slow path compares normalized text. The
 * scan can be cancelled.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamItem
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun catalogSearchResults(
    source: List<XtreamItem>,
    settings: PlayerSettings,
    blockedCategoryIds: Set<String>,
    catchUpOnly: Boolean,
    categoryNames: Map<String, String>,
    canUseFastMatch: Boolean,
    matchAllTokens: Boolean,
    tokens: List<String>,
    rawQuery: String,
    compactQuery: String,
    normalizedQuery: String
): List<XtreamItem> {
    val filtered = ArrayList<XtreamItem>()
    for ((index, item) in source.withIndex()) {
        // Check for cancellation periodically while scanning large catalogs.
        if (index % 256 == 0) currentCoroutineContext().ensureActive()
        if (item.categoryId in blockedCategoryIds) continue
        if (catchUpOnly && !item.hasCatchUp) continue
        // A missing category name becomes empty, so only the item name can match. In all-token
        // mode one token may match the name and another the category name.
        val categoryName = categoryNames[item.categoryId].orEmpty()
        val matches = if (canUseFastMatch) {
            if (matchAllTokens) {
                tokens.all {
                    item.name.contains(it, ignoreCase = true) ||
                        categoryName.contains(it, ignoreCase = true)
                }
            } else {
                item.name.contains(rawQuery, ignoreCase = true) ||
                    categoryName.contains(rawQuery, ignoreCase = true)
            }
        } else {
            // The slow path compares the query strings the caller already prepared against the
            // normalized name and category text. In both paths an empty tokens list makes all()
            // true, so every unfiltered item matches.
            val content = normalizeSearchText("${item.name} $categoryName")
            if (!matchAllTokens) {
                content.contains(normalizedQuery)
            } else {
            // Fall back to matching with all spaces removed.
            tokens.all { token -> content.contains(token) } ||
                content.replace(" ", "").contains(compactQuery)
            }
        }
        if (matches) {
            filtered.add(item)
        }
    }
    return applyContentSort(filtered, settings)
}
