/*
 * Builds the details screens for a movie and for a series, with a shared header and a rating
 * formatter. Each screen keeps its own fullscreen flag in saveable state, hides the header while
 * the player fills the screen, and passes the playback issue from the UI state to MoviePlayer. The
 * series screen reads the playback URL, the loaded details, and the loading and error state from
 * XtreamUiState. It remembers the chosen season by its position and reports episode taps upward
 * through onPlayEpisode, leaving the caller to set the URL it then shows.
 */
package com.drateto.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drateto.player.data.XtreamEpisode
import com.drateto.player.data.XtreamItem
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Snow
import java.util.Locale

/**
 * A movie playing on its details: the title, rating and favourite above the player, or the player
 * alone in fullscreen. Back closes the player, which leaves the details.
 */
@Composable
internal fun MovieDetailsScreen(
    uiState: XtreamUiState,
    movie: XtreamItem,
    playbackUrl: String,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    onClosePlayer: () -> Unit,
) {
    // This handler takes every back press while the screen is composed, so the only way out is
    // through onClosePlayer.
    BackHandler(onBack = onClosePlayer)
    // Saveable state keeps fullscreen across rotation; it starts off, so the header shows first.
    var fullscreen by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        if (!fullscreen) {
            // The movie has one detail line; a null rating still shows, as 0.0.
            DetailsHeader(movie.name, listOf(ratingText(movie.rating)), isFavorite, onToggleFavorite)
        }
        // The player keeps its place in the composition, so fullscreen does not restart it.
        MoviePlayer(
            playbackUrl = playbackUrl,
            title = movie.name,
            issue = uiState.playbackIssue,
            fullscreen = fullscreen,
            onToggleFullscreen = { fullscreen = !fullscreen },
            modifier = if (fullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth().weight(1f),
        )
    }
}

/**
 * A series: its details and favourite, its seasons and the chosen season's episodes; a played
 * episode's player shows above the episodes, or alone in fullscreen. Back closes the player
 * first, then leaves the series.
 */
@Composable
internal fun SeriesDetailsScreen(
    uiState: XtreamUiState,
    series: XtreamItem,
    isFavorite: Boolean,
    onToggleFavorite: () -> Unit,
    onPlayEpisode: (XtreamEpisode) -> Unit,
    onClosePlayer: () -> Unit,
    onBack: () -> Unit,
) {
    // Both the back handler and the player check read this one copy, and after the null check it
    // can be passed to MoviePlayer as a String.
    val playbackUrl = uiState.playbackUrl
    BackHandler { if (playbackUrl != null) onClosePlayer() else onBack() }
    var fullscreen by rememberSaveable { mutableStateOf(false) }
    // This is a position, not a season id, so it starts at the first season and survives rotation
    // even if the season list it points into changes.
    var seasonIndex by rememberSaveable { mutableStateOf(0) }
    val details = uiState.seriesDetails
    // The fullscreen flag can stay true after the player closes; with no URL this is false, so the
    // header and lists return, and the next episode played opens straight into fullscreen.
    val fullscreenPlayer = fullscreen && playbackUrl != null
    Column(Modifier.fillMaxSize()) {
        if (!fullscreenPlayer) {
            // Each missing detail is dropped by listOfNotNull, so before details load only the
            // item's own name appears; unlike the movie screen, a null rating here shows no line
            // at all.
            DetailsHeader(
                title = details?.name ?: series.name,
                details = listOfNotNull(
                    details?.genre,
                    details?.releaseDate?.let { "Release: $it" },
                    details?.rating?.let(::ratingText),
                    details?.plot,
                ),
                isFavorite = isFavorite,
                onToggleFavorite = onToggleFavorite,
            )
        }
        // The player and the episode list both take weight 1f, so outside fullscreen each gets
        // half the height left after the header and season row.
        if (playbackUrl != null) {
            MoviePlayer(
                playbackUrl = playbackUrl,
                title = uiState.playingTitle.orEmpty(),
                issue = uiState.playbackIssue,
                fullscreen = fullscreen,
                onToggleFullscreen = { fullscreen = !fullscreen },
                modifier = if (fullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth().weight(1f),
            )
        }
        // In fullscreen the season row and episodes are skipped, so the player fills the column
        // alone.
        if (fullscreenPlayer) return@Column
        when {
            details != null -> {
                // The repository gives at least one season.
                val season = details.seasons.getOrElse(seasonIndex) { details.seasons.first() }
                Row(
                    Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 14.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Each season becomes a chip; the one equal to the shown season is
                    // highlighted, which is the first chip when the index fell back.
                    details.seasons.forEachIndexed { index, item ->
                        val selected = item == season
                        // Tapping stores only the index, and the next composition picks the season
                        // through getOrElse above.
                        Surface(
                            onClick = { seasonIndex = index },
                            shape = RoundedCornerShape(5.dp),
                            color = if (selected) AppYellow else AppPanel2,
                            contentColor = if (selected) Color(0xFF111827) else Snow,
                            border = BorderStroke(1.dp, AppLine),
                        ) {
                            Text(item.name, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
                LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                    // Episode ids serve as list keys, so they must be unique within a season or
                    // the LazyColumn fails.
                    items(season.episodes, key = { it.id }) { episode ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onPlayEpisode(episode) }.padding(horizontal = 14.dp, vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // The episode whose id matches uiState.playingItemId is drawn in
                            // yellow; the list stays clickable while it plays.
                            Text(
                                text = "${episode.episodeNumber}. ${episode.title}",
                                modifier = Modifier.weight(1f),
                                color = if (episode.id == uiState.playingItemId) AppYellow else Snow,
                                fontSize = 14.sp,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // The duration shows only when the episode has one.
                            episode.duration?.let { Text(it, color = Mist, fontSize = 12.sp) }
                        }
                    }
                }
            }
            // Loaded details win over the loading flag, so the spinner appears only while no
            // details exist yet.
            uiState.isSeriesDetailsLoading -> {
                CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally), color = AppYellow)
            }
            else -> Text(
                text = uiState.seriesDetailsError ?: "Series information is unavailable",
                modifier = Modifier.padding(14.dp),
                color = TextMuted,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * A movie's or series' title with its detail lines and the favourite toggle.
 */
@Composable
private fun DetailsHeader(title: String, details: List<String>, isFavorite: Boolean, onToggleFavorite: () -> Unit) {
    // The text column takes all the width the favourite toggle leaves, so long titles and details
    // wrap or ellipsize instead of pushing the toggle off.
    Row(Modifier.fillMaxWidth().padding(start = 14.dp, top = 10.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Snow, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            details.forEach { Text(it, color = Mist, fontSize = 11.sp, maxLines = 3, overflow = TextOverflow.Ellipsis) }
        }
        // The new checked value is ignored; the icon changes only when the caller passes a new
        // isFavorite after the toggle.
        IconToggleButton(checked = isFavorite, onCheckedChange = { onToggleFavorite() }) {
            // The filled or outlined heart and its tint both follow isFavorite, and the label
            // comes from the current app strings.
            Icon(
                imageVector = if (isFavorite) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder,
                contentDescription = LocalAppStrings.current.favorites,
                tint = if (isFavorite) AppYellow else Snow,
            )
        }
    }
}

/**
 * Locale.US keeps the decimal point; a missing rating shows as 0.0, so 8.46 gives "Rating: 8.5 / 10".
 */
private fun ratingText(rating: Double?) = String.format(Locale.US, "Rating: %.1f / 10", rating ?: 0.0)
