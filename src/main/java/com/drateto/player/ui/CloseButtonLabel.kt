/*
 * Draws the close button's caption from the shared strings as 14sp semibold text.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class CloseButtonLabel(
    private val strings: AppStrings
) {
    /**
     * The RowScope is taken as an ordinary argument, so a button's content lambda can call this
     * with this.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
      text = strings.close,
      fontSize = 14.sp,
      fontWeight = FontWeight.SemiBold,
    )
    }
}
