/*
 * Wraps a play callback and one item as a no-argument action that plays that item when invoked.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamItem

internal class RadioCatalogPlayItemAction(
    private val onPlayItem: (XtreamItem) -> Unit,
    private val item: XtreamItem,
) : Function0<Unit> {
    override fun invoke() {
        onPlayItem(item)
    }
}
