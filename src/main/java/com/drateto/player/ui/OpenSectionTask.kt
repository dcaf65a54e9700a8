/*
 * Loads the catalog of one section for the given credentials and reports the running downloaded
 * byte total into the UI state. The callback writes progress only while the generation,
 * credentials and active section all still match this request and loading is on.
 */
package com.drateto.player.ui

import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCatalog
import com.drateto.player.data.XtreamCredentials
import kotlinx.coroutines.flow.update

internal class OpenSectionTask(
    private val viewModel: XtreamViewModel,
    private val credentials: XtreamCredentials,
    private val section: MediaSection,
    private val requestGeneration: Long,
) {
    suspend operator fun invoke(): XtreamCatalog =
        viewModel.repository.loadCatalog(credentials, section) { total ->
            viewModel._uiState.update { state ->
                if (requestGeneration == viewModel.catalogLoadGeneration && viewModel.matchesState(credentials, state) &&
                    state.activeSection == section &&
                    state.isLoading
                ) {
                    state.copy(catalogDownloadedBytes = total)
                } else {
                    // Otherwise the state is returned as is, so a stale load's progress never
                    // lands on a newer request or section.
                    state
                }
            }
        }
}
