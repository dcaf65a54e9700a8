/*
 * Wraps a category selection as a no-argument action that sends the bound category's id to
 * onSelectCategory.
 */
package com.drateto.player.ui

import com.drateto.player.data.XtreamCategory

internal class MovieCategorySelectAction(
    private val onSelectCategory: (String) -> Unit,
    private val category: XtreamCategory,
) : () -> Unit {
    override fun invoke() {
        onSelectCategory(category.id)
    }
}
