package com.drateto.player.ui

/**
 * Public, as PlayerScreenContent's public signature names these screens.
 */
enum class PlayerScreen {
    Activation,
    PlaylistSetup,
    Home
}
