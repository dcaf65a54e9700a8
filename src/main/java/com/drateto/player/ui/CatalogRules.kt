package com.drateto.player.ui

import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCategory
import com.drateto.player.data.XtreamItem
import java.text.Normalizer

/**
 * The key a category has in the hidden, pinned and parental-lock sets, in the view model's form:
 * "LIVE:12".
 */
internal fun categoryPreferenceKey(section: MediaSection, categoryId: String): String = "${section.name}:$categoryId"

/**
 * A search starts from 3 characters (searchHint), counted after normalising, so "!!!" is not one.
 */
internal fun isCatalogSearchReady(query: String): Boolean = normalizeSearchText(query).length >= 3

private val CombiningMarks = Regex("\\p{Mn}+")
private val NonWordRuns = Regex("[^\\p{L}\\p{N}]+")

/**
 * Lower case without accents, every run of other characters than letters and digits one space:
 * "Café-Olé  TV" gives "cafe ole tv".
 */
internal fun normalizeSearchText(text: String): String =
    Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD)
        .replace(CombiningMarks, "")
        .replace(NonWordRuns, " ")
        .trim()

/**
 * The items of [source] that [query] finds by their name or their category's name, in the content
 * sort; items of [blockedCategoryIds] (and without catch-up when [catchUpOnly]) are never found.
 */
internal suspend fun searchCatalog(
    source: List<XtreamItem>,
    query: String,
    categories: List<XtreamCategory>,
    blockedCategoryIds: Set<String>,
    catchUpOnly: Boolean,
    settings: PlayerSettings,
): List<XtreamItem> {
    val rawQuery = query.trim()
    val normalizedQuery = normalizeSearchText(rawQuery)
    val tokens = normalizedQuery.split(' ')
    val categoryNames = categories.associate { it.id to it.name }
    return catalogSearchResults(
        source = source,
        settings = settings,
        blockedCategoryIds = blockedCategoryIds,
        catchUpOnly = catchUpOnly,
        categoryNames = categoryNames,
        // Plain ASCII texts and a query with nothing to normalise match as they are.
        canUseFastMatch = normalizedQuery == rawQuery.lowercase() &&
            (source.map { it.name } + categoryNames.values).all { name -> name.all { it.code < 128 } },
        matchAllTokens = tokens.size > 1,
        tokens = tokens,
        rawQuery = rawQuery,
        compactQuery = normalizedQuery.replace(" ", ""),
        normalizedQuery = normalizedQuery,
    )
}

/**
 * Items in the content sort of the settings; DEFAULT keeps the provider's order.
 */
internal fun applyContentSort(items: List<XtreamItem>, settings: PlayerSettings): List<XtreamItem> =
    items.sortedByName(settings.contentSort) { it.name }

/**
 * The categories a list shows: hidden ones left out, the rest in the category sort, pinned ones
 * first (keeping that order among them).
 */
internal fun visibleCategories(
    categories: List<XtreamCategory>,
    section: MediaSection,
    settings: PlayerSettings,
): List<XtreamCategory> = categories
    .filter { categoryPreferenceKey(section, it.id) !in settings.hiddenCategories }
    .sortedByName(settings.categorySort) { it.name }
    .sortedByDescending { categoryPreferenceKey(section, it.id) in settings.pinnedCategories }

/**
 * Hidden and parentally locked categories, whose items search and the favourites lists leave out,
 * so neither reaches behind the PIN.
 */
internal fun blockedCategoryIds(
    categories: List<XtreamCategory>,
    section: MediaSection,
    settings: PlayerSettings,
): Set<String> = categories
    .filter { category ->
        val key = categoryPreferenceKey(section, category.id)
        key in settings.hiddenCategories || key in settings.parentalLockedCategories
    }
    .mapTo(HashSet()) { it.id }

/**
 * Names compare case-insensitively; the sort is stable, so equal names keep their order.
 */
private fun <T> List<T>.sortedByName(mode: CatalogSortMode, name: (T) -> String): List<T> = when (mode) {
    CatalogSortMode.DEFAULT -> this
    CatalogSortMode.A_TO_Z -> sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, name))
    CatalogSortMode.Z_TO_A -> sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER, name))
}
