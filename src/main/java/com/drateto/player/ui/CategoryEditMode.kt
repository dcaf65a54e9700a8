package com.drateto.player.ui

/**
 * The category lists the settings edit: hidden, pinned and locked with the parental PIN; there is
 * no neutral value.
 */
internal enum class CategoryEditMode {
    HIDDEN,
    PINNED,
    LOCKED
}
