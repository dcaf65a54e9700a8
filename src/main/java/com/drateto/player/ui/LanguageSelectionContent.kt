/*
 * Draws a language picker panel: a heading row with a globe icon and the localized title, a thin
 * divider, a scrollable list with one row per AppLanguage entry, and a full-width close button at
 * the bottom. The caller supplies the scroll state, the current selection, a focus requester and
 * the select and close callbacks. Each row is drawn by LanguageListItem and the button label by
 * CloseButtonLabel.
 */
package com.drateto.player.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drateto.player.ui.theme.Snow

/**
 * Keeps no state of its own; scroll position and the focus requester are owned by the caller and
 * only passed through.
 */
internal class LanguageSelectionContent(
    private val languageListState: LazyListState,
    private val selectedLanguage: AppLanguage,
    private val selectedFocusRequester: FocusRequester,
    private val onSelect: (AppLanguage) -> Unit,
    private val onClose: () -> Unit,
    private val strings: AppStrings
) {
    /**
     * As an operator, an instance is drawn by calling it directly, as in
     * LanguageSelectionContent(...)().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier =
                Modifier.padding(
                    horizontal = 24.dp,
                    vertical = 20.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The icon has no content description because the title text beside it already
                // names the panel.
                Icon(
                    imageVector = Icons.Rounded.Language,
                    contentDescription = null,
                    modifier = Modifier.size(26.dp),
                    tint = AppFocus
                )

                Text(
                    text = strings.changeLanguage,
                    color = Snow,
                    fontSize = 21.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Spacer(Modifier.height(12.dp))
            // A full-width box 1 dp tall filled with AppLine acts as the divider under the
            // heading.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppLine)
            )

            Spacer(Modifier.height(8.dp))

            // weight(1F) gives the list whatever height the Column has left after the heading and
            // button, so the button stays visible while the list scrolls.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1F),
                state = languageListState,
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Rows are keyed by language code, so each code must be unique; LazyColumn throws
                // on duplicate keys.
                items(
                    count = AppLanguage.entries.size,
                    key = { index -> AppLanguage.entries[index].code }
                ) { index ->
                    LanguageListItem(AppLanguage.entries, selectedLanguage, selectedFocusRequester, onSelect)(this, index)
                }
            }

            Spacer(Modifier.height(8.dp))
            Button(
                onClick = onClose,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppPanel2,
                    contentColor = Snow
                ),
                border = BorderStroke(1.dp, AppLine)
            ) {
                // The label is invoked with the Button's row scope as its receiver.
                CloseButtonLabel(strings)(this)
            }
        }
    }

}
