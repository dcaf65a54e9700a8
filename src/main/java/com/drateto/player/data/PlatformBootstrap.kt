package com.drateto.player.data

/**
 * Bootstrap payload with the device info and its playlists.
 */
data class PlatformBootstrap(
    val device: PlatformDeviceInfo,
    val playlists: List<PlatformPlaylist>,
)
