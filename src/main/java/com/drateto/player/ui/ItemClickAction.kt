/*
 * Click handler for a channel row. In Catch Up mode it only selects the channel. Otherwise,
 * clicking the item already playing opens fullscreen, and clicking any other item starts playing
 * it.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamItem

internal class ItemClickAction(
    private val isCatchUpMode: Boolean,
    private val onSelectCatchUpChannel: Function1<XtreamItem, Unit>,
    private val item: XtreamItem,
    private val playingItemId: String?,
    private val onOpenFullscreen: Function0<Unit>,
    private val onPlayItem: Function1<XtreamItem, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        if (this.isCatchUpMode) {
            this.onSelectCatchUpChannel.invoke(this.item)
        } else if (this.item.id == this.playingItemId) {
            this.onOpenFullscreen.invoke()
        } else {
            this.onPlayItem.invoke(this.item)
        }
    }
}
