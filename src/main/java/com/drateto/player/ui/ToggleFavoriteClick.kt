/*
 * A no-argument click handler that passes the captured series item's id to onToggleFavorite.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamItem

internal class ToggleFavoriteClick(
    private val onToggleFavorite: (String) -> Unit,
    private val series: XtreamItem
) : () -> Unit {
    override fun invoke() {
        onToggleFavorite(series.id)
    }
}
