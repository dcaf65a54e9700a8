/*
 * Holds the player's preferences as one immutable value and maps it to and from SharedPreferences.
 * putPlayerSettings and readPlayerSettings use the same keys, and the sort modes are stored by
 * enum name. Writing a value and reading it back gives an equal PlayerSettings.
 * LocalPlayerSettings falls back to PlayerSettings() when no value is provided, so both paths
 * begin from the same defaults. The read copies each string set with toSet(), so the settings
 * never share the set instance that SharedPreferences returns.
 */
package com.drateto.player.ui

import android.content.SharedPreferences
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Each default equals the fallback readPlayerSettings uses for a missing key. For example,
 * preferences with nothing stored read as PlayerSettings(), with both sorts DEFAULT, all three
 * category sets empty and the PIN "0000".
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

/**
 * The settings in force, provided by XtreamPlayerApp to the screens that sort, hide, pin and lock
 * categories.
 */
internal val LocalPlayerSettings = staticCompositionLocalOf { PlayerSettings() }

/**
 * Reads the settings kept in the "player_settings" preferences. The view model reads
 * save_catalog_data_locally, lock_device_id, parental_pin and parental_locked_categories under the
 * same keys; an unknown sort name reads as DEFAULT.
 */
internal fun SharedPreferences.readPlayerSettings(): PlayerSettings = PlayerSettings(
    saveCatalogDataLocally = getBoolean("save_catalog_data_locally", false),
    playLastChannel = getBoolean("play_last_channel", false),
    categorySort = CatalogSortMode.entries.firstOrNull { it.name == getString("category_sort", null) } ?: CatalogSortMode.DEFAULT,
    contentSort = CatalogSortMode.entries.firstOrNull { it.name == getString("content_sort", null) } ?: CatalogSortMode.DEFAULT,
    hiddenCategories = getStringSet("hidden_categories", null).orEmpty().toSet(),
    pinnedCategories = getStringSet("pinned_categories", null).orEmpty().toSet(),
    parentalLockedCategories = getStringSet("parental_locked_categories", null).orEmpty().toSet(),
    searchSelectedCategory = getBoolean("search_selected_category", false),
    lockDeviceId = getBoolean("lock_device_id", false),
    parentalPin = getString("parental_pin", null) ?: "0000",
)

/**
 * Only stages the values on the editor and returns it for chaining. Nothing is saved until the
 * caller calls apply or commit. Every field is written, so one call replaces all stored settings
 * at once.
 */
internal fun SharedPreferences.Editor.putPlayerSettings(settings: PlayerSettings): SharedPreferences.Editor =
    putBoolean("save_catalog_data_locally", settings.saveCatalogDataLocally)
        .putBoolean("play_last_channel", settings.playLastChannel)
        .putString("category_sort", settings.categorySort.name)
        .putString("content_sort", settings.contentSort.name)
        .putStringSet("hidden_categories", settings.hiddenCategories)
        .putStringSet("pinned_categories", settings.pinnedCategories)
        .putStringSet("parental_locked_categories", settings.parentalLockedCategories)
        .putBoolean("search_selected_category", settings.searchSelectedCategory)
        .putBoolean("lock_device_id", settings.lockDeviceId)
        .putString("parental_pin", settings.parentalPin)
