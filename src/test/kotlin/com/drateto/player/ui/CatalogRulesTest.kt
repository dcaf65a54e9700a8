/*
 * Tests catalog helper functions from the ui package as plain JUnit without Android: search text
 * normalisation and the three-character readiness rule, content and category sorting, hidden and
 * pinned categories keyed as "SECTION:id", and searchCatalog's matching on item and category names
 * with blocked and catch-up filters. searchCatalog is a suspend function, so that test runs inside
 * runBlocking.
 */
package com.drateto.player.ui

import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamCategory
import com.drateto.player.data.XtreamItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CatalogRulesTest {
    private fun item(id: String, name: String, categoryId: String, hasCatchUp: Boolean = false) =
        XtreamItem(id, name, categoryId, null, null, null, hasCatchUp = hasCatchUp)

    /**
     * The accented third category lets a search for "cafe" match it.
     */
    private val categories = listOf(XtreamCategory("1", "News"), XtreamCategory("2", "Sport"), XtreamCategory("3", "Café Musique"))

    @Test
    fun searchTextIsNormalisedAndReadyFromThreeCharacters() {
        // Lowercases the text, drops accents, turns punctuation into word breaks and collapses the
        // spaces: "  Café-Olé  TV!" becomes "cafe ole tv".
        assertEquals("cafe ole tv", normalizeSearchText("  Café-Olé  TV!"))
        assertEquals("istanbul sehir", normalizeSearchText("İSTANBUL Şehir"))
        assertFalse(isCatalogSearchReady(" ab "))
        // "!!!!" has four characters but none left after normalising, so readiness is measured on
        // the normalised text.
        assertFalse(isCatalogSearchReady("!!!!"))
        assertTrue(isCatalogSearchReady("abc"))
    }

    @Test
    fun sortsAndHiddenAndPinnedCategoriesFollowTheSettings() {
        val items = listOf(item("1", "beta", "1"), item("2", "Alpha", "1"), item("3", "gamma", "1"))
        // With default settings the items keep their source order.
        assertEquals(items, applyContentSort(items, PlayerSettings()))
        // A_TO_Z ignores case, so "Alpha" comes before "beta".
        assertEquals(listOf("Alpha", "beta", "gamma"), applyContentSort(items, PlayerSettings(contentSort = CatalogSortMode.A_TO_Z)).map { it.name })
        assertEquals(listOf("gamma", "beta", "Alpha"), applyContentSort(items, PlayerSettings(contentSort = CatalogSortMode.Z_TO_A)).map { it.name })
        val settings = PlayerSettings(
            categorySort = CatalogSortMode.Z_TO_A,
            hiddenCategories = setOf("LIVE:1", "MOVIES:2"),
            pinnedCategories = setOf("LIVE:3"),
        )
        // LIVE hides category 1 and pins 3. Z_TO_A alone would put Sport before Café Musique, but
        // the pinned 3 comes first.
        assertEquals(listOf("3", "2"), visibleCategories(categories, MediaSection.LIVE, settings).map { it.id })
        // The LIVE pin does not apply to MOVIES, which hides only 2 and keeps the source order.
        assertEquals(listOf("1", "3"), visibleCategories(categories, MediaSection.MOVIES, settings.copy(categorySort = CatalogSortMode.DEFAULT)).map { it.id })
    }

    @Test
    fun searchFindsNamesAndCategoriesButNotBlockedOrArchiveLessItems() = runBlocking {
        val source = listOf(
            item("1", "Daily Bulletin", "1", hasCatchUp = true),
            item("2", "Sport One", "2"),
            item("3", "Jazz", "3", hasCatchUp = true),
            item("4", "News One", "4"),
        )
        suspend fun search(query: String, blocked: Set<String> = emptySet(), catchUpOnly: Boolean = false) =
            searchCatalog(source, query, categories, blocked, catchUpOnly, PlayerSettings()).map { it.id }
        // Item 4 matches by its own name, and item 1 by its category "News". The results stay in
        // source order.
        assertEquals(listOf("1", "4"), search("news"))
        // Query words may appear in any order in the name.
        assertEquals(listOf("2"), search("one sport"))
        assertEquals(listOf("3"), search("cafe"))
        // The blocked "1" removes item 1, whose id and category are both "1".
        assertEquals(listOf("4"), search("news", blocked = setOf("1")))
        // catchUpOnly keeps only item 1, which has catch-up; item 4 does not.
        assertEquals(listOf("1"), search("news", catchUpOnly = true))
    }
}
