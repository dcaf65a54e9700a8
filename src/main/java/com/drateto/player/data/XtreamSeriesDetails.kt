/*
 * Series metadata plus its seasons; only the id, name and seasons are non-null.
 */
package com.drateto.player.data

data class XtreamSeriesDetails(
    val seriesId: String,
    val name: String,
    val coverUrl: String?,
    val plot: String?,
    val genre: String?,
    val releaseDate: String?,
    val rating: Double?,
    val seasons: List<XtreamSeason>
)
