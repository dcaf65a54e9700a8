package com.drateto.player.data

/**
 * A playlist load failure whose message is shown to the user as is.
 */
class PlaylistLoadException(message: String) : Exception(message)
