/*
 * Draws one horizontal row of playback controls for an ExoPlayer: rewind, play/pause, elapsed
 * time, a seek timeline, total duration, an optional resolution label, forward and a fullscreen
 * toggle. All state lives in MutableState holders owned by the caller. The row reads position,
 * duration, playing state and video size from them, and it writes the seeking flag and seek
 * fraction back. Every press or drag first calls revealControls with the shared visibility and
 * interaction holders, then acts on the player. Left and right focus moves are chained explicitly
 * across the row, and each down move goes to a requester that the caller supplies.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FastForward
import androidx.compose.material.icons.rounded.FastRewind
import androidx.compose.material.icons.rounded.FullscreenExit
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer

import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Snow

/**
 * The subtitles, audio, fill, buffer and restart requesters are only named as down targets here,
 * so the caller has to attach them to other composables for those moves to land anywhere.
 */
@Composable
internal fun CustomMoviePlayerControlsRow(
    rewindFocusRequester: FocusRequester,
    playPauseFocusRequester: FocusRequester,
    subtitlesFocusRequester: FocusRequester,
    showControlsOverError: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    controlInteraction: MutableState<Int>,
    player: ExoPlayer,
    timelineFocusRequester: FocusRequester,
    audioFocusRequester: FocusRequester,
    durationMs: MutableState<Long>,
    forwardFocusRequester: FocusRequester,
    fillFocusRequester: FocusRequester,
    exitFullscreenFocusRequester: FocusRequester,
    bufferFocusRequester: FocusRequester,
    fullscreen: Boolean,
    restartFocusRequester: FocusRequester,
    onToggleFullscreen: () -> Unit,
    isPlaying: MutableState<Boolean>,
    positionMs: MutableState<Long>,
    isSeeking: MutableState<Boolean>,
    seekFraction: MutableState<Float>,
    videoWidth: MutableState<Int>,
    videoHeight: MutableState<Int>,
) {
    // The height is fixed at 42dp and items are packed from the start, so the weighted timeline
    // takes whatever width the fixed-width items leave.
    Row(
        modifier = Modifier.fillMaxWidth().height(42.dp).padding(horizontal = 3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Seeks back 10 seconds but never below zero; at 4000 ms the target becomes max(-6000, 0)
        // = 0.
        MovieControlButton(
            icon =
                Icons.Rounded
                    .FastRewind,
            contentDescription = "Rewind 10 seconds",
            modifier =
                Modifier
                    .focusRequester(rewindFocusRequester)
                    .focusProperties {
                        // No left target is set, so moving left from rewind falls back to
                        // Compose's default focus search.
                        right = playPauseFocusRequester
                        down = subtitlesFocusRequester
                    },
            onClick = {
                revealControls(
                    showControls = showControlsOverError,
                    controlsVisible = controlsVisible,
                    controlInteraction = controlInteraction,
                )
                player.seekTo(maxOf(player.getCurrentPosition() - 10000L, 0L))
            },
        )
        // The icon and label follow the isPlaying holder, but the click asks player.isPlaying()
        // directly, so the toggle matches the player even if the holder has not caught up yet.
        MovieControlButton(
            icon =
                if (isPlaying.value) {
                    Icons.Rounded.Pause
                } else {
                    Icons.Rounded.PlayArrow
                },
            contentDescription = if (isPlaying.value) "Pause" else "Play",
            modifier =
                Modifier
                    .focusRequester(playPauseFocusRequester)
                    .focusProperties {
                        left = rewindFocusRequester
                        right = timelineFocusRequester
                        down = audioFocusRequester
                    },
            onClick = {
                revealControls(
                    showControls = showControlsOverError,
                    controlsVisible = controlsVisible,
                    controlInteraction = controlInteraction,
                )
                if (player.isPlaying()) player.pause() else player.play()
            },
        )
        // The fixed 43dp width keeps the timeline from shifting as the digits of the elapsed time
        // change.
        Text(
            text = formatPlaybackTime(positionMs.value),
            modifier = Modifier.width(43.dp),
            color = Snow,
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
        )
        // While a drag is in progress the slider shows the dragged seekFraction instead of the
        // playback position, so position updates do not pull the thumb back.
        val sliderFraction: Float
        if (isSeeking.value) {
            sliderFraction = seekFraction.value
        } else {
            // Outside a drag the fraction is position over duration, clamped to [0, 1]; 30000 ms
            // of 120000 ms gives 0.25.
            sliderFraction =
                if (durationMs.value >
                    0L
                ) {
                    (
                        positionMs.value.toFloat() /
                            durationMs.value.toFloat()
                    ).coerceIn(0.0f, 1.0f)
                } else {
                    // A duration of zero or less is treated as unknown and shows an empty bar,
                    // which also avoids dividing by zero.
                    0.0f
                }
        }
        // A drag only records the fraction and sets isSeeking; the player seeks once, when the
        // drag finishes. A live change seeks at once to the fraction it is given.
        MovieTimelineSlider(
            fraction = sliderFraction,
            onFractionChange = { fraction ->
                revealControls(
                    showControls = showControlsOverError,
                    controlsVisible = controlsVisible,
                    controlInteraction = controlInteraction,
                )
                isSeeking.value = true
                seekFraction.value = fraction
            },
            onFractionFinished = {
                if (durationMs.value > 0L) {
                    // Seeks to the stored fraction times the duration; 0.5 of 120000 ms gives
                    // 60000 ms. The seek is skipped when the duration is unknown, but isSeeking is
                    // still cleared.
                    player.seekTo((durationMs.value * seekFraction.value).toLong())
                }
                isSeeking.value = false
            },
            onFractionLiveChange = { fraction ->
                if (durationMs.value > 0L) {
                    // Uses the fraction passed in rather than seekFraction, so it does not depend
                    // on an earlier drag.
                    player.seekTo((durationMs.value * fraction).toLong())
                }
                isSeeking.value = false
            },
            // One step moves 10 seconds, expressed as a fraction of the duration
            stepFraction =
                if (durationMs.value > 0L) {
                    (
                        10000.0f /
                            durationMs.value.toFloat()
                    ).coerceIn(
                        0.002f,
                        0.1f,
                    )
                } else {
                    // With a known duration the clamp changes the real step length: a 60000 ms
                    // clip gives 0.1667, capped to 0.1 (6 s), and a 7200000 ms film gives 0.00139,
                    // raised to 0.002 (14.4 s).
                    0.01f
                },
            modifier =
                Modifier
                    .weight(1.0f)
                    .focusRequester(timelineFocusRequester)
                    .focusProperties {
                        // Down from the timeline goes to the fill requester.
                        left = playPauseFocusRequester
                        right = forwardFocusRequester
                        down = fillFocusRequester
                    },
        )
        // Given a slightly wider slot (48dp) than the elapsed time.
        Text(
            text = formatPlaybackTime(durationMs.value),
            modifier = Modifier.width(48.dp),
            color = Snow,
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
        )
        // Shown only when both dimensions are positive, for example "1920×1080". While it is
        // hidden, the timeline's weight lets it absorb the freed width.
        if (videoWidth.value > 0 && videoHeight.value >
            0
        ) {
            Text(
                text =
                    "${videoWidth.value}×${videoHeight.value}",
                modifier = Modifier.width(66.dp),
                color = Mist,
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
            )
        }
        // Skips ahead 10 seconds from the player's current position, not from the positionMs
        // holder.
        MovieControlButton(
            icon = Icons.Rounded.FastForward,
            contentDescription = "Forward 10 seconds",
            modifier =
                Modifier
                    .focusRequester(forwardFocusRequester)
                    .focusProperties {
                        left = timelineFocusRequester
                        right = exitFullscreenFocusRequester
                        down = bufferFocusRequester
                    },
            onClick = {
                revealControls(
                    showControls = showControlsOverError,
                    controlsVisible = controlsVisible,
                    controlInteraction = controlInteraction,
                )
                val target = player.getCurrentPosition() + 10000L
                player.seekTo(
                    if (durationMs.value > 0L) {
                        // Clamped to the known duration; at 115000 ms of 120000 ms the target
                        // 125000 becomes 120000.
                        target.coerceAtMost(
                            durationMs.value,
                        )
                    } else {
                        // With an unknown duration the target is passed through unclamped.
                        target
                    },
                )
            },
        )
        // The icon and label follow the fullscreen parameter, and the click only reports the
        // toggle through onToggleFullscreen.
        MovieControlButton(
            icon =
                if (fullscreen) {
                    Icons.Rounded
                        .FullscreenExit
                } else {
                    Icons.Rounded
                        .Fullscreen
                },
            contentDescription = if (fullscreen) "Exit fullscreen" else "Open fullscreen",
            modifier =
                Modifier
                    .focusRequester(exitFullscreenFocusRequester)
                    .focusProperties {
                        // No right target is set, because this is the last item in the row.
                        left = forwardFocusRequester
                        down = restartFocusRequester
                    },
            onClick = {
                revealControls(
                    showControls = showControlsOverError,
                    controlsVisible = controlsVisible,
                    controlInteraction = controlInteraction,
                )
                onToggleFullscreen()
            },
        )
    }
}
