/*
 * Renders one status line: a health icon and title, then an hourglass and an expiry date. Whether
 * `issue` is null sets the first icon, its tint, the title color and weight, and which expiry
 * string is shown, so all of them switch together. The title itself comes from a fallback chain
 * over three sources.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.HourglassBottom
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drateto.player.ui.theme.Snow

@Composable
internal fun XtreamHomeStatusRow(
    issue: PlaylistIssue?,
    errorColor: Color,
    providerStatus: String?,
    issueTitle: String?,
    state: XtreamUiState,
    strings: AppStrings,
    appExpiry: String,
    playlistExpiry: String
) {
    // Provider status wins over the issue title; the device status is the last fallback.
    val finalIssueTitle = providerStatus ?: issueTitle ?: formatDeviceStatus(state.deviceStatus)
    // The same null test that styles the row picks the date, so the app expiry is shown only while
    // there is no playlist issue.
    val expires = if (issue == null) appExpiry else playlistExpiry
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both icons pass a null contentDescription, so screen readers get only the two text
        // labels.
        Icon(
            imageVector = if (issue == null) Icons.Rounded.CheckCircle else Icons.Rounded.ErrorOutline,
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            tint = if (issue == null) AppYellow else errorColor
        )
        Spacer(
            modifier = Modifier.width(6.dp)
        )
        // The title can come from providerStatus even when `issue` is null, so a provider message
        // may appear in plain Snow styling rather than as an error.
        Text(
            text = finalIssueTitle,
            color = if (issue == null) Snow else errorColor,
            fontSize = 13.sp,
            fontWeight = if (issue == null) FontWeight.Normal else FontWeight.SemiBold
        )
        Spacer(
            modifier = Modifier.width(12.dp)
        )
        // The hourglass is shown in every state, unlike the first icon.
        Icon(
            imageVector = Icons.Rounded.HourglassBottom,
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            tint = AppYellow
        )
        Spacer(
            modifier = Modifier.width(5.dp)
        )
        // The date is inserted as given, after one space, so callers must pass display-ready
        // strings.
        Text(
            text = "${strings.expiresOn} $expires",
            color = Snow,
            fontSize = 13.sp
        )
    }
}
