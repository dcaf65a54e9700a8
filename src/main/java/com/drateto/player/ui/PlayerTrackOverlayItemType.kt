package com.drateto.player.ui

internal class PlayerTrackOverlayItemType(
    private val items: List<PlayerTrackChoice>,
) : Function1<Int, Any?> {
    // Every item shares the null content type; the lookup still checks the index.
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here before null is returned.
        this@PlayerTrackOverlayItemType.items[index]
        return null
    }
}
