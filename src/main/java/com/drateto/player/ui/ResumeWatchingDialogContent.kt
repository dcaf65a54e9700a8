/*
 * Draws the body of a resume-playback prompt: a header with an icon and title, a thin divider, the
 * centered message, and two equal-width buttons side by side. Each button's focus flag is read
 * from and written back to a MutableState passed in by the caller, so a focus change both restyles
 * the button and is visible to the caller. The continue button is attached to the supplied
 * FocusRequester, so the caller can move focus onto it after composition. The restart button has
 * no requester and is reached only by moving focus. Clicks go straight to the two callbacks.
 */
package com.drateto.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drateto.player.ui.theme.Snow

@Composable
internal fun ResumeWatchingDialogContent(
    message: String,
    strings: AppStrings,
    continueFocusRequester: FocusRequester,
    onContinue: () -> Unit,
    onStartFromBeginning: () -> Unit,
    continueFocusedState: MutableState<Boolean>,
    restartFocusedState: MutableState<Boolean>,
) {
    // Focus flags are owned by the enclosing dialog.
    var continueFocused by continueFocusedState
    // Writing through these delegates updates the caller's state objects, which triggers
    // recomposition of anything reading them, including the scale, border and colors below.
    var restartFocused by restartFocusedState

    Column(modifier = Modifier.padding(horizontal = 36.dp, vertical = 24.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has a null content description because it is decorative and the title text
            // beside it carries the meaning.
            Icon(
                imageVector = Icons.Rounded.History,
                contentDescription = null,
                modifier = Modifier.size(27.dp),
                tint = AppFocus,
            )
            Text(
                strings.continueWatchingTitle,
                color = Snow,
                fontSize = 21.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        // A full-width, 1dp-high Box filled with AppLine serves as the divider between the header
        // and the message.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppLine),
        )
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            color = Snow,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 23.sp,
        )

        Spacer(modifier = Modifier.height(26.dp))
        // Both buttons use weight(1f), so they split the row width equally after the 14dp gap is
        // removed.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The continue button keeps its yellow fill whether or not it is focused. Focus shows
            // only as a 2.5% enlargement and a border that thickens from 1dp to 3dp and changes
            // from AppYellow to AppFocus.
            Button(
                onClick = onContinue,
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .scale(if (continueFocused) 1.025f else 1f)
                    .focusRequester(continueFocusRequester)
                    .onFocusChanged { continueFocused = it.isFocused },
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(AppYellow, Color(0xFF111827)),
                border = BorderStroke(
                    width = if (continueFocused) 3.dp else 1.dp,
                    color = if (continueFocused) AppFocus else AppYellow,
                ),
            ) { ContinueWatchingLabel(strings) }
            // Unlike the continue button, this button swaps its fill from AppPanel2 to AppYellow
            // and its content color from Snow to dark when focused. A focused restart button
            // therefore looks like the continue button, with the same scale and the same 3dp
            // AppFocus border.
            Button(
                onClick = onStartFromBeginning,
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .scale(if (restartFocused) 1.025f else 1f)
                    .onFocusChanged { restartFocused = it.isFocused },
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    if (restartFocused) AppYellow else AppPanel2,
                    if (restartFocused) Color(0xFF111827) else Snow,
                ),
                border = BorderStroke(
                    width = if (restartFocused) 3.dp else 1.dp,
                    color = if (restartFocused) AppFocus else AppLine,
                ),
            ) { StartFromBeginningLabel(strings) }
        }
    }
}
