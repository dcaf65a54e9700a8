/*
 * Lists a player's audio or subtitle tracks and switches between them. PlayerTrackOverlay builds
 * its rows from playerTrackChoices and keys and highlights them with playerTrackChoiceKey. It
 * keeps the highlighted key in a state that each row's click handler receives. applyTrackChoice
 * turns a choice into track selection parameters: it replaces any override of that type and, for
 * the automatic choice, leaves the selector free or turns subtitles off.
 */
package com.drateto.player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.drateto.player.ui.theme.Snow

/**
 * The audio or subtitle tracks of [player] to pick from, as the player had them when the overlay
 * opened. A pick applies at once and the overlay stays until closed.
 */
@Composable
internal fun PlayerTrackOverlay(player: ExoPlayer, trackType: Int, onClose: () -> Unit, modifier: Modifier) {
    // Keyed only by trackType, so tracks the player reports later are not listed until the type
    // changes or the overlay leaves composition.
    val choices = remember(trackType) { playerTrackChoices(player.currentTracks, trackType) }
    // Starts at the key of the selected choice. The automatic choice's key is null, so null
    // highlights the Auto/Off row. That is also the result when no listed track is flagged
    // selected, such as when the selected track was left out as unsupported.
    val selectedOverrideKey = remember(trackType) {
        mutableStateOf(choices.firstOrNull { it.selected }?.let(::playerTrackChoiceKey))
    }
    Surface(modifier.width(220.dp).padding(8.dp), shape = RoundedCornerShape(8.dp), color = AppPanel2, contentColor = Snow) {
        Column(Modifier.padding(5.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = if (trackType == C.TRACK_TYPE_AUDIO) "Audio tracks" else "Subtitle tracks",
                    modifier = Modifier.weight(1f).padding(start = 6.dp),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                MovieControlButton(Icons.Rounded.Close, LocalAppStrings.current.close, Modifier, onClose)
            }
            HorizontalDivider(color = AppLine)
            LazyColumn(Modifier.heightIn(max = 206.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // The automatic choice has no key of its own, so it is keyed "auto"; track rows
                // use their group id and index.
                items(
                    count = choices.size,
                    key = PlayerTrackOverlayItemKey({ _, choice -> choice?.let(::playerTrackChoiceKey) ?: "auto" }, choices),
                    contentType = PlayerTrackOverlayItemType(choices),
                ) { index ->
                    val choice = choices[index]
                    // A row turns yellow when its key equals the held key, so a held null matches
                    // only the automatic row.
                    Text(
                        text = choice.label,
                        color = if (playerTrackChoiceKey(choice) == selectedOverrideKey.value) AppYellow else Snow,
                        fontSize = 12.sp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = PlayerTrackOverlayChoiceClick(choice, player, trackType, selectedOverrideKey))
                            .padding(horizontal = 6.dp, vertical = 5.dp),
                    )
                }
            }
        }
    }
}

/**
 * The choices for [trackType]: first the automatic one (no group; for subtitles it means none),
 * then every playable track of its groups.
 */
internal fun playerTrackChoices(tracks: Tracks, trackType: Int): List<PlayerTrackChoice> {
    val groups = tracks.groups.filter { it.type == trackType }
    // Selected when no group of the type is selected: with subtitles off, the "Off" row is the
    // current one.
    val automatic = PlayerTrackChoice(null, 0, if (trackType == C.TRACK_TYPE_TEXT) "Off" else "Auto", groups.none { it.isSelected })
    // The automatic choice always comes first, so the list is never empty, even when the stream
    // has no group of this type.
    return listOf(automatic) + groups.flatMap { group ->
        (0 until group.length).filter(group::isTrackSupported).map { index ->
            val format = group.getTrackFormat(index)
            // Unsupported tracks are skipped but keep their index in the group: if track 0 is
            // unsupported, the first track row's fallback label is "Track 2". The label is tried
            // from the format's label, then its language.
            PlayerTrackChoice(group, index, format.label ?: format.language ?: "Track ${index + 1}", group.isTrackSelected(index))
        }
    }
}

/**
 * Names the track [choice] picks as "<group id>:<track index>"; null for the automatic choice.
 */
internal fun playerTrackChoiceKey(choice: PlayerTrackChoice): String? =
    choice.group?.let { "${it.mediaTrackGroup.id}:${choice.trackIndex}" }

/**
 * Plays [choice]'s track for [trackType]; without a group it drops the override, and for
 * subtitles it turns them off.
 */
internal fun applyTrackChoice(player: Player, trackType: Int, choice: PlayerTrackChoice) {
    val group = choice.group
    // Clearing every override of the type first leaves at most one, the one set below. The type is
    // disabled only for automatic subtitles; any other choice enables it again, so picking a
    // subtitle track after Off shows it.
    val parameters = player.trackSelectionParameters.buildUpon()
        .clearOverridesOfType(trackType)
        .setTrackTypeDisabled(trackType, group == null && trackType == C.TRACK_TYPE_TEXT)
    // Pins the chosen index within the group's media track group.
    if (group != null) parameters.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, choice.trackIndex))
    // Assigning the built parameters is what makes the player reselect its tracks.
    player.trackSelectionParameters = parameters.build()
}
