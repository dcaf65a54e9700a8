/*
 * Bundles the display texts of the playlist page, one string per label, button or prompt, so they
 * can be passed as one value.
 */
package com.drateto.player.ui

data class PlaylistPageStrings(
    val choosePlaylist: String,
    val selected: String,
    val add: String,
    val addPlaylist: String,
    val playlistName: String,
    val serverUrl: String,
    val username: String,
    val password: String,
    val back: String,
    val pleaseWait: String,
    val completeFields: String,
    val yourMac: String,
)
