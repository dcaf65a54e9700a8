/*
 * Draws the Xtream home screen inside a BoxWithConstraints. The main column stacks the logo and
 * version, the current playlist name, the two expiry lines, an optional issue message, a row of
 * four section tiles and a row of utility actions. A separate footer column, pinned to the bottom
 * center of the same box, shows the device id and marketing title. All data and callbacks arrive
 * through the constructor, and the caller passes the box scope to invoke, which uses its maxHeight
 * to size the tiles and its align modifier to place the footer. A non-null issue switches to a
 * reduced layout: tile availability then depends on cached catalogs, and the action row drops
 * catch-up, settings and info.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ViewList
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.LiveTv
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.material.icons.rounded.PowerSettingsNew
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.VideoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drateto.player.data.MediaSection
import com.drateto.player.ui.theme.Coral
import com.drateto.player.ui.theme.Snow
import java.util.Locale

/**
 * Every input is a read-only constructor value, so the screen only mirrors what it is given. User
 * actions leave only through the function-typed parameters, and nothing here changes state.
 */
internal class XtreamHomeScreenContent(
    private val isTelevision: Boolean,
    private val issueMessage: String?,
    private val errorColor: Color,
    private val issue: PlaylistIssue?,
    private val strings: AppStrings,
    private val state: XtreamUiState,
    private val providerStatus: String?,
    private val issueTitle: String?,
    private val appExpiry: String?,
    private val playlistExpiry: String?,
    private val returnFocusRequester: FocusRequester,
    private val onOpenSection: (MediaSection) -> Unit,
    private val focusSection: MediaSection?,
    private val onRefresh: () -> Unit,
    private val onChangePlaylist: () -> Unit,
    private val language: AppLanguage,
    private val openLanguageDialog: () -> Unit,
    private val onOpenCatchUp: () -> Unit,
    private val openSettingsDialog: () -> Unit,
    private val openInformationDialog: () -> Unit,
    private val onExit: () -> Unit,
    private val deviceId: String
) {
    /**
     * As an operator, invoke lets an instance be called like a composable function. It must run
     * inside BoxWithConstraints content, because it reads maxHeight and needs BoxScope.align for
     * the footer.
     */
    @Composable
    operator fun invoke(
        boxScope: BoxWithConstraintsScope
    ) {
        // Height of the section tile row, scaled to the available height
        val tileRowHeight =
            (boxScope.maxHeight * 0.23f).coerceIn(92.dp, 160.dp)

        // The width fraction is 76% on television and 80% elsewhere; the footer column below uses
        // the same split so both line up. The 52dp bottom padding keeps the vertically centered
        // content clear of the footer that is drawn over the bottom of the box.
        Column(
            modifier = Modifier
                .fillMaxWidth(
                    if (isTelevision) {
                        0.76f
                    } else {
                        0.80f
                    }
                )
                .fillMaxHeight()
                .padding(top = 12.dp, bottom = 52.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Row(verticalAlignment = Alignment.Top) {
                AppLogo(true, widthMultiplier = 1.15f, heightMultiplier = 1.05f)

                Spacer(modifier = Modifier.width(9.dp))

                // With softWrap off and maxLines 1, the version label stays on a single line
                // beside the logo even when the space is narrow.
                Text(
                    text = "Version 3.0.2",
                    color = Coral,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 13.sp,
                    softWrap = false,
                    maxLines = 1,
                    modifier = Modifier.padding(top = 5.dp)
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ViewList,
                    contentDescription = null,
                    tint = Snow,
                    modifier = Modifier.size(18.dp)
                )
                Spacer(modifier = Modifier.width(7.dp))
                Text(
                    text = "${strings.currentPlaylist}: ",
                    color = Snow,
                    fontSize = 15.sp
                )
                // When the state has no playlist name, the fixed fallback "My Playlist" is shown
                // in the same accent style.
                Text(
                    text = state.currentPlaylistName
                        ?: "My Playlist",
                    color = Coral,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            Surface(
                shape = RoundedCornerShape(4.dp),
                color = Color.Black.copy(alpha = 0.88f)
            ) {
                Column(
                    modifier = Modifier.padding(
                        horizontal = 12.dp,
                        vertical = 4.dp
                    )
                ) {
                    // Both expiry dates are passed through unchanged, including null. Their labels
                    // are literal English text rather than entries from strings, so they do not
                    // follow the selected language.
                    ExpiryText(
                        label = "App Expiry: ",
                        date = appExpiry
                    )
                    ExpiryText(
                        label = "Plst Expiry: ",
                        date = playlistExpiry
                    )
                }
            }

            // The check uses issueMessage, while the spacing, tiles and actions below check issue,
            // so the message and the reduced layout are controlled independently. The assertive
            // live region makes accessibility services announce the message as soon as it appears.
            if (issueMessage != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = issueMessage,
                    color = errorColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    modifier = Modifier.semantics {
                        liveRegion = LiveRegionMode.Assertive
                    }
                )
            }

            // The gap before the tiles shrinks from 14dp to 10dp when an issue is present.
            Spacer(
                modifier = Modifier.height(
                    if (issue != null) {
                        10.dp
                    } else {
                        14.dp
                    }
                )
            )
            // The row height is tileRowHeight, which is 23% of the box height clamped to
            // 92–160dp. A 540dp box gives 124.2dp, a 360dp box gives 82.8dp raised to 92dp, and an
            // 800dp box gives 184dp capped at 160dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(tileRowHeight),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalAlignment = Alignment.Top
            ) {
                // cachedAvailable is always true without an issue. With an issue it is true only
                // if localCatalogSavedAt has an entry for this section. For example, if the map
                // holds only LIVE, the Live TV tile gets true and the Movies and Series tiles get
                // false. savedAt passes that same map entry, or null.
                SectionTile(
                    title = strings.liveTv,
                    icon = Icons.Rounded.LiveTv,
                    modifier = Modifier.weight(1f),
                    cachedAvailable = issue == null ||
                        state.localCatalogSavedAt[
                            MediaSection.LIVE
                        ] != null,
                    savedAt = state.localCatalogSavedAt[
                        MediaSection.LIVE
                    ],
                    focusRequester = if (focusSection ==
                        MediaSection.LIVE
                    ) {
                        // Only the tile whose section equals focusSection receives
                        // returnFocusRequester and the rest get null, so at most one tile carries
                        // the requester at a time.
                        returnFocusRequester
                    } else {
                        null
                    },
                    onClick = {
                        onOpenSection(MediaSection.LIVE)
                    }
                )
                // This tile follows the same availability and focus rules as Live TV, keyed on
                // MOVIES.
                SectionTile(
                    title = strings.movies,
                    icon = Icons.Rounded.Movie,
                    modifier = Modifier.weight(1f),
                    cachedAvailable = issue == null ||
                        state.localCatalogSavedAt[
                            MediaSection.MOVIES
                        ] != null,
                    savedAt = state.localCatalogSavedAt[
                        MediaSection.MOVIES
                    ],
                    focusRequester = if (focusSection ==
                        MediaSection.MOVIES
                    ) {
                        returnFocusRequester
                    } else {
                        null
                    },
                    onClick = {
                        onOpenSection(MediaSection.MOVIES)
                    }
                )
                // This tile follows the same availability and focus rules as Live TV, keyed on
                // SERIES.
                SectionTile(
                    title = strings.series,
                    icon = Icons.Rounded.VideoLibrary,
                    modifier = Modifier.weight(1f),
                    cachedAvailable = issue == null ||
                        state.localCatalogSavedAt[
                            MediaSection.SERIES
                        ] != null,
                    savedAt = state.localCatalogSavedAt[
                        MediaSection.SERIES
                    ],
                    focusRequester = if (focusSection ==
                        MediaSection.SERIES
                    ) {
                        returnFocusRequester
                    } else {
                        null
                    },
                    onClick = {
                        onOpenSection(MediaSection.SERIES)
                    }
                )
                // Radio has no cached catalog entry and no savedAt. Its availability depends only
                // on issue, so it is false whenever an issue exists, whatever is in
                // localCatalogSavedAt.
                SectionTile(
                    title = strings.radio,
                    icon = Icons.Rounded.Radio,
                    modifier = Modifier.weight(1f),
                    cachedAvailable = issue == null,
                    focusRequester = if (focusSection ==
                        MediaSection.RADIO
                    ) {
                        returnFocusRequester
                    } else {
                        null
                    },
                    onClick = {
                        onOpenSection(MediaSection.RADIO)
                    }
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            // The actions are centered as a group with 10dp between them. With fillMaxWidth, any
            // leftover width is split evenly on both sides.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    space = 10.dp,
                    alignment = Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                HomeUtilityAction(
                    text = strings.update,
                    onClick = onRefresh
                )
                HomeUtilityAction(
                    text = strings.changePlaylist,
                    onClick = onChangePlaylist
                )
                // The language code is uppercased with Locale.ROOT, so the result does not depend
                // on the device locale. For example, code "tr" becomes "(TR)" instead of taking
                // the Turkish dotted capital I, giving "Language (TR)" when strings.language is
                // "Language".
                HomeUtilityAction(
                    text = "${strings.language} " +
                        "(${language.code.uppercase(Locale.ROOT)})",
                    onClick = openLanguageDialog
                )
                // With no issue the row shows update, change playlist, language, catch-up,
                // settings, info and exit. With an issue only update, change playlist, language
                // and exit remain, so exit is reachable in both cases.
                if (issue == null) {
                    HomeUtilityAction(
                        text = strings.catchUp,
                        onClick = onOpenCatchUp
                    )
                    HomeIconAction(
                        icon = Icons.Rounded.Settings,
                        contentDescription = strings.settings,
                        onClick = openSettingsDialog
                    )
                    HomeIconAction(
                        icon = Icons.Rounded.Info,
                        contentDescription = strings.info,
                        onClick = openInformationDialog
                    )
                    HomeIconAction(
                        icon = Icons.Rounded.PowerSettingsNew,
                        contentDescription = strings.exit,
                        onClick = onExit
                    )
                } else {
                    HomeIconAction(
                        icon = Icons.Rounded.PowerSettingsNew,
                        contentDescription = strings.exit,
                        onClick = onExit
                    )
                }
            }
        }

        // align is an extension on BoxScope, so it is reached through with(boxScope). This column
        // is a sibling of the main column in the box and sits on its bottom edge, independent of
        // the main column's centered layout.
        Column(
            modifier = with(boxScope) {
                Modifier.align(Alignment.BottomCenter)
            }
                .fillMaxWidth(
                    if (isTelevision) {
                        0.76f
                    } else {
                        0.80f
                    }
                )
                .padding(bottom = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // deviceId is shown exactly as passed, after the fixed "MAC:" prefix, with no
            // formatting or validation.
            Text(
                text = "MAC: $deviceId",
                color = Snow,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The marketing title is centered so it stays balanced under the device id if it wraps
            // onto several lines.
            Text(
                text = strings.homeMarketingTitle,
                color = Coral,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
    }
}
