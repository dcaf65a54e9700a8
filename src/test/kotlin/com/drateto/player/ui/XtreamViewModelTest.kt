/*
 * Builds XtreamViewModel as the app does, with the Robolectric Application, after AppHost.prepare
 * has set up a device id and RemoteEndpointConfig has been initialised, then drives it through its
 * public methods. await polls uiState until a condition holds, idling the main looper between
 * checks, and after 15 s fails with the last state in its message. Each test uses its own device
 * id, and two tests build a second view model with the same id to check what was kept.
 */
package com.drateto.player.ui

import android.os.Looper
import com.drateto.player.AppHost
import com.drateto.player.data.MediaSection
import com.drateto.player.data.RemoteEndpointConfig
import com.drateto.player.data.XtreamStub
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The view model as the program builds it (its Application constructor), against the platform
 * and provider stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class XtreamViewModelTest {
    private val application = RuntimeEnvironment.getApplication()
    private val base = XtreamStub.baseUrl

    /**
     * The condition is checked before the deadline, so a state that already matches returns at
     * once.
     */
    private fun XtreamViewModel.await(what: String, condition: (XtreamUiState) -> Boolean): XtreamUiState {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition(uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what: ${uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return uiState.value
    }

    /**
     * The order matters: the device is prepared and the endpoints initialised before the view
     * model is built, since the view model starts its device bootstrap on construction. The helper
     * then waits for that bootstrap to finish.
     */
    private fun connected(androidId: String): XtreamViewModel {
        AppHost.prepare(androidId)
        RemoteEndpointConfig.initialize(application)
        return XtreamViewModel(application).also { it.await("a connected playlist") { s -> !s.isDeviceLoading } }
    }

    private fun XtreamViewModel.open(section: MediaSection): XtreamUiState {
        openSection(section)
        // Waits for a catalog to be present and no load to be in progress.
        return await("$section") { it.catalog != null && !it.isLoading }
    }

    @Test
    fun bootstrapRegistersTheDeviceAndConnectsItsDefaultPlaylist() {
        val state = connected("vm-bootstrap").uiState.value
        assertEquals("free_trial", state.deviceStatus)
        assertEquals("Main", state.currentPlaylistName)
        assertEquals(listOf("Main", "Backup"), state.availablePlaylists.map { it.name })
        assertEquals("Active", state.account?.status)
        // The startup stage reaches READY once the device is registered and the playlist
        // connected.
        assertEquals(PlatformStartupStage.READY, state.startupStage)
    }

    @Test
    fun loginRefusesAnEmptyFieldAndConnectsWithGoodCredentials() {
        val viewModel = connected("vm-login")
        viewModel.updatePassword("")
        viewModel.authenticate()
        // The empty field is refused with a message before any request is made.
        assertEquals("Enter server, username, and password", viewModel.uiState.value.errorMessage)
        viewModel.updatePassword("demo123")
        // Editing a field clears the earlier error.
        assertNull(viewModel.uiState.value.errorMessage)
        viewModel.authenticate()
        // The maximum of 2 connections comes from the stub's demo account.
        assertEquals(2, viewModel.await("the account") { !it.isLoading }.account?.maximumConnections)
    }

    @Test
    fun openSectionThenPlayingAChannelSetsItsUrlAndLoadsItsGuide() {
        val viewModel = connected("vm-play")
        val catalog = viewModel.open(MediaSection.LIVE).catalog!!
        assertEquals("News", catalog.categories.first().name)
        viewModel.playItem(catalog.items.first { it.id == "101" })
        // Playing a channel sets its URL and starts a guide load; the test waits for that load to
        // end.
        val state = viewModel.await("the guide") { !it.isEpgLoading }
        assertEquals("$base/live/demo/demo123/101.ts", state.playbackUrl)
        assertTrue(state.epgPrograms.isNotEmpty())
    }

    @Test
    fun aSectionLoadLeftMidwayNeitherSpinsOnNorLandsLater() {
        val viewModel = connected("vm-left-load")
        viewModel.setLocalCatalogSavingEnabled(true)
        viewModel.open(MediaSection.LIVE)
        viewModel.openSection(MediaSection.MOVIES)
        // Returning to LIVE, already loaded and saved, leaves isLoading false at once, even though
        // the MOVIES load was left unfinished.
        viewModel.openSection(MediaSection.LIVE)
        assertFalse(viewModel.uiState.value.isLoading)
        viewModel.openSection(MediaSection.MOVIES)
        viewModel.backHome()
        // Long enough for the provider stand-in to answer a load that was left running.
        repeat(100) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertNull(state.activeSection)
        assertNull(state.catalog)
    }

    @Test
    fun favouritesAreKeptForTheNextViewModel() {
        connected("vm-favourites").apply {
            toggleFavorite("101")
            toggleMovieFavorite("501")
        }
        // A second view model for the same device reads back both kinds of favourite.
        val state = connected("vm-favourites").uiState.value
        assertEquals(setOf("101"), state.favoriteIds)
        assertEquals(setOf("501"), state.movieFavoriteIds)
    }

    @Test
    fun catchUpListsAChannelsProgrammesAndPlaysOneFromTheArchive() {
        val viewModel = connected("vm-catch-up")
        viewModel.openCatchUp()
        // openCatchUp lists the channels; the test takes the first one with catch-up.
        val channel = viewModel.await("catch-up channels") { it.catalog != null }.catalog!!.items.first { it.hasCatchUp }
        viewModel.selectCatchUpChannel(channel)
        // Selecting the channel loads its archived programmes into epgPrograms; the last one is
        // played.
        val program = viewModel.await("archived programmes") { !it.isEpgLoading }.epgPrograms.last()
        viewModel.playCatchUpProgram(program)
        assertTrue(viewModel.uiState.value.playbackUrl!!.startsWith("$base/timeshift/demo/demo123/"))
    }

    @Test
    fun aSeriesOpensItsDetailsWithSeasons() {
        val viewModel = connected("vm-series")
        viewModel.playItem(viewModel.open(MediaSection.SERIES).catalog!!.items.first())
        // Waits for details to be present, not just for loading to stop.
        val details = viewModel.await("series details") { !it.isSeriesDetailsLoading && it.seriesDetails != null }.seriesDetails!!
        assertTrue(details.seasons.isNotEmpty() && details.seasons.all { it.episodes.isNotEmpty() })
    }

    @Test
    fun switchingAndAddingPlaylistsReconnects() {
        val viewModel = connected("vm-playlists")
        viewModel.switchPlaylist(viewModel.uiState.value.availablePlaylists.first { it.name == "Backup" }.id)
        // Waits for both the name and a connected account, so the switch has fully finished.
        viewModel.await("the backup playlist") { it.currentPlaylistName == "Backup" && it.account != null }
        viewModel.addPlaylist("Extra", base, "demo", "demo123")
        val state = viewModel.await("the added playlist") { it.currentPlaylistName == "Extra" && !it.isPlaylistOperationLoading }
        // The added playlist is placed last and becomes the current one.
        assertEquals(listOf("Main", "Backup", "Extra"), state.availablePlaylists.map { it.name })
        assertEquals("Active", state.account?.status)
    }

    @Test
    fun aSavedCatalogIsOpenedWithoutAskingTheProvider() {
        connected("vm-saved").apply {
            setLocalCatalogSavingEnabled(true)
            // With saving on, opening LIVE records when its catalog was saved.
            assertTrue(MediaSection.LIVE in open(MediaSection.LIVE).localCatalogSavedAt)
        }
        val viewModel = connected("vm-saved")
        viewModel.await("the saved catalog's time") { MediaSection.LIVE in it.localCatalogSavedAt }
        // The stub's log count of get_live_streams requests is taken before opening and compared
        // after. An unchanged count shows the catalog came from the local save.
        val asked = XtreamStub.requests().count { "get_live_streams" in it }
        assertEquals("News", viewModel.open(MediaSection.LIVE).catalog!!.categories.first().name)
        assertEquals(asked, XtreamStub.requests().count { "get_live_streams" in it })
    }

    @Test
    fun uploadLockReachesThePlatform() {
        var result: Boolean? = null
        connected("vm-lock").apply {
            // The callback receives whether the platform accepted the lock.
            updateWebsiteUploadLock(true, "1234") { result = it }
            await("the lock") { result != null }
        }
        assertEquals(true, result)
        val devices = URI("${AppHost.platformUrl}/_state").toURL().readText()
        // [^}]* keeps the match inside one device's JSON object, where upload_pin must directly
        // follow upload_locked.
        assertTrue(devices, Regex("\"android_id\":\"vm-lock\",[^}]*\"upload_locked\":true,\"upload_pin\":\"1234\"").containsMatchIn(devices))
    }

    @Test
    fun aRefusedStreamBecomesAProviderRejectedIssue() {
        val viewModel = connected("vm-refused")
        // A 403 during playback becomes a PROVIDER_REJECTED issue that keeps the code.
        viewModel.handlePlaybackHttpError(403)
        val issue = viewModel.uiState.value.playbackIssue!!
        assertEquals(PlaylistIssueType.PROVIDER_REJECTED, issue.type)
        assertEquals(403, issue.providerCode)
    }
}
