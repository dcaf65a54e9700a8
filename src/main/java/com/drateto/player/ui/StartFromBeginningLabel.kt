/*
 * Shows the start-from-beginning text from AppStrings inside a row as semibold 15sp text, centered
 * and wrapped onto at most two lines.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.StartFromBeginningLabel(strings: AppStrings) {
    // Any text past the second line is clipped.
    Text(
        text = strings.startFromBeginning,
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        maxLines = 2,
    )
}
