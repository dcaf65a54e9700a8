/*
 * Shows the action a tap would take: a crossed-out eye while the password is revealed, an open eye
 * while it is hidden, each with matching spoken text.
 */
package com.drateto.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun XtreamLoginRevealIcon(revealPassword: MutableState<Boolean>) {
    // Reading `.value` here lets this icon recompose whenever the button writes the shared flag.
    Icon(
        imageVector = if (revealPassword.value) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
        contentDescription = if (revealPassword.value) "Hide password" else "Show password"
    )
}
