/*
 * Function object that returns an item's hasCatchUp flag, usable as a predicate.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamItem

internal object HasCatchUpSelector : (XtreamItem) -> Boolean {
    override fun invoke(item: XtreamItem): Boolean = item.hasCatchUp
}
