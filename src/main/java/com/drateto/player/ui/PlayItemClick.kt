/*
 * A no-argument click handler that passes the captured series item to onPlayItem.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamItem

internal class PlayItemClick(
    private val onPlayItem: (XtreamItem) -> Unit,
    private val series: XtreamItem
) : () -> Unit {
    override fun invoke() {
        onPlayItem(series)
    }
}
