/*
 * Fills a row (such as a button's content) with either a loading indicator and "Checking account…"
 * while state.isLoading is true, or a play icon and "Connect" otherwise.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.XtreamLoginConnectContent(state: XtreamUiState) {
    if (state.isLoading) {
        // The label matches the visible text so both describe the same waiting state.
        LoadingDots(highlightColor = true, label = "Checking account")
        Spacer(modifier = Modifier.width(10.dp))
        Text(text = "Checking account\u2026")
    } else {
        Icon(imageVector = Icons.Rounded.PlayArrow, contentDescription = null)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = "Connect")
    }
}
