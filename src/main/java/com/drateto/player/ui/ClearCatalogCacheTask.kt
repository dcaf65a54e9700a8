/*
 * Suspending task that clears the view model's catalog cache for one set of credentials.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamCredentials

private class ClearCatalogCacheTask(
    private val viewModel: XtreamViewModel,
    private val credentials: XtreamCredentials,
) {
    suspend operator fun invoke() {
        viewModel.catalogCacheStore.clear(credentials)
    }
}
