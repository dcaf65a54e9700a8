/*
 * Picks the message shown when the channel list is empty and draws it as small centered text. It
 * checks search first, then favorites, then Catch Up mode.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drateto.player.ui.theme.Mist

internal class EmptyChannelsMessage(
    private val strings: AppStrings,
    private val favoritesSelected: Boolean,
    private val isCatchUpMode: Boolean,
    private val searchActive: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A non-blank query that isCatalogSearchReady rejects shows the search hint. A blank or
        // ready query while search is active gives "No channels found", even in favorites or Catch
        // Up mode.
        val text = if (this.searchActive.value && !this.searchQuery.value.isBlank() && !isCatalogSearchReady(this.searchQuery.value)) {
            this.strings.searchHint
        } else if (this.searchActive.value) {
            "No channels found"
        } else if (this.favoritesSelected) {
            "No favorite channels yet"
        } else if (this.isCatchUpMode) {
            "No Catch Up channels are available"
        } else {
            "No channels in this category"
        }
        // Full width with centered alignment keeps the message in the middle of the list.
        Text(text, Modifier.fillMaxWidth().padding(16.dp), color = Mist, fontSize = 12.sp, textAlign = TextAlign.Center)
    }
}
