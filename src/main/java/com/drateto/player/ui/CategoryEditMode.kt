package com.drateto.player.ui

/**
 * Only two modes exist, hidden and pinned; there is no neutral value.
 */
internal enum class CategoryEditMode {
    HIDDEN,
    PINNED
}
