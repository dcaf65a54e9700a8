/*
 * Tests PlayerViewModel's M3U loading, both through PlayerScreenContent in a bare
 * ComponentActivity and by calling the view model directly, against the XtreamStub server's
 * playlist.m3u and get.php URLs. The load extension sets the URL, starts the load, and polls
 * isLoading while idling the main looper, then returns the final state. The tests check the
 * summary counts and groups, the switch to the Xtream API for get.php, and error messages that
 * leave an earlier summary in place.
 */
package com.drateto.player.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.drateto.player.data.PlaylistSource
import com.drateto.player.data.XtreamStub
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The M3U flow (PlayerScreenContent driven by a PlayerViewModel, which no route of the app's start
 * reaches) against the provider stand-in's M3U forms.
 */
@RunWith(RobolectricTestRunner::class)
class M3uPlaylistFlowTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Sleeps 20 ms between polls and idles the main looper, so results posted there reach uiState.
     * If isLoading is already false after loadPlaylist, the state is returned at once.
     */
    private fun PlayerViewModel.load(url: String): PlayerUiState {
        updatePlaylistUrl(url)
        loadPlaylist()
        while (uiState.value.isLoading) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return uiState.value
    }

    @Test
    fun testPlaylistIsLoadedAndSummarisedOnHome() {
        val viewModel = PlayerViewModel()
        // The screen starts at Activation. It is passed both as the current value and as the state
        // itself, so the content can move between screens.
        val screen = mutableStateOf(PlayerScreen.Activation)
        // A plain ComponentActivity built by Robolectric hosts the content, and the empty compose
        // rule finds it.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val uiState by viewModel.uiState.collectAsState()
            PlayerScreenContent(screen.value, false, screen, uiState, viewModel::updatePlaylistUrl, viewModel::loadPlaylist)
        }
        compose.onNodeWithText("Browse a test playlist").performClick()
        compose.onNodeWithText("M3U URL").performTextInput("${XtreamStub.baseUrl}/playlist.m3u")
        // Scrolls the button into view before clicking it.
        compose.onNodeWithText("Connect & browse").performScrollTo().performClick()
        // "Refresh catalog" appears only once the playlist has loaded.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Refresh catalog").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Back").performClick()
        // The per-group counts below add up: 2 + 2 + 1 = 5 items in 3 groups.
        compose.onNodeWithText("5 items in 3 groups").assertExists()
        compose.onNodeWithText("News: 2").assertExists()
        compose.onNodeWithText("Radio Stations: 2").assertExists()
        compose.onNodeWithText("Sport: 1").assertExists()
    }

    @Test
    fun getPhpFallsBackToTheXtreamApiAndFailuresKeepTheirMessage() {
        val viewModel = PlayerViewModel()
        val summary = viewModel.load("${XtreamStub.baseUrl}/get.php?username=demo&password=demo123&type=m3u_plus").playlistSummary!!
        // A get.php URL with m3u_plus is loaded through the Xtream API instead of as M3U text.
        assertEquals(PlaylistSource.XTREAM_API, summary.source)
        assertEquals(9 to 6, summary.itemCount to summary.groupCount)
        // Group names carry a section prefix such as "Live · ", and the list is ordered with the
        // largest groups first.
        assertEquals(
            listOf("Live · News" to 2, "Live · Radio Stations" to 2, "Series · Drama" to 2, "Live · Sport" to 1),
            summary.topGroups.take(4).map { it.name to it.count },
        )
        // An unreachable server is reported, and the summary already loaded is kept.
        val failed = viewModel.load("http://127.0.0.1:1/playlist.m3u")
        // Port 1 on localhost is expected to refuse the connection, which produces the download
        // error.
        assertEquals("The playlist could not be downloaded", failed.errorMessage)
        // The failed load leaves the earlier summary in place.
        assertEquals(summary, failed.playlistSummary)
        // The scheme is checked before any request, so an ftp URL fails with its own message.
        assertEquals("The playlist URL must start with http:// or https://", viewModel.load("ftp://host/list.m3u").errorMessage)
    }
}
