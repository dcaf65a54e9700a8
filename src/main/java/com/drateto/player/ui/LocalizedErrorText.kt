/*
 * Pairs an error's title with its message text.
 */
package com.drateto.player.ui

data class LocalizedErrorText(
    val title: String,
    val message: String
)
