/*
 * Sort modes with display labels; next() cycles through them in order, wrapping from Z_TO_A back
 * to DEFAULT.
 */
package com.drateto.player.ui

internal enum class CatalogSortMode(val label: String) {
    DEFAULT("Default"),
    A_TO_Z("A - Z"),
    Z_TO_A("Z - A");

    fun next(): CatalogSortMode = entries[(ordinal + 1) % entries.size]
}
