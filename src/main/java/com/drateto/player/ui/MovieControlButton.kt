package com.drateto.player.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.drateto.player.ui.theme.Snow

/**
 * One round button of the player control bars; the modifier carries its focus links.
 */
@Composable
internal fun MovieControlButton(
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier.size(36.dp)) {
        Icon(icon, contentDescription, tint = Snow)
    }
}
