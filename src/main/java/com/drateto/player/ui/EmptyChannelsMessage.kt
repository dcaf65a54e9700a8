package com.drateto.player.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.drateto.player.ui.theme.Mist

/**
 * Placeholder row shown when the channel list has nothing to display.
 */
internal class EmptyChannelsMessage(
    private val strings: AppStrings,
    private val favoritesSelected: Boolean,
    private val isCatchUpMode: Boolean,
    private val searchActive: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        sourceInformation(`$composer`, "C5150@229002L317:XtreamPlayerApp.kt#4jnipy")
        // A masked value of 16 means nothing changed and recomposition is not forced.
        if (((`$changed` and 17) != 16 || !`$composer`.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(-1343535869, `$changed`, -1, "com.drateto.player.ui.LiveTvColumns.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (XtreamPlayerApp.kt:5143)")
            }
            // Order matters. A query too short for catalog search wins over the search message,
            // and an active search wins over the favorites and catch-up messages. A blank query
            // falls through to "No channels found".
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
            Text(text, Modifier.fillMaxWidth().padding(Dp(16f)), Mist, 12.sp, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, `$composer`, 3504, 0, 130544)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
