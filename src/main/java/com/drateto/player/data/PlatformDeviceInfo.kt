package com.drateto.player.data

/**
 * Represents virtual device identity returned by the platform.
 */
data class PlatformDeviceInfo(
    val virtualMac: String,
    val status: String,
    val accessExpiresAtUnixSeconds: Long?,
)
