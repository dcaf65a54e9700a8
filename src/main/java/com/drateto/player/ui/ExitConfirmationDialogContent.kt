/*
 * Draws the body of an exit confirmation dialog: a title row with a power icon, a divider, a
 * centered message, and a row holding a Stay button and an Exit button. The caller passes in the
 * strings, both click callbacks, a focus requester that is attached only to the Stay button, and
 * two MutableState flags. Each button writes its flag from onFocusChanged and reads it back to
 * choose its scale, border and colors, so a focus move recomposes the button's look. Because the
 * flags are passed in, the caller owns them and can read them too. stayFocusRequester can only
 * take a focus request once this content has been composed.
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
import androidx.compose.material.icons.rounded.PowerSettingsNew
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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

/**
 * Holds no state of its own. Every value that changes on screen comes from the two MutableState
 * flags it was given.
 */
internal class ExitConfirmationDialogContent(
    private val strings: AppStrings,
    private val stayFocusRequester: FocusRequester,
    private val onStay: () -> Unit,
    private val onExit: () -> Unit,
    private val stayFocused: MutableState<Boolean>,
    private val exitFocused: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(horizontal = 36.dp, vertical = 24.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Rounded.PowerSettingsNew,
                    contentDescription = null,
                    modifier = Modifier.size(27.dp),
                    tint = AppFocus,
                )
                Text(
                    strings.exitAppTitle,
                    color = Snow,
                    fontSize = 21.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Spacer(Modifier.height(16.dp))
            // A 1dp tall box filled with AppLine and stretched to the column width draws the
            // divider line under the title.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppLine)
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = strings.exitAppMessage,
                modifier = Modifier.fillMaxWidth(),
                color = Snow,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(26.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // When focused, the Stay button grows by 2.5%, so its 46dp height is drawn at
                // about 47.15dp. Scale changes only how the button is drawn, not its measured
                // layout, so the Exit button does not move.
                val stayButtonScale = if (stayFocused.value) 1.025f else 1.0f
                // The weights 1.35 and 0.65 split the row width left after the 14dp gap into 67.5%
                // for Stay and 32.5% for Exit. onFocusChanged is applied after focusRequester, so
                // focus given through the requester also sets stayFocused.
                Button(
                    onClick = onStay,
                    modifier = Modifier
                        .weight(1.35f)
                        .height(46.dp)
                        .scale(stayButtonScale)
                        .focusRequester(stayFocusRequester)
                        .onFocusChanged { stayFocused.value = it.isFocused },
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppYellow,
                        contentColor = Color(0xFF111827),
                    ),
                    border = BorderStroke(
                        width = if (stayFocused.value) 3.dp else 1.dp,
                        color = if (stayFocused.value) AppFocus else AppYellow,
                    ),
                ) {
                    ExitConfirmationStayLabel(strings)
                }
                // Exit has no focus requester, so this code never focuses it directly; it can only
                // gain focus by focus navigation. When focused, its colors flip to the Stay
                // button's yellow fill with dark text; when not focused, it shows AppPanel2 with
                // Snow text.
                val exitButtonScale = if (exitFocused.value) 1.025f else 1.0f
                Button(
                    onClick = onExit,
                    modifier = Modifier
                        .weight(0.65f)
                        .height(46.dp)
                        .scale(exitButtonScale)
                        .onFocusChanged { exitFocused.value = it.isFocused },
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (exitFocused.value) AppYellow else AppPanel2,
                        contentColor = if (exitFocused.value) Color(0xFF111827) else Snow,
                    ),
                    border = BorderStroke(
                        width = if (exitFocused.value) 3.dp else 1.dp,
                        color = if (exitFocused.value) AppFocus else AppLine,
                    ),
                ) {
                    // The Exit label is plain text set inline, while the Stay label comes from
                    // ExitConfirmationStayLabel, which is given the whole strings object.
                    Text(
                        strings.exit,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}
