/*
 * Switches whether the playlist URL is shown, using an icon button that flips a Boolean the caller
 * owns through a MutableState. Composition reads that state, so each tap recomposes the button and
 * anything else that reads the flag.
 */
package com.drateto.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class PlaylistSetupRevealButton(
    private val revealUrl: MutableState<Boolean>,
) {
    @Composable
    fun Content() {
        IconButton(onClick = { revealUrl.value = !revealUrl.value }) {
            // The icon and its description name the action a tap will take: while the URL is
            // shown, they offer hiding it.
            Icon(
                if (revealUrl.value) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
                contentDescription = if (revealUrl.value) "Hide playlist URL" else "Show playlist URL",
            )
        }
    }
}
