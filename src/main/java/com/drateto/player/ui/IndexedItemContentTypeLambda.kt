package com.drateto.player.ui

/**
 * An out-of-range index still throws, because the item is read first.
 */
internal class IndexedItemContentTypeLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    // The item is read, but every item has the same (null) content type.
    override fun invoke(index: Int): Any? = items[index].let { null }
}
