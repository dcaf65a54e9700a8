/*
 * Lays out the radio catalog as a column with an optional search field on top and a scrolling list
 * of numbered station rows below it. The field appears only while searchActive is true, and it
 * writes each edit straight into searchQuery. The caller owns both states and must pass
 * visibleItems that already match them. Each row is keyed by item id and is marked playing when
 * its id equals playingItemId.
 */
package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drateto.player.data.XtreamItem

@Composable
internal fun RadioCatalogColumnsContent(
    searchedStations: CatalogSearchSnapshot,
    searchQuery: MutableState<String>,
    searchActive: MutableState<Boolean>,
    strings: AppStrings,
    visibleItems: List<XtreamItem>,
    playingItemId: String?,
    onPlayItem: (XtreamItem) -> Unit,
) {
    Column(Modifier.padding(3.dp)) {
        if (searchActive.value) {
            ChannelSearchField(
                value = searchQuery.value,
                isSearching = searchedStations.isSearching,
                onValueChange = { searchQuery.value = it },
                onClose = {
                    searchActive.value = false
                    searchQuery.value = ""
                },
                placeholder = strings.search + " " + strings.radio,
            )
            Spacer(Modifier.height(3.dp))
        }
        // Weight 1 gives the list all the column height left below the search field.
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            if (visibleItems.isEmpty()) {
                item {
                    with(RadioCatalogEmptyMessage(strings, searchActive, searchQuery)) { invoke() }
                }
            }
            // Ids must be unique within visibleItems because Compose rejects duplicate lazy keys.
            // Numbering starts at one, so the third station shows 3.
            itemsIndexed(visibleItems, key = { _, item -> item.id }) { index, item ->
                RadioStationRow(
                    item = item,
                    number = index + 1,
                    playing = item.id == playingItemId,
                    onPlay = RadioCatalogPlayItemAction(onPlayItem, item),
                )
            }
        }
    }
}
