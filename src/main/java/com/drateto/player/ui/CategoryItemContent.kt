package com.drateto.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector

import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCategory

/**
 * Content of one Live TV category row. The lazy list calls it with the row index, which addresses
 * items.
 */
internal class CategoryItemContent(
    private val items: List<XtreamCategory>,
    private val categoryCounts: Map<String, Int>,
    private val selectedCategoryId: String?,
    private val settings: PlayerSettings,
    private val focusedCategoryId: String?,
    private val categoryFocusRequester: FocusRequester,
    private val searchActive: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
    private val onSelectCategory: Function1<String, Unit>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        var `$changed` = `$changed`
        sourceInformation(`$composer`, "C178@8826L22:LazyDsl.kt#428nma")
        // Bits under mask 6 belong to scope. When the caller left them at zero, ask the composer
        // and record 4 for changed or 2 for unchanged.
        if ((`$changed` and 6) == 0) {
            `$changed` = `$changed` or (if (`$composer`.changed(scope)) 4 else 2)
        }
        // Bits under mask 0x30 belong to index: 32 means changed, 16 means unchanged.
        if ((`$changed` and 0x30) == 0) {
            `$changed` = `$changed` or (if (`$composer`.changed(index)) 32 else 16)
        }
        // A masked value of 146 means every checked input reported unchanged and the force bit is
        // clear, so the row may be skipped.
        if (`$composer`.shouldExecute((`$changed` and 147) != 146, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, `$changed`, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            val category = this.items[index]
            `$composer`.startReplaceGroup(269504913)
            sourceInformation(`$composer`, "C*5112@227263L179,5106@226729L736:XtreamPlayerApp.kt#4jnipy")
            val name = category.name
            // A category absent from categoryCounts shows a count of 0.
            val count = this.categoryCounts[category.id] ?: 0
            val selected = category.id == this.selectedCategoryId
            // The lock key is always built under MediaSection.LIVE, even in catch-up mode.
            val icon: ImageVector? = if (this.settings.parentalLockedCategories.contains(categoryPreferenceKey(MediaSection.LIVE, category.id))) Icons.Rounded.Lock else null
            // Only the row whose id equals focusedCategoryId carries the requester. A null
            // focusedCategoryId attaches it to no row.
            val modifier = if (category.id == this.focusedCategoryId) Modifier.focusRequester(this.categoryFocusRequester) else Modifier
            `$composer`.startReplaceGroup(-1224400529)
            sourceInformation(`$composer`, "CC(remember):XtreamPlayerApp.kt#9igjgp")
            // The click handler is rebuilt only when one of these four inputs changes. Otherwise
            // LiveCategoryRow receives the same instance as before.
            val invalid = `$composer`.changed(this.searchActive) or `$composer`.changed(this.searchQuery) or `$composer`.changed(this.onSelectCategory) or `$composer`.changed(category)
            var remembered = `$composer`.rememberedValue()
            // Composer.Empty means this slot has no value yet, which happens on first composition.
            if (invalid || remembered === Composer.Empty) {
                remembered = XtreamPlayerAppKt_LiveTvCategoryClick(this.onSelectCategory, category, this.searchActive, this.searchQuery)
                `$composer`.updateRememberedValue(remembered)
            }
            `$composer`.endReplaceGroup()
            LiveCategoryRow(name, count, selected, icon, modifier, remembered as Function0<Unit>, `$composer`, 0, 0)
            `$composer`.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
