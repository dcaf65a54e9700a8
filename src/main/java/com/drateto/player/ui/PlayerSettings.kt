package com.drateto.player.ui

/**
 * Every field has a default, so PlayerSettings() gives a full set: all options off, no category
 * sets, parentalPin "0000".
 */
internal data class PlayerSettings(
    val saveCatalogDataLocally: Boolean = false,
    val playLastChannel: Boolean = false,
    val categorySort: CatalogSortMode = CatalogSortMode.DEFAULT,
    val contentSort: CatalogSortMode = CatalogSortMode.DEFAULT,
    val hiddenCategories: Set<String> = emptySet(),
    val pinnedCategories: Set<String> = emptySet(),
    val parentalLockedCategories: Set<String> = emptySet(),
    val searchSelectedCategory: Boolean = false,
    val lockDeviceId: Boolean = false,
    val parentalPin: String = "0000"
)
