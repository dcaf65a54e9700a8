/*
 * Describes one guide entry, with optional start and end times in Unix seconds and an archive flag
 * that defaults to false.
 */
package com.drateto.player.data

data class XtreamEpgProgram(
    val id: String,
    val title: String,
    val description: String?,
    val startUnixSeconds: Long?,
    val endUnixSeconds: Long?,
    val hasArchive: Boolean = false,
    val providerStart: String? = null,
)
