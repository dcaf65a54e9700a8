package com.drateto.player.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.drateto.player.ui.AppPanel2
import com.drateto.player.ui.AppYellow

/**
 * The app is dark only: light text on a night-blue background, yellow for the main action.
 */
@Composable
fun PlayerTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = AppYellow,
            onPrimary = Color(0xFF111827),
            secondary = Sky,
            background = Night,
            onBackground = Snow,
            surface = AppPanel2,
            onSurface = Snow,
            error = Coral,
        ),
        content = content,
    )
}
