/*
 * Shows a language's display name as 14sp semibold text, called from inside a button's row
 * content.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class LanguageSelectionLabel(
    private val language: AppLanguage
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
      text = language.displayName,
      fontSize = 14.sp,
      fontWeight = FontWeight.SemiBold,
    )
    }
}
