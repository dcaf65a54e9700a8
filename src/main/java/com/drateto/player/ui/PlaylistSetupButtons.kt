/*
 * Lays out the playlist setup actions as children of a FlowRow: a back button, the playlist load
 * button and a language button. The class holds the two callbacks and a PlayerUiState, and Content
 * reads that state when it composes. Because Content is an extension on FlowRowScope, it can only
 * be called from a FlowRow's content lambda. The load button's enabled flag and its
 * spinner-or-icon body both come from playlistUrl and isLoading. The secondary buttons go through
 * ActionButton, so they share the load button's height and corner shape.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.PowerSettingsNew
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.drateto.player.ui.theme.Snow

internal class PlaylistSetupButtons(
    private val onBack: () -> Unit,
    private val uiState: PlayerUiState,
    private val onLoad: () -> Unit,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun FlowRowScope.Content() {
        ActionButton("Back", Icons.Rounded.PowerSettingsNew, onBack)
        // The button is enabled only when the URL has a non-whitespace character and no load is
        // running, so onLoad cannot fire again mid-load. For example, a URL of "   " leaves it
        // disabled.
        Button(
            onClick = onLoad,
            modifier = Modifier.height(50.dp),
            enabled = uiState.playlistUrl.isNotBlank() && !uiState.isLoading,
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF24324A)),
        ) {
            // While loading, the spinner and "Loading…" replace the icon and label, keeping the
            // same row layout.
            if (uiState.isLoading) {
                CircularProgressIndicator(Modifier.size(20.dp), color = Snow, strokeWidth = 2.dp)
                Spacer(Modifier.width(9.dp))
                Text("Loading…")
            } else {
                Icon(Icons.AutoMirrored.Rounded.PlaylistAdd, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text("Load playlist")
            }
        }
        ActionButton("Language (EN)", Icons.Rounded.Language) {}
    }
}

/**
 * A secondary setup action in the load button's shape: its icon, then its label.
 */
@Composable
private fun ActionButton(label: String, icon: ImageVector, onClick: () -> Unit) {
    // The 50 dp height and 5 dp corners match the load button, so the row lines up evenly.
    OutlinedButton(onClick = onClick, modifier = Modifier.height(50.dp), shape = RoundedCornerShape(5.dp)) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}
