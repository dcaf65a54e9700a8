/*
 * Lays out one playlist choice as a centred column: the playlist name, and, only for the selected
 * entry, a spacer plus a dark rounded badge whose content comes from
 * PlaylistSelectionBadgeContent.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drateto.player.data.PlatformPlaylist

internal class PlaylistSelectionItemContent(
    private val playlist: PlatformPlaylist,
    private val selected: Boolean,
    private val playlistStrings: PlaylistPageStrings
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                playlist.name,
                modifier = Modifier.padding(horizontal = 16.dp),
                fontSize = 18.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                textAlign = TextAlign.Center,
                maxLines = 3
            )
            if (selected) {
                Spacer(Modifier.height(8.dp))
                // Black at 82% alpha keeps the badge dark while letting a little of the background
                // show through.
                Surface(
                    shape = RoundedCornerShape(10.dp),
                    color = Color.Black.copy(alpha = 0.82f)
                ) {
                    PlaylistSelectionBadgeContent(playlistStrings)
                }
            }
        }
    }
}
