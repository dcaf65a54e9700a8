/*
 * Chooses the empty-list text for the radio catalog from the search state. The search hint appears
 * while search is active with a non-blank query that isCatalogSearchReady rejects. Otherwise an
 * active search reports that nothing was found, and outside search the text says the selected
 * category has no stations.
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

internal class RadioCatalogEmptyMessage(
    private val strings: AppStrings,
    private val searchActive: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Text(
            text = if (
                searchActive.value &&
                !searchQuery.value.isBlank() &&
                !isCatalogSearchReady(searchQuery.value)
            ) {
                strings.searchHint
            } else if (searchActive.value) {
                "No radio stations found"
            } else {
                "No radio stations in this category"
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = Mist,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}
