/*
 * Draws the bold 15 sp stay-in-app label from the given strings; the RowScope receiver limits it
 * to row content such as a button's.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.ExitConfirmationStayLabel(strings: AppStrings) {
    Text(text = strings.stayInApp, fontSize = 15.sp, fontWeight = FontWeight.Bold)
}
