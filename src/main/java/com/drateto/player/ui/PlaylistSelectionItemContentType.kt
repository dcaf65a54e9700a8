/*
 * Turns an index into the content type of items[index] via the given function.
 */
package com.drateto.player.ui

internal class PlaylistSelectionItemContentType(
    private val contentType: Function1<Any, Any?>,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
