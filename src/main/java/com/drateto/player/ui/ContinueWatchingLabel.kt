/*
 * Shows the continue-watching text from the given AppStrings as a bold 15sp Text inside a row.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.ContinueWatchingLabel(strings: AppStrings) {
    Text(
        text = strings.continueWatching,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
    )
}
