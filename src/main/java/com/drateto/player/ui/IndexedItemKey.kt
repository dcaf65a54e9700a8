/*
 * Adapts a key function that takes both index and item into a lookup by index alone.
 */
package com.drateto.player.ui

internal class IndexedItemKey<T>(
    private val key: Function2<Int, T, Any>,
    private val items: List<T>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return this.key.invoke(index, this.items.get(index))
    }
}
