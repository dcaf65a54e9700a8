/*
 * Names each startup stage with its progress message, running from contacting the platform server
 * through to Ready.
 */
package com.drateto.player.ui

enum class PlatformStartupStage(val message: String) {
    CONTACTING("Connecting to the platform server…"),
    CHECKING_DEVICE("Checking this device registration…"),
    REGISTERING_DEVICE("Registering this device…"),
    LOADING_ACCOUNT("Loading account and playlist information…"),
    CONNECTING_PLAYLIST("Connecting to the playlist provider…"),
    READY("Ready")
}
