/*
 * Adapts a per-item content type function to index lookups over the given list.
 */
package com.drateto.player.ui

class MovieItemContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
