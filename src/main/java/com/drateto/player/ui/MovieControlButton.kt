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
 * One icon button of the player bars. The caller's modifier comes first, so its focus requester
 * and focus links apply to the button itself.
 */
@Composable
internal fun MovieControlButton(
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier.size(36.dp)) {
        Icon(imageVector = icon, contentDescription = contentDescription, tint = Snow)
    }
}
