/*
 * Renders one row of a lazy language list as a full-width button that passes its language to
 * onSelect when clicked. The row finds its language by index in items and compares it with
 * selectedLanguage to choose the fill and text colors. It also keeps its own focus flag, which
 * thickens and recolors the border.
 */
package com.drateto.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.drateto.player.ui.theme.Snow

internal class LanguageListItem(
    private val items: List<AppLanguage>,
    private val selectedLanguage: AppLanguage,
    private val selectedFocusRequester: FocusRequester,
    private val onSelect: (AppLanguage) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        var language = items[index]
        var selected = language == selectedLanguage
    // The focus flag is remembered per language ordinal, so it starts over as false when a
    // different language lands in this slot.
    var focused by remember(language.ordinal) { mutableStateOf(false) }

        Button(
      onClick = { onSelect(language) },
      modifier = Modifier
        .fillMaxWidth()
        .height(40.dp)
        .then(if (selected) Modifier.focusRequester(selectedFocusRequester) else Modifier)
        .onFocusChanged { focused = it.isFocused },
      colors = ButtonDefaults.buttonColors(
        containerColor = if (selected) AppYellow else AppPanel2,
        contentColor = if (selected) Color(0xFF111827) else Snow,
      ),
      border = BorderStroke(
        width = if (focused) 3.dp else 1.dp,
        color = when {
          // Focus takes priority over selection, so a focused selected row shows AppFocus at 3dp,
          // and an unfocused, unselected row shows AppLine at 1dp.
          focused -> AppFocus
          selected -> AppYellow
          else -> AppLine
        },
      ),
      shape = RoundedCornerShape(4.dp),
    ) {
            // The button's RowScope is passed on so the label can be placed inside the row.
            LanguageSelectionLabel(language)(this)
    }
    }
}
