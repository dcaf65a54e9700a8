/*
 * Lays out the single-line live TV control bar: play/pause, a LIVE badge, the title, the video
 * size when it is known, reconnect, and a fullscreen toggle. Each button calls revealControls
 * first and then acts on the ExoPlayer, either directly or through onToggleFullscreen. Focus
 * requesters supplied by the caller set explicit D-pad moves left and right between the three
 * buttons, and down to subtitle, buffer and fill targets. Playback state and video size arrive as
 * parameters, so the row reflects them only when the caller passes new values.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.FullscreenExit
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Snow

@Composable
internal fun PlayerControlsRow(
    player: ExoPlayer,
    title: String,
    fullscreen: Boolean,
    isPlaying: Boolean,
    videoWidth: Int,
    videoHeight: Int,
    playPauseFocusRequester: FocusRequester,
    reconnectFocusRequester: FocusRequester,
    subtitlesFocusRequester: FocusRequester,
    exitFullscreenFocusRequester: FocusRequester,
    bufferFocusRequester: FocusRequester,
    fillFocusRequester: FocusRequester,
    // Shows the player controls again and records the interaction.
    revealControls: () -> Unit,
    onToggleFullscreen: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            .padding(horizontal = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and label follow the isPlaying parameter, but the click checks player.isPlaying
        // at that moment, so the toggle acts on the player's actual state even if the parameter
        // lags behind.
        MovieControlButton(
            icon = if (isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
            contentDescription = if (isPlaying) "Pause live TV" else "Play live TV",
            modifier = Modifier
                .focusRequester(playPauseFocusRequester)
                .focusProperties {
                    // Right skips the badge, title and resolution text because they are not
                    // focusable, and lands on reconnect.
                    right = reconnectFocusRequester
                    down = subtitlesFocusRequester
                },
            onClick = {
                revealControls()
                if (player.isPlaying) player.pause() else player.play()
            },
        )
        // This red LIVE badge is drawn unconditionally, whatever the playback state.
        Surface(
            color = Color(0xFFD62D3D),
            shape = RoundedCornerShape(4.dp),
        ) {
            Text(
                text = "LIVE",
                color = Color.White,
                fontSize = 9.sp,
                fontWeight = FontWeight.Black,
                letterSpacing = 0.2.sp,
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            )
        }
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the title whatever width the fixed items leave, and a long title is
        // clipped to one ellipsized line. The font grows from 10 sp to 12 sp in fullscreen.
        Text(
            text = title,
            color = Snow,
            fontSize = if (fullscreen) 12.sp else 10.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 2.dp),
        )
        // Both dimensions must be positive; for example, 1920 and 1080 render "1920×1080". A zero
        // size hides both the text and its spacer.
        if (videoWidth > 0 && videoHeight > 0) {
            Text(
                text = "${videoWidth}×${videoHeight}",
                color = Mist,
                fontSize = 9.sp,
            )
            Spacer(Modifier.width(8.dp))
        }
        // Reconnect jumps to the default position (the live edge), calls prepare so that an idle
        // or failed player loads the stream again, and then resumes playback, in that order.
        MovieControlButton(
            icon = Icons.Rounded.Refresh,
            contentDescription = "Reconnect live stream",
            modifier = Modifier
                .focusRequester(reconnectFocusRequester)
                .focusProperties {
                    // Together with the other buttons this forms the chain play/pause ↔ reconnect
                    // ↔ fullscreen, while down leads to the buffer target.
                    left = playPauseFocusRequester
                    right = exitFullscreenFocusRequester
                    down = bufferFocusRequester
                },
            onClick = {
                revealControls()
                player.seekToDefaultPosition()
                player.prepare()
                player.play()
            },
        )
        // The icon and label depend on fullscreen, and the switch itself is left to
        // onToggleFullscreen.
        MovieControlButton(
            icon = if (fullscreen) Icons.Rounded.FullscreenExit else Icons.Rounded.Fullscreen,
            contentDescription = if (fullscreen) "Exit fullscreen" else "Open fullscreen",
            modifier = Modifier
                .focusRequester(exitFullscreenFocusRequester)
                .focusProperties {
                    left = reconnectFocusRequester
                    down = fillFocusRequester
                },
            onClick = {
                revealControls()
                onToggleFullscreen()
            },
        )
    }
}
