package com.drateto.player.ui

import com.drateto.player.data.XtreamEpgProgram

internal class EpgItemsContentTypeFunction(
    private val items: List<XtreamEpgProgram>
) : (Int) -> Any? {
    // Every item has a null content type; the lookup still checks the index.
    override fun invoke(index: Int): Any? {
        // The looked-up value is discarded. An invalid index throws instead of returning null.
        items[index]
        return null
    }
}
