/*
 * Maps each cacheable section to its stored cache timestamp for the given credentials.
 */
package com.drateto.player.ui

import com.drateto.player.data.CatalogCacheStore
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCredentials

suspend fun XtreamViewModel.loadCatalogTimestamps(
        credentials: XtreamCredentials
): Map<MediaSection, Long> =
        buildMap {
            // Sections with a null timestamp get no entry, so the map can be empty.
            CatalogCacheStore.CACHEABLE_SECTIONS.forEach { section ->
                catalogCacheStore.timestamp(credentials, section)?.let { put(section, it) }
            }
        }
