package com.drateto.player.ui

/**
 * Only two modes exist, hidden and pinned; there is no neutral value.
 */
private enum class CategoryEditMode {
    HIDDEN,
    PINNED
}
