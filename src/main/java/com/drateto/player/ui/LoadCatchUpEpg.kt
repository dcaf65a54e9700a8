package com.drateto.player.ui

import com.drateto.player.data.XtreamCredentials
import com.drateto.player.data.XtreamEpgProgram
import com.drateto.player.data.XtreamItem

/** Fetches the catch-up EPG for a single channel. */
suspend fun XtreamViewModel.loadCatchUpEpg(
        credentials: XtreamCredentials,
        channel: XtreamItem
): List<XtreamEpgProgram> = repository.loadCatchUpEpg(credentials, channel)
