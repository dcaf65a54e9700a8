package com.drateto.player.data

/**
 * Registration payload containing virtual device and access token.
 */
data class PlatformRegistration(
    val device: PlatformDeviceInfo,
    val accessToken: String,
)
