/*
 * Groups a season's number, name, optional cover image and its list of episodes.
 */
package com.drateto.player.data

data class XtreamSeason(
    val number: Int,
    val name: String,
    val coverUrl: String?,
    val episodes: List<XtreamEpisode>,
)
