package com.drateto.player.ui

import com.drateto.player.data.XtreamCredentials
import com.drateto.player.data.XtreamItem
import com.drateto.player.data.XtreamSeriesDetails

/** Fetches the details of a single Xtream series. */
suspend fun XtreamViewModel.fetchSeriesDetails(
        credentials: XtreamCredentials,
        series: XtreamItem
): XtreamSeriesDetails? = repository.loadSeriesDetails(credentials, series)
