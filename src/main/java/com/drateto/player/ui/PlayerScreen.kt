package com.drateto.player.ui

/**
 * Private at top level, so only this file can use these screens.
 */
internal enum class PlayerScreen {
    Activation,
    PlaylistSetup,
    Home
}
