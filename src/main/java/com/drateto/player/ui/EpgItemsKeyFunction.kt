/*
 * Turns a key function taking index and program into one taking just the index, by reading
 * items[index].
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamEpgProgram

internal class EpgItemsKeyFunction(
    private val key: (Int, XtreamEpgProgram) -> Any,
    private val items: List<XtreamEpgProgram>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
