/*
 * Draws an 18 dp close icon tinted Mist whose spoken description reads "Clear search" while the
 * query holds text and "Close search" once it is empty.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drateto.player.ui.theme.Mist

@Composable
internal fun ClearSearchIcon(query: String) {
    Icon(
        imageVector = Icons.Rounded.Close,
        contentDescription = if (query.isNotEmpty()) "Clear search" else "Close search",
        modifier = Modifier.size(18.dp),
        tint = Mist,
    )
}
