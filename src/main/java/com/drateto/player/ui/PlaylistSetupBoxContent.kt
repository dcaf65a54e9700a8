/*
 * Renders the setup screen shown when no playlist is linked to the device: a heading, a masked URL
 * field, an error banner that appears only when there is an error, the action buttons and a
 * closing note. PlaylistSetupBoxContent holds the caller's state and callbacks, and its invoke
 * must run inside a BoxWithConstraints, whose width sets the side padding. The text field and the
 * visibility button read and write the same revealUrl state, so one tap changes both the masking
 * and the icon. The buttons come from PlaylistSetupButtons, which gets the same uiState and back
 * and load callbacks.
 */
package com.drateto.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drateto.player.R
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Sky
import com.drateto.player.ui.theme.Snow

/**
 * Holds no state of its own: uiState is read fresh on each composition, and revealUrl belongs to
 * the caller, so the reveal choice lasts only as long as the caller keeps that MutableState.
 */
private class PlaylistSetupBoxContent(
    private val isTelevision: Boolean,
    private val uiState: PlayerUiState,
    private val onUrlChange: (String) -> Unit,
    private val revealUrl: MutableState<Boolean>,
    private val onBack: () -> Unit,
    private val onLoad: () -> Unit,
) {

    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = if (boxWithConstraintsScope.maxWidth >= 900.dp) 56.dp else 22.dp,
                    vertical = 28.dp,
                )
                .widthIn(max = 900.dp),
            verticalArrangement = Arrangement.spacedBy(if (isTelevision) 22.dp else 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Passing false picks the smaller 26sp mark.
            BrandMark(false)
            // TV layouts get more room between the mark and the icon than phone layouts.
            Spacer(Modifier.height(if (isTelevision) 12.dp else 2.dp))
            Icon(
                imageVector = Icons.Rounded.ErrorOutline,
                contentDescription = null,
                tint = Snow,
                modifier = Modifier.size(if (isTelevision) 76.dp else 56.dp),
            )
            Text(
                text = "No playlist associated with this device",
                style = MaterialTheme.typography.headlineMedium,
                color = Snow,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Text(
                text = "Paste your playlist link to continue",
                style = MaterialTheme.typography.titleMedium,
                color = Sky,
                textAlign = TextAlign.Center,
            )
            PlaylistTextField()
            // The banner shows only while errorMessage is non-null. An empty message still draws
            // an empty red banner.
            if (uiState.errorMessage != null) {
                Row(
                    modifier = Modifier
                        .background(Color(0xFF3A2230), RoundedCornerShape(4.dp))
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Rounded.ErrorOutline,
                        contentDescription = null,
                        tint = Color(0xFFFF858D),
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        text = uiState.errorMessage,
                        color = Color(0xFFFFA0A6),
                    )
                }
            }
            // The buttons sit between the error banner and the closing note, so an error pushes
            // them down rather than covering them.
            ActionRow()
            Text(
                text = "HTTP/HTTPS M3U and Xtream links supported · Credentials stay in memory",
                color = Mist,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
        }
    }

    @Composable
    private fun PlaylistTextField() {
        // The field is controlled. It always shows uiState.playlistUrl, so typed text appears only
        // after the caller applies onUrlChange to its state. It is disabled while loading, so the
        // URL cannot change during a load.
        OutlinedTextField(
            value = uiState.playlistUrl,
            onValueChange = onUrlChange,
            modifier = Modifier
                .widthIn(max = 760.dp)
                .fillMaxWidth(),
            enabled = !uiState.isLoading,
            label = {
                Text(
                    text = "Playlist URL",
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            trailingIcon = {
                PlaylistVisibilityButton()
            },
            singleLine = true,
            shape = RoundedCornerShape(4.dp),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            // The URL may carry credentials, so it is masked until revealed
            visualTransformation = if (revealUrl.value) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
        )
    }

    @Composable
    private fun PlaylistVisibilityButton() {
        // Flips the shared state, which updates this icon and the field's masking in the same
        // recomposition.
        IconButton(onClick = { revealUrl.value = !revealUrl.value }) {
            Icon(
                imageVector = if (revealUrl.value) {
                    Icons.Rounded.VisibilityOff
                } else {
                    Icons.Rounded.Visibility
                },
                contentDescription = if (revealUrl.value) {
                    "Hide playlist URL"
                } else {
                    "Show playlist URL"
                },
            )
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun ActionRow() {
        // When the width is too small for all buttons on one line, the extra buttons wrap onto a
        // new centred line, with 10dp gaps both across and between lines.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // A new PlaylistSetupButtons is built on each composition with the current uiState, so
            // button state follows loading changes without any extra wiring.
            with(
                PlaylistSetupButtons(
                    onBack = onBack,
                    uiState = uiState,
                    onLoad = onLoad,
                )
            ) { Content() }
        }
    }
}


/**
 * The app's name as the screen's heading mark; [large] gives the bigger size.
 */
@Composable
private fun BrandMark(large: Boolean) {
    // The text comes from the app_name string resource, so it follows the device's locale.
    Text(
        text = stringResource(R.string.app_name),
        color = AppYellow,
        fontSize = if (large) 34.sp else 26.sp,
        fontWeight = FontWeight.Black,
    )
}
