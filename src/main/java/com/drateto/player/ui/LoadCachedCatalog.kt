/*
 * Returns the catalog cache store's saved entry for these credentials and media section, passing
 * its nullable result through unchanged.
 */
package com.drateto.player.ui

import com.drateto.player.data.CachedCatalog
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCredentials

suspend fun XtreamViewModel.loadCachedCatalog(
        credentials: XtreamCredentials,
        section: MediaSection
): CachedCatalog? = catalogCacheStore.load(credentials, section)
