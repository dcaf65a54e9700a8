/*
 * Adds a playlist through the platform repository, then requests a bootstrap with the same token
 * and returns both as a pair; bootstrap runs only if addPlaylist returns without throwing.
 */
package com.drateto.player.ui

import com.drateto.player.data.PlatformBootstrap
import com.drateto.player.data.PlatformPlaylist

private class AddPlaylistTask(
    private val viewModel: XtreamViewModel,
    private val token: String,
    private val name: String,
    private val server: String,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke(): Pair<PlatformPlaylist, PlatformBootstrap> =
        viewModel.platformRepository.addPlaylist(token, name, server, username, password) to
            viewModel.platformRepository.bootstrap(token)
}
