package com.drateto.player

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.drateto.player.data.MediaSection
import com.drateto.player.data.XtreamStub
import com.drateto.player.ui.XtreamUiState
import com.drateto.player.ui.XtreamViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The catalog of each section, from the start against the stand-ins: the section is opened as the
 * home screen's tiles open it.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun waitForRequest(path: String) = compose.waitUntil(20_000) {
        XtreamStub.requests().any { it.startsWith("GET $path") }
    }

    /** Robolectric runs the main looper (where the view model resumes) only while the test idles. */
    private fun waitForState(viewModel: XtreamViewModel, condition: (XtreamUiState) -> Boolean) = compose.waitUntil(20_000) {
        compose.waitForIdle()
        condition(viewModel.uiState.value)
    }

    /** The view model once the default playlist is connected, with [open] run on it. */
    private fun ActivityScenario<MainActivity>.open(open: (XtreamViewModel) -> Unit): XtreamViewModel {
        lateinit var viewModel: XtreamViewModel
        onActivity { viewModel = ViewModelProvider(it)[XtreamViewModel::class.java] }
        waitForState(viewModel) { it.account != null }
        onActivity { open(viewModel) }
        return viewModel
    }

    @Test
    fun liveChannelPlaysBesideItsGuideAndFullscreen(): Unit = AppHost.launch("catalog-live").use { scenario ->
        scenario.open { it.openSection(MediaSection.LIVE) }
        waitForText("News One")
        listOf("My favorites", "News", "Sport", "News Two").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("News One").performClick()
        waitForRequest("/live/demo/demo123/101.ts")
        waitForText("NOW")
        compose.onNodeWithContentDescription("Open fullscreen").performClick()
        compose.onNodeWithText("News Two").assertDoesNotExist()
        compose.onNodeWithContentDescription("Back to channel list").performClick()
        waitForText("News Two")
    }

    @Test
    fun liveSearchFindsAChannelOfAnotherCategoryAndFavouritesListTheirs(): Unit = AppHost.launch("catalog-search").use { scenario ->
        scenario.open { it.openSection(MediaSection.LIVE) }
        waitForText("News Two")
        compose.onAllNodesWithContentDescription("Add to favorites")[1].performClick()
        compose.onNodeWithText("My favorites").performClick()
        waitForText("News Two")
        compose.onNodeWithText("News One").assertDoesNotExist()
        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNodeWithText("Search Live TV").performTextInput("spo")
        waitForText("Sport One")
        compose.onNodeWithText("News Two").assertDoesNotExist()
    }

    @Test
    fun catchUpProgrammePlaysItsTimeshiftStream(): Unit = AppHost.launch("catalog-catch-up").use { scenario ->
        val viewModel = scenario.open { it.openCatchUp() }
        waitForText("News One")
        compose.onNodeWithText("News Two").assertDoesNotExist()
        compose.onNodeWithText("News One").performClick()
        compose.waitUntil(20_000) {
            compose.onAllNodesWithContentDescription("Play archived programme").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodesWithContentDescription("Play archived programme")[0].performClick()
        waitForRequest("/timeshift/demo/demo123/60/")
        assertTrue(viewModel.uiState.value.playbackUrl!!.endsWith("/101.ts"))
    }

    @Test
    fun movieFavouriteShowsInFavouritesAndAPosterOpensTheMovie(): Unit = AppHost.launch("catalog-movies").use { scenario ->
        val viewModel = scenario.open { it.openSection(MediaSection.MOVIES) }
        waitForText("The Long Chase")
        listOf("Recently Added", "Recently Watched", "Action", "Comedy").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithContentDescription("Add to favorites").performClick()
        compose.onNodeWithText("My favorites").performClick()
        waitForText("The Long Chase")
        compose.onNodeWithText("The Long Chase").performClick()
        waitForState(viewModel) { it.playbackUrl != null }
        assertEquals("${XtreamStub.baseUrl}/movie/demo/demo123/501.mkv", viewModel.uiState.value.playbackUrl)
    }

    @Test
    fun seriesPosterOpensTheSeries(): Unit = AppHost.launch("catalog-series").use { scenario ->
        val viewModel = scenario.open { it.openSection(MediaSection.SERIES) }
        waitForText("Quiet Street")
        compose.onNodeWithText("Drama").assertExists()
        compose.onNodeWithText("Harbour Lights").performClick()
        waitForState(viewModel) { it.selectedSeriesId == "601" }
    }

    @Test
    fun radioStationPlaysAndBackLeavesForHome(): Unit = AppHost.launch("catalog-radio").use { scenario ->
        val viewModel = scenario.open { it.openSection(MediaSection.RADIO) }
        waitForText("Classic Radio")
        compose.onNodeWithText("Radio Stations").assertExists()
        compose.onNodeWithText("Jazz FM").performClick()
        waitForRequest("/live/demo/demo123/301.ts")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForState(viewModel) { it.activeSection == null && it.playbackUrl == null }
    }
}
