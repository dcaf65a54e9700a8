/*
 * Shows a stream full-screen over black and lays the player's overlay on top of the video.
 * PlaybackScreen owns the player for playbackUrl. It passes three things to playerContent: the
 * state with the title copied in, a play/pause toggle and the close callback. PlayerScreen draws a
 * top bar with back, a LIVE badge for live and radio sections, the title and play/pause, and
 * centres the stream's issue whenever the state has one.
 */
package com.drateto.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drateto.player.data.MediaSection
import com.drateto.player.ui.theme.Night
import com.drateto.player.ui.theme.Snow

/**
 * The full-screen player opened from a list, with PlayerScreen over the video; uiState gives the
 * section and the stream's issue.
 */
@Composable
internal fun PlaybackScreen(uiState: XtreamUiState, playbackUrl: String, title: String, onClose: () -> Unit) {
    // The system back press closes the player the same way as the on-screen back, instead of the
    // default back handling.
    BackHandler(onBack = onClose)
    val player = rememberStreamPlayer(playbackUrl)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Drawn first, so everything the Box adds after it lies above the video.
        PlayerSurface(player, Modifier.fillMaxSize())
        // The toggle reads player.isPlaying at the moment of the press: while playing it pauses,
        // in any other state it calls play.
        playerContent(
            uiState.copy(playingTitle = title),
            { if (player.isPlaying) player.pause() else player.play() },
            onClose,
        )
    }
}

/**
 * The overlay of the full-screen player: back to the list, the LIVE badge for live channels and
 * radio, the title and play/pause along the top, and the stream's issue in the middle.
 */
@Composable
internal fun PlayerScreen(state: XtreamUiState, onPlayPause: () -> Unit, onBackToList: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().background(Night.copy(alpha = 0.7f)).padding(horizontal = 6.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBackToList) { backIcon() }
            // Only live channels and radio get the red LIVE badge; in other sections the title
            // follows the back button directly.
            if (state.activeSection == MediaSection.LIVE || state.activeSection == MediaSection.RADIO) {
                Surface(color = Color(0xFFD62D3D), shape = RoundedCornerShape(4.dp)) { liveBadge() }
            }
            // Takes the width left between the badge and play/pause and cuts to one ellipsised
            // line; a null title shows as empty.
            Text(
                text = state.playingTitle.orEmpty(),
                modifier = Modifier.weight(1f),
                color = Snow,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Surface(onClick = onPlayPause, shape = CircleShape, color = Snow) { playIcon() }
        }
        // Centred over the video, and only while the state holds an issue.
        state.playbackIssue?.let { PlaybackIssuePanel(it, Modifier.align(Alignment.Center)) }
    }
}
