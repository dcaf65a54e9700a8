/*
 * Fetches the short programme guide for one stream id with the given credentials through the view
 * model's repository and returns its program list.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamCredentials
import com.drateto.player.data.XtreamEpgProgram

private class LoadEpgTask(
    private val viewModel: XtreamViewModel,
    private val credentials: XtreamCredentials,
    private val streamId: String,
) {
    suspend operator fun invoke(): List<XtreamEpgProgram> =
        viewModel.repository.loadShortEpg(
            credentials,
            streamId
        )
}
