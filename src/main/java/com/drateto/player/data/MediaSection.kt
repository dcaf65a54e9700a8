/*
 * Names four media sections, each carrying its display label.
 */
package com.drateto.player.data

enum class MediaSection(val label: String) { LIVE("Live TV"), MOVIES("Movies"), SERIES("Series"), RADIO("Radio") }
