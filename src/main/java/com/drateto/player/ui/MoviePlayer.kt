package com.drateto.player.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Audiotrack
import androidx.compose.material.icons.rounded.Subtitles
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.media3.common.C
import com.drateto.player.ui.theme.Night
import com.drateto.player.ui.theme.Snow
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * The player of the details screens: [playbackUrl]'s video with the movie controls and the track
 * pickers, the prompt to resume [title] where it was left, and the stream's [issue]. Where it
 * stopped is saved, per stream URL, in the "movie_playback_progress" preferences when it goes.
 */
@Composable
internal fun MoviePlayer(
    playbackUrl: String,
    title: String,
    issue: PlaylistIssue?,
    fullscreen: Boolean,
    onToggleFullscreen: () -> Unit,
    modifier: Modifier,
) {
    val player = rememberStreamPlayer(playbackUrl)
    val context = LocalContext.current
    val strings = LocalAppStrings.current
    val preferences = remember { context.getSharedPreferences("movie_playback_progress", Context.MODE_PRIVATE) }
    var resumeFrom by remember(playbackUrl) { mutableStateOf(resumePosition(preferences, playbackUrl)) }
    val isPlaying = remember { mutableStateOf(false) }
    val positionMs = remember { mutableStateOf(0L) }
    val durationMs = remember { mutableStateOf(0L) }
    val isSeeking = remember { mutableStateOf(false) }
    val seekFraction = remember { mutableStateOf(0f) }
    val videoWidth = remember { mutableStateOf(0) }
    val videoHeight = remember { mutableStateOf(0) }
    val showControlsOverError = remember { mutableStateOf(false) }
    val controlsVisible = remember { mutableStateOf(true) }
    val controlInteraction = remember { mutableStateOf(0) }
    var trackType by remember { mutableStateOf<Int?>(null) }
    val rewindFocus = remember { FocusRequester() }
    val playPauseFocus = remember { FocusRequester() }
    val timelineFocus = remember { FocusRequester() }
    val forwardFocus = remember { FocusRequester() }
    val fullscreenFocus = remember { FocusRequester() }
    val subtitlesFocus = remember { FocusRequester() }
    val audioFocus = remember { FocusRequester() }
    val videoFocus = remember { FocusRequester() }

    // The player does not push its position, so it is read twice a second with the rest.
    LaunchedEffect(player) {
        while (true) {
            isPlaying.value = player.isPlaying
            positionMs.value = player.currentPosition
            durationMs.value = player.duration.coerceAtLeast(0L)
            videoWidth.value = player.videoSize.width
            videoHeight.value = player.videoSize.height
            delay(500)
        }
    }
    // The video waits for the answer to the resume prompt.
    LaunchedEffect(player) { if (resumeFrom != null) player.pause() }
    // The controls hide 5 s after the last interaction while the video plays; focus moves to the
    // video, so the next key press (which brings them back) still reaches the player.
    LaunchedEffect(controlInteraction.value, isPlaying.value) {
        delay(5000)
        if (isPlaying.value) {
            controlsVisible.value = false
            videoFocus.requestFocus()
        }
    }
    // Disposed before rememberStreamPlayer's effect, so the player is not released yet. Leaving
    // while the prompt is open keeps the position saved before.
    DisposableEffect(player) {
        onDispose {
            if (resumeFrom == null) {
                savePlaybackPosition(preferences, playbackUrl, player.currentPosition, player.duration.coerceAtLeast(0L))
            }
        }
    }

    Box(
        modifier
            .background(Color.Black)
            .onPreviewKeyEvent {
                val hidden = !controlsVisible.value
                revealControls(showControlsOverError, controlsVisible, controlInteraction)
                hidden
            }
            .focusRequester(videoFocus)
            .focusable(),
    ) {
        PlayerSurface(player, Modifier.fillMaxSize())
        Box(
            Modifier.fillMaxSize().pointerInput(Unit) {
                detectTapGestures { revealControls(showControlsOverError, controlsVisible, controlInteraction) }
            },
        )
        if (issue != null) PlaybackIssuePanel(issue, Modifier.align(Alignment.Center))
        // An issue hides the controls until the user asks for them.
        if (controlsVisible.value && (issue == null || showControlsOverError.value)) {
            Column(Modifier.align(Alignment.BottomCenter).background(Night.copy(alpha = 0.8f))) {
                // The fill, buffer and restart controls of the other build are not here, so those
                // links use the default focus search.
                CustomMoviePlayerControlsRow(
                    rewindFocusRequester = rewindFocus,
                    playPauseFocusRequester = playPauseFocus,
                    subtitlesFocusRequester = subtitlesFocus,
                    showControlsOverError = showControlsOverError,
                    controlsVisible = controlsVisible,
                    controlInteraction = controlInteraction,
                    player = player,
                    timelineFocusRequester = timelineFocus,
                    audioFocusRequester = audioFocus,
                    durationMs = durationMs,
                    forwardFocusRequester = forwardFocus,
                    fillFocusRequester = FocusRequester.Default,
                    exitFullscreenFocusRequester = fullscreenFocus,
                    bufferFocusRequester = FocusRequester.Default,
                    fullscreen = fullscreen,
                    restartFocusRequester = FocusRequester.Default,
                    onToggleFullscreen = onToggleFullscreen,
                    isPlaying = isPlaying,
                    positionMs = positionMs,
                    isSeeking = isSeeking,
                    seekFraction = seekFraction,
                    videoWidth = videoWidth,
                    videoHeight = videoHeight,
                )
                Row(Modifier.fillMaxWidth().height(42.dp).padding(horizontal = 3.dp)) {
                    MovieControlButton(Icons.Rounded.Subtitles, "Subtitle tracks", Modifier.focusRequester(subtitlesFocus)) {
                        revealControls(showControlsOverError, controlsVisible, controlInteraction)
                        trackType = C.TRACK_TYPE_TEXT
                    }
                    MovieControlButton(Icons.Rounded.Audiotrack, "Audio tracks", Modifier.focusRequester(audioFocus)) {
                        revealControls(showControlsOverError, controlsVisible, controlInteraction)
                        trackType = C.TRACK_TYPE_AUDIO
                    }
                }
            }
        }
        trackType?.let { type ->
            PlayerTrackOverlay(player, type, onClose = { trackType = null }, Modifier.align(Alignment.TopEnd))
        }
    }

    resumeFrom?.let { savedMs ->
        val continueFocusRequester = remember { FocusRequester() }
        val continueFocused = remember { mutableStateOf(false) }
        val restartFocused = remember { mutableStateOf(false) }
        Dialog(onDismissRequest = { resumeFrom = null; player.play() }) {
            Surface(shape = RoundedCornerShape(8.dp), color = AppPanel2, contentColor = Snow) {
                ResumeWatchingDialogContent(
                    message = strings.continueWatchingMessageFormat.format(title, formatPlaybackTime(savedMs)),
                    strings = strings,
                    continueFocusRequester = continueFocusRequester,
                    onContinue = {
                        resumeFrom = null
                        player.seekTo(savedMs)
                        player.play()
                    },
                    // The saved entries go with the choice, as the other build's ActionTask does.
                    onStartFromBeginning = {
                        preferences.edit().remove(playbackUrl).remove(durationKey(playbackUrl)).apply()
                        resumeFrom = null
                        player.seekTo(0L)
                        player.play()
                    },
                    continueFocusedState = continueFocused,
                    restartFocusedState = restartFocused,
                )
            }
            // Focus starts on continuing; inside the dialog, so its button is placed by then.
            LaunchedEffect(Unit) { continueFocusRequester.requestFocus() }
        }
    }
}

/**
 * The stream's issue on a player: its title and message in the app's language.
 */
@Composable
internal fun PlaybackIssuePanel(issue: PlaylistIssue, modifier: Modifier) {
    val text = localizedErrorText(LocalAppLanguage.current, issue)
    Surface(modifier.padding(16.dp), shape = RoundedCornerShape(8.dp), color = AppPanel2, contentColor = Snow) {
        Column(Modifier.padding(16.dp)) {
            Text(text.title, color = Error, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(text.message, color = Snow, fontSize = 13.sp, modifier = Modifier.padding(top = 6.dp))
        }
    }
}

/**
 * The timeline: a drag or tap moves the thumb ([onFractionChange]) and seeks on release
 * ([onFractionFinished]); the D-pad's left and right seek at once by [stepFraction]
 * ([onFractionLiveChange]), so they stay on the timeline.
 */
@Composable
internal fun MovieTimelineSlider(
    fraction: Float,
    onFractionChange: (Float) -> Unit,
    onFractionFinished: () -> Unit,
    onFractionLiveChange: (Float) -> Unit,
    stepFraction: Float,
    modifier: Modifier,
) {
    Slider(
        value = fraction,
        onValueChange = onFractionChange,
        onValueChangeFinished = onFractionFinished,
        colors = SliderDefaults.colors(thumbColor = AppYellow, activeTrackColor = AppYellow, inactiveTrackColor = AppLine),
        modifier = modifier.onPreviewKeyEvent { event ->
            val step = when (event.key) {
                Key.DirectionLeft -> -stepFraction
                Key.DirectionRight -> stepFraction
                else -> return@onPreviewKeyEvent false
            }
            if (event.type == KeyEventType.KeyDown) onFractionLiveChange((fraction + step).coerceIn(0f, 1f))
            true
        },
    )
}

/**
 * Shows the player controls, also over an issue, and counts the interaction, which restarts their
 * hide timer.
 */
internal fun revealControls(
    showControls: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    controlInteraction: MutableState<Int>,
) {
    showControls.value = true
    controlsVisible.value = true
    controlInteraction.value++
}

/**
 * "mm:ss", or "h:mm:ss" from one hour on; an unknown (negative) time shows as "00:00".
 */
internal fun formatPlaybackTime(ms: Long): String {
    val seconds = ms.coerceAtLeast(0L) / 1000L
    val hours = seconds / 3600L
    return if (hours > 0L) {
        String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
    } else {
        String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L)
    }
}

/**
 * The key of the duration saved beside the position under [key].
 */
internal fun durationKey(key: String) = "$key|duration"

internal fun savePlaybackPosition(preferences: SharedPreferences, key: String, positionMs: Long, durationMs: Long) {
    preferences.edit().putLong(key, positionMs).putLong(durationKey(key), durationMs).apply()
}

/**
 * The saved position to offer resuming [key] from: null when none was saved, or when the stream
 * was watched to its end.
 */
internal fun resumePosition(preferences: SharedPreferences, key: String): Long? {
    val positionMs = preferences.getLong(key, 0L)
    val durationMs = preferences.getLong(durationKey(key), 0L)
    return positionMs.takeIf { it > 0L && (durationMs <= 0L || it < durationMs) }
}
