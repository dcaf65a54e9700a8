/*
 * Click handler that passes the item's id to the toggle-favorite callback; it holds no state of
 * its own.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamItem

internal class ToggleFavoriteAction(
    private val onToggleFavorite: Function1<String, Unit>,
    private val item: XtreamItem,
) : Function0<Unit> {
    override fun invoke() {
        this.onToggleFavorite.invoke(this.item.id)
    }
}
