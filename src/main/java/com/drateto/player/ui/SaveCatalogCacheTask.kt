/*
 * Saves a catalog for the given credentials through the view model's cache store and returns the
 * Long value that the store's save call gives back.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamCatalog
import com.drateto.player.data.XtreamCredentials

private class SaveCatalogCacheTask(
    private val viewModel: XtreamViewModel,
    private val credentials: XtreamCredentials,
    private val catalog: XtreamCatalog,
) {
    suspend operator fun invoke(): Long = viewModel.catalogCacheStore.save(credentials, catalog)
}
