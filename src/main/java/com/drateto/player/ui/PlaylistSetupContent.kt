/*
 * Draws the playlist setup screen, where the user types an M3U URL, loads it and sees its progress
 * or error. PlaylistSetupScreen measures the available width and holds the reveal flag, then hands
 * both to PlaylistSetupContent. PlaylistSetupContent builds the icon, the text, the URL field, the
 * error panel and the buttons from uiState. The field is controlled: each keystroke goes out
 * through onUrlChange, and the new text appears only after the caller updates uiState.playlistUrl.
 * While uiState.isLoading is true, the field, Back and the load button are disabled and the button
 * shows a spinner.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.drateto.player.ui.theme.Coral
import com.drateto.player.ui.theme.Mist
import com.drateto.player.ui.theme.Sky
import com.drateto.player.ui.theme.Snow

/**
 * The M3U flow's setup screen: PlaylistSetupContent, scrollable, with the reveal flag kept here and
 * the wide layout from 900dp, where PlaylistSetupBoxContent also widens its padding.
 */
@Composable
internal fun PlaylistSetupScreen(
    isTelevision: Boolean,
    uiState: PlayerUiState,
    onUrlChange: (String) -> Unit,
    onLoad: () -> Unit,
    onBack: () -> Unit,
) {
    // The flag lives in remember, so it survives recomposition, but it resets to masked whenever
    // this screen leaves the composition, for example when PlayerScreenContent switches away.
    val revealUrl = remember { mutableStateOf(false) }
    // The scroll leaves height unbounded, but maxWidth still reflects the screen: 960dp gives wide
    // and 36dp padding, 600dp gives 24dp.
    BoxWithConstraints(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlaylistSetupContent(
            wide = maxWidth >= 900.dp,
            isTelevision = isTelevision,
            uiState = uiState,
            onUrlChange = onUrlChange,
            revealUrl = revealUrl,
            onBack = onBack,
            onLoad = onLoad,
        )
    }
}

/**
 * revealUrl is owned by the caller and handed to PlaylistSetupRevealButton; this composable only
 * reads it to pick the masking.
 */
@Composable
fun PlaylistSetupContent(
    wide: Boolean,
    isTelevision: Boolean,
    uiState: PlayerUiState,
    onUrlChange: (String) -> Unit,
    revealUrl: MutableState<Boolean>,
    onBack: () -> Unit,
    onLoad: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(if (wide) 36.dp else 24.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        // The link icon is decorative; its null contentDescription keeps accessibility services
        // from announcing it.
        Surface(
            shape = CircleShape,
            color = Sky.copy(alpha = 0.14f),
        ) {
            Icon(
                imageVector = Icons.Filled.Link,
                contentDescription = null,
                modifier = Modifier.padding(14.dp),
                tint = Sky,
            )
        }

        Text("Connect a test playlist", style = MaterialTheme.typography.headlineMedium)
        Text(
            if (isTelevision) {
                "For this development build, paste the URL with a connected keyboard. The production TV app will receive playlists from your activation service."
            } else {
                "Paste your M3U URL below. It stays in memory for this session and is not written to app storage or logs."
            },
            color = Mist,
            style = MaterialTheme.typography.bodyLarge,
        )

        // The field shows uiState.playlistUrl, not local state, so any typing is lost unless
        // onUrlChange feeds it back into uiState.
        OutlinedTextField(
            value = uiState.playlistUrl,
            onValueChange = onUrlChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = !uiState.isLoading,
            label = { Text("M3U URL") },
            singleLine = true,
            // The URL is masked unless the user chose to reveal it
            visualTransformation = if (revealUrl.value) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            trailingIcon = { PlaylistSetupRevealButton(revealUrl).Content() },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            supportingText = {
                Text("Tap the eye to reveal and verify.")
            },
        )

        // The panel depends only on null: an empty errorMessage still draws an empty tinted panel.
        if (uiState.errorMessage != null) {
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.error.copy(alpha = 0.12f),
            ) {
                // PlaylistErrorText reads uiState again, so it guards with orEmpty although this
                // branch already checked for null.
                PlaylistErrorText(uiState = uiState)
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
            verticalAlignment = Alignment.Top,
        ) {
            OutlinedButton(onClick = onBack, enabled = !uiState.isLoading) {
                Text("Back")
            }
            // The button stays disabled for blank input, so a URL of only spaces cannot be loaded;
            // it is also disabled during a load, so one load cannot be started on top of another.
            Button(
                onClick = onLoad,
                modifier = Modifier.height(50.dp),
                enabled = uiState.playlistUrl.isNotBlank() && !uiState.isLoading,
                colors = ButtonDefaults.buttonColors(containerColor = Coral),
            ) {
                // Inside the Button's row, the spinner and its 9dp spacer come before the label,
                // shifting the label right only while loading.
                PlaylistLoadingSpinner(isLoading = uiState.isLoading)
                Text(
                    when {
                        uiState.isLoading -> "Connecting…"
                        uiState.playlistSummary == null -> "Connect & browse"
                        else -> "Refresh catalog"
                    }
                )
            }
        }
    }
}

/**
 * The error panel's text; the panel is only shown while errorMessage is set.
 */
@Composable
private fun PlaylistErrorText(uiState: PlayerUiState) {
    Text(
        text = uiState.errorMessage.orEmpty(),
        modifier = Modifier.padding(14.dp),
        color = MaterialTheme.colorScheme.error,
    )
}

/**
 * The load button's spinner, in front of its label while a load runs; nothing otherwise.
 */
@Composable
private fun PlaylistLoadingSpinner(isLoading: Boolean) {
    // The 20dp spinner and 9dp gap add 29dp before the label, and the 50dp button height stays the
    // same either way.
    if (isLoading) {
        CircularProgressIndicator(Modifier.size(20.dp), color = Snow, strokeWidth = 2.dp)
        Spacer(Modifier.width(9.dp))
    }
}
