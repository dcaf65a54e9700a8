package com.drateto.player.ui

import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCatalog
import com.drateto.player.data.XtreamCredentials

/** Loads the Live TV catalog. */
suspend fun XtreamViewModel.loadLiveCatalog(credentials: XtreamCredentials): XtreamCatalog =
        repository.loadCatalog(
                credentials,
                MediaSection.LIVE
        )
