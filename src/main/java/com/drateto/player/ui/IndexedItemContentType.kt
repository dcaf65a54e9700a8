package com.drateto.player.ui

internal class IndexedItemContentType<T>(
    private val items: List<T>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // All rows share one content type; the lookup still checks the index
        this.items.get(index)
        // Returning null puts every row in one shared reuse pool.
        return null
    }
}
