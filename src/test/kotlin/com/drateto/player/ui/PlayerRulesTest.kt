/*
 * Tests player helpers: formatPlaybackTime, saving and reading resume positions in
 * SharedPreferences, and building track choices from Media3 Tracks and applying one to an
 * ExoPlayer's trackSelectionParameters. Robolectric supplies the Application used for both the
 * preferences and the player.
 */
package com.drateto.player.ui

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {
    @Test
    fun playbackTimeIsMinutesAndSecondsThenHours() {
        // 65_999 ms becomes "01:05", so partial seconds are dropped, not rounded. 3_725_000 ms is
        // 1 h 2 min 5 s and gains an hour field. C.TIME_UNSET shows as "00:00".
        assertEquals(
            listOf("01:05", "59:59", "1:02:05", "00:00"),
            listOf(65_999L, 3_599_000L, 3_725_000L, C.TIME_UNSET).map(::formatPlaybackTime),
        )
    }

    @Test
    fun resumeIsOfferedOnlyForAPositionBeforeTheEnd() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("movie_playback_progress", Context.MODE_PRIVATE)
        // 65 s into 600 s can be resumed. A position equal to the duration cannot. A duration of 0
        // still keeps its position, and a key never saved gives null.
        savePlaybackPosition(preferences, "mid", 65_000L, 600_000L)
        savePlaybackPosition(preferences, "end", 600_000L, 600_000L)
        savePlaybackPosition(preferences, "live", 9_000L, 0L)
        assertEquals(
            listOf(65_000L, null, 9_000L, null),
            listOf("mid", "end", "live", "never").map { resumePosition(preferences, it) },
        )
    }

    @Test
    fun trackChoicesAreKeyedByGroupAndIndexAndApplyToThePlayer() {
        // Group "1" holds two audio formats: one with only a label and one with only a language,
        // which checks both sources of the shown label.
        val audio = TrackGroup(
            "1",
            Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLabel("English").build(),
            Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLanguage("fr").build(),
        )
        val text = TrackGroup("2", Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).build())
        // In the audio group only the second track is selected; in the text group nothing is.
        val tracks = Tracks(
            listOf(
                Tracks.Group(audio, false, intArrayOf(C.FORMAT_HANDLED, C.FORMAT_HANDLED), booleanArrayOf(false, true)),
                Tracks.Group(text, false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(false)),
            ),
        )
        val audioChoices = playerTrackChoices(tracks, C.TRACK_TYPE_AUDIO)
        // "Auto" comes first, and each track's label falls back to its language when it has none.
        assertEquals(listOf("Auto", "English", "fr"), audioChoices.map { it.label })
        // A key is "groupId:trackIndex", and Auto has no key.
        assertEquals(listOf(null, "1:0", "1:1"), audioChoices.map(::playerTrackChoiceKey))
        // Auto is not selected because a real audio track is.
        assertEquals(listOf(false, false, true), audioChoices.map { it.selected })
        val (off, subtitle) = playerTrackChoices(tracks, C.TRACK_TYPE_TEXT)
        // With no text track selected, the added "Off" choice counts as the selected one.
        assertEquals("Off" to true, off.label to off.selected)

        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        applyTrackChoice(player, C.TRACK_TYPE_TEXT, subtitle)
        // Choosing the subtitle overrides the text group with its track index 0.
        assertEquals(0, player.trackSelectionParameters.overrides.getValue(text).trackIndices.single())
        applyTrackChoice(player, C.TRACK_TYPE_TEXT, off)
        // "Off" clears the override and disables the text track type instead.
        assertTrue(player.trackSelectionParameters.overrides.isEmpty())
        assertEquals(setOf(C.TRACK_TYPE_TEXT), player.trackSelectionParameters.disabledTrackTypes)
        applyTrackChoice(player, C.TRACK_TYPE_AUDIO, audioChoices[1])
        // Only the audio group is overridden after the audio choice, since the text override was
        // already cleared by "Off".
        assertEquals(setOf(audio), player.trackSelectionParameters.overrides.keys)
        // Releasing the player frees the resources it holds for the test.
        player.release()
    }
}
