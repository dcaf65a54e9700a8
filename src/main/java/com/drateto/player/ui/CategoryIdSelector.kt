/*
 * Function object that returns an item's category id, which may be null.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamItem

internal object CategoryIdSelector : (XtreamItem) -> String? {
    override fun invoke(item: XtreamItem): String? = item.categoryId
}
