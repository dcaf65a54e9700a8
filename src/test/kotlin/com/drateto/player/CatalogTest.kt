/*
 * Drives each catalog section end to end. A test launches a device through AppHost, then open()
 * gets the activity's XtreamViewModel and taps the section's home tile. From there the test works
 * the screen by text and content description. Progress is checked through on-screen text, the
 * request lines recorded by XtreamStub and the view model's uiState. Each test launches its own
 * device id.
 */
package com.drateto.player

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.drateto.player.data.XtreamStub
import com.drateto.player.ui.XtreamUiState
import com.drateto.player.ui.XtreamViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The catalog of each section, from the start against the stand-ins: each section is opened from
 * its tile on the home screen (a TV-sized screen, so that home's row of actions fits).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class CatalogTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Exact text match, unlike AppStartTest. The wait passes once any node has the text, so a
     * later single-node lookup can still fail if the text appears twice.
     */
    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun waitForRequest(path: String) = compose.waitUntil(20_000) {
        // There is no space after the path, so a prefix such as the timeshift path matches any
        // longer request line; PlaybackTest's version ends the path at a space instead.
        XtreamStub.requests().any { it.startsWith("GET $path") }
    }

    /** Robolectric runs the main looper (where the view model resumes) only while the test idles. */
    private fun waitForState(viewModel: XtreamViewModel, condition: (XtreamUiState) -> Boolean) = compose.waitUntil(20_000) {
        // Idling inside the poll lets the main looper run the view model's pending work between
        // checks; without it the state would not move and the wait would time out.
        compose.waitForIdle()
        condition(viewModel.uiState.value)
    }

    /** Opens [tile] on the home screen the connected device reaches; gives the activity's view model. */
    private fun ActivityScenario<MainActivity>.open(tile: String): XtreamViewModel {
        lateinit var viewModel: XtreamViewModel
        // onActivity runs on the main thread before returning, so the lateinit is set by the time
        // it is returned. A provider keyed on the activity gives the same instance as any other
        // lookup on that activity.
        onActivity { viewModel = ViewModelProvider(it)[XtreamViewModel::class.java] }
        waitForText(tile)
        compose.onNodeWithText(tile).performClick()
        return viewModel
    }

    @Test
    fun liveChannelPlaysBesideItsGuideAndFullscreen(): Unit = AppHost.launch("catalog-live").use { scenario ->
        scenario.open("Live TV")
        waitForText("News One")
        listOf("My favorites", "News", "Sport", "News Two").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("News One").performClick()
        // Tapping a channel must request its .ts stream from XtreamStub before the guide's NOW
        // marker is checked.
        waitForRequest("/live/demo/demo123/101.ts")
        waitForText("NOW")
        compose.onNodeWithContentDescription("Open fullscreen").performClick()
        // In fullscreen the channel list is gone, so the second channel's name must not exist
        // until the back button restores the list.
        compose.onNodeWithText("News Two").assertDoesNotExist()
        compose.onNodeWithContentDescription("Back to channel list").performClick()
        waitForText("News Two")
    }

    @Test
    fun liveSearchFindsAChannelOfAnotherCategoryAndFavouritesListTheirs(): Unit = AppHost.launch("catalog-search").use { scenario ->
        scenario.open("Live TV")
        waitForText("News Two")
        // Index 1 is the second favourite button in node order; the checks after it expect that
        // button to be News Two's.
        compose.onAllNodesWithContentDescription("Add to favorites")[1].performClick()
        compose.onNodeWithText("My favorites").performClick()
        waitForText("News Two")
        compose.onNodeWithText("News One").assertDoesNotExist()
        compose.onNodeWithContentDescription("Search").performClick()
        // Search crosses categories: "spo" finds Sport One even though the favourites list is
        // open, and News Two drops out.
        compose.onNodeWithText("Search Live TV").performTextInput("spo")
        waitForText("Sport One")
        compose.onNodeWithText("News Two").assertDoesNotExist()
    }

    @Test
    fun catchUpProgrammePlaysItsTimeshiftStream(): Unit = AppHost.launch("catalog-catch-up").use { scenario ->
        val viewModel = scenario.open("Catch Up")
        waitForText("News One")
        compose.onNodeWithText("News Two").assertDoesNotExist()
        compose.onNodeWithText("News One").performClick()
        // Archived programmes load after the channel tap, so the test waits for at least one play
        // button before taking the first.
        compose.waitUntil(20_000) {
            compose.onAllNodesWithContentDescription("Play archived programme").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodesWithContentDescription("Play archived programme")[0].performClick()
        waitForRequest("/timeshift/demo/demo123/60/")
        // The awaited request stops at the timeshift prefix; the full URL held in state must also
        // end with channel 101's stream file.
        assertTrue(viewModel.uiState.value.playbackUrl!!.endsWith("/101.ts"))
    }

    @Test
    fun movieFavouriteShowsInFavouritesAndAPosterOpensTheMovie(): Unit = AppHost.launch("catalog-movies").use { scenario ->
        val viewModel = scenario.open("Movies")
        waitForText("The Long Chase")
        listOf("Recently Added", "Recently Watched", "Action", "Comedy").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithContentDescription("Add to favorites").performClick()
        compose.onNodeWithText("My favorites").performClick()
        waitForText("The Long Chase")
        compose.onNodeWithText("The Long Chase").performClick()
        waitForState(viewModel) { it.playbackUrl != null }
        // Opening a movie poster sets playbackUrl to XtreamStub's movie path with id 501 and the
        // mkv extension.
        assertEquals("${XtreamStub.baseUrl}/movie/demo/demo123/501.mkv", viewModel.uiState.value.playbackUrl)
    }

    @Test
    fun seriesPosterOpensTheSeries(): Unit = AppHost.launch("catalog-series").use { scenario ->
        val viewModel = scenario.open("Series")
        waitForText("Quiet Street")
        compose.onNodeWithText("Drama").assertExists()
        compose.onNodeWithText("Harbour Lights").performClick()
        waitForState(viewModel) { it.selectedSeriesId == "601" }
    }

    @Test
    fun radioStationPlaysAndBackLeavesForHome(): Unit = AppHost.launch("catalog-radio").use { scenario ->
        val viewModel = scenario.open("Radio")
        waitForText("Classic Radio")
        compose.onNodeWithText("Radio Stations").assertExists()
        compose.onNodeWithText("Jazz FM").performClick()
        waitForRequest("/live/demo/demo123/301.ts")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // A single back press while a radio station plays must both stop playback and leave the
        // section.
        waitForState(viewModel) { it.activeSection == null && it.playbackUrl == null }
    }

    @Test
    fun aLockedCategoryAsksForThePinAndRefusesAWrongOne(): Unit = AppHost.launch("catalog-lock").use { scenario ->
        scenario.open("Live TV")
        waitForText("News One")
        // The locked list itself opens only with the PIN (0000 by default).
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Parental lock").performClick()
        compose.onNodeWithText("PIN").performTextInput("0000")
        compose.onNodeWithText("Unlock").performClick()
        waitForText("Done")
        // While the lock list is open, "Sport" appears more than once; the last node is taken as
        // the list's entry to lock.
        compose.onAllNodesWithText("Sport").onLast().performClick()
        compose.onNodeWithText("Done").performClick()
        compose.onNodeWithText("Close").performClick()
        compose.onNodeWithText("Sport").performClick()
        compose.onNodeWithText("PIN").performTextInput("1111")
        compose.onNodeWithText("Unlock").performClick()
        waitForText("Incorrect PIN. Try again.")
        compose.onNodeWithText("Sport One").assertDoesNotExist()
        // Replacement rather than input, so the field holds 0000 instead of the wrong PIN followed
        // by it.
        compose.onNodeWithText("PIN").performTextReplacement("0000")
        compose.onNodeWithText("Unlock").performClick()
        waitForText("Sport One")
    }
}
