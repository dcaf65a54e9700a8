package com.drateto.player.ui

// Default content type for lazy list items: none.
internal object PlaylistSelectionNullContentType : Function1<Any?, Any?> {
    /**
     * Null for every item lets all rows share one reuse group.
     */
    override fun invoke(item: Any?): Any? = null
}
