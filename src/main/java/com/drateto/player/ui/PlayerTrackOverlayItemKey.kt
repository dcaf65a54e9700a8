/*
 * Adapts a two-argument key function into an index-based lookup by fetching the item at each
 * index.
 */
package com.drateto.player.ui

internal class PlayerTrackOverlayItemKey(
    private val key: Function2<Int?, PlayerTrackChoice?, Any>,
    private val items: List<PlayerTrackChoice>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = this@PlayerTrackOverlayItemKey.key(index, this@PlayerTrackOverlayItemKey.items[index])
}
