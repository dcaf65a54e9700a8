/*
 * Icon button that inverts the shared revealPassword flag on each click and shows an icon matching
 * its current value.
 */
package com.drateto.player.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun XtreamLoginRevealButton(revealPassword: MutableState<Boolean>) {
    IconButton(
        onClick = { revealPassword.value = !revealPassword.value }
    ) {
        XtreamLoginRevealIcon(revealPassword)
    }
}
