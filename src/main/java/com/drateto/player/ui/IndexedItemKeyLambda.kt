package com.drateto.player.ui

/**
 * Like ItemKeyLambda, but the key function also receives the index.
 */
internal class IndexedItemKeyLambda(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = key(p1, items[p1])
}
