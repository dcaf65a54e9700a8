/*
 * Opens a section from its home tile, then opens an item from a poster or through a direct
 * view-model call. It checks details, resume, series episodes and playback failures. openSection
 * waits until the view model holds a catalog, which item() needs for its lookup. The helpers
 * differ in how they drive the main looper: until() idles it, awaitPlaybackIssue() also advances
 * Robolectric's clock, and pressBack() waits for idle before and after the press.
 */
package com.drateto.player

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.drateto.player.data.XtreamItem
import com.drateto.player.data.XtreamStub
import com.drateto.player.ui.PlaylistIssueType
import com.drateto.player.ui.XtreamViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Details and playback from the start: a section opened from its home tile (on a TV-sized
 * screen), an item from its poster.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class PlaybackTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun ActivityScenario<MainActivity>.openSection(tile: String): XtreamViewModel {
        lateinit var viewModel: XtreamViewModel
        onActivity { viewModel = ViewModelProvider(it)[XtreamViewModel::class.java] }
        waitForText(tile)
        compose.onNodeWithText(tile).performClick()
        // The catalog must be loaded before item() or a poster tap can use it.
        until { viewModel.uiState.value.catalog != null }
        return viewModel
    }

    private fun openPoster(name: String) {
        waitForText(name)
        compose.onNodeWithText(name).performClick()
    }

    /** Waits for [condition], running the main looper's tasks (the view model's coroutines) meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * ExoPlayer retries a failed load after delays of Robolectric's clock, which only moves on
     * while the main looper is idled for a time; then the HTTP error reaches the view model.
     */
    private fun XtreamViewModel.awaitPlaybackIssue() = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        uiState.value.playbackIssue != null
    }

    /**
     * Throws if no catalog is loaded or if no item has the id.
     */
    private fun XtreamViewModel.item(id: String) = uiState.value.catalog!!.items.first { it.id == id }

    private fun waitForRequest(path: String) = compose.waitUntil(20_000) {
        // The trailing space ends the path, so a longer path with the same start does not match.
        XtreamStub.requests().any { it.startsWith("GET $path ") }
    }

    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** Back once the screen has taken in the state so far, then waits for its answer. */
    private fun ActivityScenario<MainActivity>.pressBack() {
        compose.waitForIdle()
        onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    @Test
    fun movieDetailsPlayTheMovieAndBackClosesThem() = AppHost.launch("playback-movie").use { scenario ->
        val viewModel = scenario.openSection("Movies")
        openPoster("The Long Chase")
        // The test waits for the rating, which comes with the movie's details, before it checks
        // the rating and the player's rewind control.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Rating: 7.4 / 10").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Rating: 7.4 / 10").assertExists()
        compose.onNodeWithContentDescription("Rewind 10 seconds").assertExists()
        waitForRequest("/movie/demo/demo123/501.mkv")
        scenario.pressBack()
        assertNull(viewModel.uiState.value.playbackUrl)
    }

    @Test
    fun resumeContinuesFromTheSavedPosition() = AppHost.launch("playback-resume").use { scenario ->
        val url = "${XtreamStub.baseUrl}/movie/demo/demo123/502.mp4"
        // Progress is stored in milliseconds under the stream URL, and the duration under the URL
        // plus "|duration". A position of 65,000 ms out of 600,000 shows as 01:05. commit writes
        // both values before the section opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("movie_playback_progress", Context.MODE_PRIVATE)
            .edit().putLong(url, 65_000L).putLong("$url|duration", 600_000L).commit()
        scenario.openSection("Movies")
        compose.onNodeWithText("Comedy").performClick()
        openPoster("Office Days")
        waitForText("You stopped Office Days at 01:05.")
        compose.onNodeWithText("Continue watching").performClick()
        waitForText("01:05")
    }

    @Test
    fun seriesShowSeasonsAndEpisodesAndPlayOne() = AppHost.launch("playback-series").use { scenario ->
        val viewModel = scenario.openSection("Series")
        openPoster("Harbour Lights")
        waitForText("1. Arrival")
        compose.onNodeWithText("2. Storm").assertExists()
        // One tap turns the favourites toggle on.
        compose.onNodeWithContentDescription("Favorites").performClick().assertIsOn()
        compose.onNodeWithText("Season 2").performClick()
        compose.onNodeWithText("1. Return").performClick()
        waitForRequest("/series/demo/demo123/7003.mp4")
        // Playing an episode puts series 601 first among recently watched and sets the episode
        // title as playingTitle.
        assertEquals("601" to "Return", viewModel.uiState.value.recentlyWatchedSeriesIds.first() to viewModel.uiState.value.playingTitle)
        // Each press backs out one level: the first stops the episode, and the second closes the
        // series.
        scenario.pressBack()
        assertNull(viewModel.uiState.value.playbackUrl)
        scenario.pressBack()
        assertNull(viewModel.uiState.value.selectedSeriesId)
    }

    @Test
    fun refusedStreamShowsTheProviderRejectedIssue() = AppHost.launch("playback-refused").use { scenario ->
        val viewModel = scenario.openSection("Movies")
        // The login form's password edit: the stream URL then carries a password the provider refuses.
        viewModel.updatePassword("wrong")
        // Plays through the view model instead of a poster, so the stream URL is built with the
        // changed password.
        viewModel.playItem(viewModel.item("501"))
        waitForRequest("/movie/demo/wrong/501.mkv")
        viewModel.awaitPlaybackIssue()
        // The provider's HTTP 403 must be classed as PROVIDER_REJECTED and keep its code.
        assertEquals(PlaylistIssueType.PROVIDER_REJECTED to 403, viewModel.uiState.value.playbackIssue!!.let { it.type to it.providerCode })
        waitForText("Access Denied")
    }

    @Test
    fun movieMissingFromTheCatalogPlaysFullScreen() = AppHost.launch("playback-full").use { scenario ->
        val viewModel = scenario.openSection("Movies")
        // An item id absent from the catalog; its id and "mp4" form the requested path 599.mp4,
        // which fails and is shown as Stream Unavailable.
        viewModel.playItem(XtreamItem("599", "Lost Reel", "10", null, "mp4", "movie"))
        waitForText("Lost Reel")
        waitForRequest("/movie/demo/demo123/599.mp4")
        viewModel.awaitPlaybackIssue()
        waitForText("Stream Unavailable")
        // Leaving the failed fullscreen player must clear playbackUrl.
        compose.onNodeWithContentDescription("Back to channel list").performClick()
        compose.waitForIdle()
        assertNull(viewModel.uiState.value.playbackUrl)
    }
}
