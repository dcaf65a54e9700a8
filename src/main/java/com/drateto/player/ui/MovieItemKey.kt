package com.drateto.player.ui

/**
 * Maps a list index to its item's key through the given key function.
 */
class MovieItemKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
