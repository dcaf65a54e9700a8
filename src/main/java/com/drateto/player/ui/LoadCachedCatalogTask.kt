/*
 * Loads the cached catalog for one credentials-and-section pair from the view model's cache store
 * and returns the store's nullable result unchanged.
 */
package com.drateto.player.ui

import com.drateto.player.data.CachedCatalog
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCredentials

private class LoadCachedCatalogTask(
    private val viewModel: XtreamViewModel,
    private val credentials: XtreamCredentials,
    private val section: MediaSection,
) {
    suspend operator fun invoke(): CachedCatalog? = viewModel.catalogCacheStore.load(credentials, section)
}
