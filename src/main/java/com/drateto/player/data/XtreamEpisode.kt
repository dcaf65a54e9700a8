/*
 * Holds one episode's id, title, season and episode numbers and file extension, plus an optional
 * image, rating and duration.
 */
package com.drateto.player.data

data class XtreamEpisode(
    val id: String,
    val title: String,
    val episodeNumber: Int,
    val seasonNumber: Int,
    val extension: String,
    val imageUrl: String?,
    val rating: Double?,
    val duration: String?,
)
