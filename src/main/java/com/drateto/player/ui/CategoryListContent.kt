package com.drateto.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp

import com.drateto.player.data.XtreamCatalog
import com.drateto.player.data.XtreamCategory

/**
 * Body of the category column: a padded LazyColumn whose rows come from lazyColumnContent.
 */
internal class CategoryListContent(
    private val categoryListState: LazyListState,
    private val isCatchUpMode: Boolean,
    private val catalog: XtreamCatalog,
    private val favoriteIds: Set<String>,
    private val favoritesSelected: Boolean,
    private val focusedCategoryId: String?,
    private val searchActive: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
    private val onSelectCategory: Function1<String, Unit>,
    private val visibleCategories: List<XtreamCategory>,
    private val categoryCounts: Map<String, Int>,
    private val selectedCategoryId: String?,
    private val settings: PlayerSettings,
    private val categoryFocusRequester: FocusRequester,
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        sourceInformation(`$composer`, "C5088@225770L1727,5088@225647L1850:XtreamPlayerApp.kt#4jnipy")
        // Low bits equal to 2 mean no input changed. The body is then skipped if the composer
        // allows skipping.
        if ((`$changed` and 3) != 2 || !`$composer`.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(115636082, `$changed`, -1, "com.drateto.player.ui.LiveTvColumns.<anonymous>.<anonymous> (XtreamPlayerApp.kt:5088)")
            }
            // 3 dp of padding around the list and 2 dp between rows.
            val modifier = Modifier.padding(Dp(3f))
            val verticalArrangement = Arrangement.spacedBy(Dp(2f))
            val state = this.categoryListState
            `$composer`.startReplaceGroup(-1224400529)
            sourceInformation(`$composer`, "CC(remember):XtreamPlayerApp.kt#9igjgp")
            // Any change here rebuilds the content lambda. changedInstance compares by identity,
            // so a new but equal list, set, map or catalog still counts as a change and rebuilds
            // every row's content.
            val invalid = `$composer`.changed(this.isCatchUpMode) or `$composer`.changedInstance(this.catalog) or `$composer`.changedInstance(this.favoriteIds) or `$composer`.changed(this.favoritesSelected) or `$composer`.changed(this.focusedCategoryId) or `$composer`.changed(this.searchActive) or `$composer`.changed(this.searchQuery) or `$composer`.changed(this.onSelectCategory) or `$composer`.changedInstance(this.visibleCategories) or `$composer`.changedInstance(this.categoryCounts) or `$composer`.changed(this.selectedCategoryId) or `$composer`.changedInstance(this.settings)
            var remembered = `$composer`.rememberedValue()
            // Composer.Empty means nothing is stored yet, which happens on first composition.
            if (invalid || remembered === Composer.Empty) {
                remembered = { lazyColumn: LazyListScope ->
                    lazyColumnContent(this.isCatchUpMode, this.catalog, this.favoriteIds, this.favoritesSelected, this.focusedCategoryId, this.categoryFocusRequester, this.searchActive, this.searchQuery, this.onSelectCategory, this.visibleCategories, this.categoryCounts, this.selectedCategoryId, this.settings, lazyColumn)
                }
                `$composer`.updateRememberedValue(remembered)
            }
            `$composer`.endReplaceGroup()
            LazyColumn(modifier, state, null, false, verticalArrangement, null, null, false, null, remembered as Function1<LazyListScope, Unit>, `$composer`, 24582, 492)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    companion object {
        /**
         * Fills the list with the favorites row first, then one row per visible category, in list
         * order.
         */
        private fun lazyColumnContent(
            isCatchUpMode: Boolean,
            catalog: XtreamCatalog,
            favoriteIds: Set<String>,
            favoritesSelected: Boolean,
            focusedCategoryId: String?,
            categoryFocusRequester: FocusRequester,
            searchActive: MutableState<Boolean>,
            searchQuery: MutableState<String>,
            onSelectCategory: Function1<String, Unit>,
            visibleCategories: List<XtreamCategory>,
            categoryCounts: Map<String, Int>,
            selectedCategoryId: String?,
            settings: PlayerSettings,
            lazyColumn: LazyListScope
        ): Unit {
            // Favorites row always comes first, ahead of the categories
            lazyColumn.item(
                key = "__my_favorites__",
                content = composableLambdaInstance(-1690815043, true, FavoritesCategoryItem(isCatchUpMode, catalog, favoriteIds, favoritesSelected, focusedCategoryId, categoryFocusRequester, searchActive, searchQuery, onSelectCategory))
            )
            // Rows are keyed by category id, so a row keeps its state when categories move.
            // LazyColumn rejects duplicate keys, so ids must be unique and must differ from
            // "__my_favorites__".
            val key: (XtreamCategory) -> Any = { it.id }
            // Every category row uses the same null content type.
            val contentType: (XtreamCategory) -> Any? = { null }
            // The key and type lambdas index visibleCategories. The count passed here keeps every
            // index in range.
            lazyColumn.items(
                visibleCategories.size,
                { index: Int -> key(visibleCategories[index]) },
                { index: Int -> contentType(visibleCategories[index]) },
                composableLambdaInstance(-632812321, true, CategoryItemContent(visibleCategories, categoryCounts, selectedCategoryId, settings, focusedCategoryId, categoryFocusRequester, searchActive, searchQuery, onSelectCategory))
            )
            return Unit
        }
    }
}
