/*
 * Drives the whole app through AppHost.launch and finds nodes by their shown text, waiting up to
 * 20 s because data arrives from the platform and provider servers in the background. Each test
 * passes its own device id and closes the launch with use. Results are checked on screen, in the
 * app's SharedPreferences files, and through the platform's /_state text. The last test calls
 * formatExpiryDate directly, without launching the app.
 */
package com.drateto.player.ui

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.drateto.player.AppHost
import com.drateto.player.data.XtreamStub
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home, its dialogs and settings, from the start; on a TV-sized screen, where home's action row fits. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class HomeTest {
    /**
     * The empty rule starts no activity of its own; it attaches to the one AppHost.launch opens.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Searches the unmerged tree, so text inside merged clickable rows is still found.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = compose.waitUntil(20_000) { shown(text) }
    private fun waitGone(text: String) = compose.waitUntil(20_000) { !shown(text) }
    /**
     * Matches only a node that has both the text and a click action, so a plain label with the
     * same text is skipped. onNode fails if more than one node matches.
     */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()
    /**
     * Idles Robolectric's main looper on every poll, so work posted to the main thread, such as
     * state updates, runs before the condition is checked.
     */
    private fun awaitMainLooper(condition: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun homeShowsSectionsPlaylistAndInformation() = AppHost.launch("home-device").use {
        // Covers the section labels, the current playlist name and the device status.
        listOf("Live TV", "Movies", "Series", "Radio", "Main", "Free trial").forEach(::waitFor)
        compose.onNodeWithContentDescription("Information").performClick()
        waitFor("Version: 3.0.2")
        waitFor("Playlist name: Main")
    }

    @Test
    fun languageSwitchesTheTexts() = AppHost.launch("language-device").use {
        waitFor("Live TV")
        click("Language (EN)")
        click("French (Français)")
        waitFor("TV en direct")
        // The choice is stored as the code "fr" in the app_language file.
        assertEquals("fr", prefs("app_language").getString("language_code", null))
    }

    @Test
    fun playLastChannelIsKeptAndOpensLiveTvOnTheLastChannel() = AppHost.launch("play-last-device").use { scenario ->
        waitFor("Live TV")
        compose.onNodeWithContentDescription("Settings").performClick()
        click("Play last channel when opening Live TV")
        click("Close")
        // The toggle is saved under play_last_channel as soon as the dialog closes.
        assertTrue(prefs("player_settings").getBoolean("play_last_channel", false))
        var viewModel: XtreamViewModel? = null
        // ViewModelProvider on the activity returns the same XtreamViewModel instance that the
        // screen uses, so its uiState can be polled directly.
        scenario.onActivity { viewModel = ViewModelProvider(it)[XtreamViewModel::class.java] }
        val state = viewModel!!.uiState
        // No channel played yet: Live TV opens its catalog.
        click("Live TV")
        waitFor("News Two")
        click("News Two")
        awaitMainLooper { state.value.playingItemId == "102" }
        // Lets composition settle before pressing back, so back acts on the player screen.
        compose.waitForIdle()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Back leaves the section, which clears activeSection.
        awaitMainLooper { state.value.activeSection == null }
        click("Live TV")
        // The second open goes straight to channel 102 without any click on it.
        awaitMainLooper { state.value.playingItemId == "102" }
    }

    @Test
    fun anotherPlaylistIsChosenAndOneIsAdded() = AppHost.launch("playlist-device").use {
        waitFor("Main")
        click("Change Playlist")
        click("Backup")
        // Choosing Backup closes the chooser and makes Backup the shown playlist.
        waitGone("Choose Your Playlist")
        waitFor("Backup")
        click("Change Playlist")
        click("Add")
        click("Add Playlist")
        // Submitting the empty form shows the validation message and keeps the form open.
        waitFor("Complete all playlist fields")
        compose.onNodeWithText("Playlist name").performTextInput("Added")
        compose.onNodeWithText("Server URL").performTextInput(XtreamStub.baseUrl)
        compose.onNodeWithText("Username").performTextInput("demo")
        compose.onNodeWithText("Password").performTextInput("demo123")
        click("Add Playlist")
        // The form closes once the playlist is added.
        waitGone("Server URL")
        waitFor("Added")
        // The list comes from the platform, which now holds the new playlist, the current one.
        click("Change Playlist")
        // One node must carry all three: the added entry is marked Selected and is clickable.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Added") and hasText("Selected") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun wrongCurrentPinIsRefusedAndTheDeviceLockReachesThePlatform() = AppHost.launch("pin-device").use {
        waitFor("Live TV")
        compose.onNodeWithContentDescription("Settings").performClick()
        click("Change your PIN")
        compose.onNodeWithText("Current PIN").performTextInput("1111")
        compose.onNodeWithText("New PIN").performTextInput("2222")
        click("Save")
        waitFor("Incorrect PIN. Try again.")
        // The default passed to getString is also "0000", so this passes both when the stored PIN
        // is unchanged and when none was stored.
        assertEquals("0000", prefs("player_settings").getString("parental_pin", "0000"))
        click("Lock MAC")
        awaitMainLooper { prefs("player_settings").getBoolean("lock_device_id", false) }
        val state = URI("${AppHost.platformUrl}/_state").toURL().readText()
        // The regex requires the android_id, virtual_mac and upload_locked fields to appear next
        // to each other, in this order, in the platform's state JSON.
        assertTrue(Regex("\"android_id\":\"pin-device\",\"virtual_mac\":\"[^\"]+\",\"upload_locked\":true").containsMatchIn(state))
    }

    @Test
    fun expiryIsTheDayOrUnlimited() {
        val strings = AppStrings()
        // A null expiry means no end date and is shown as "Unlimited".
        assertEquals("Unlimited", formatExpiryDate(null, strings))
        // A Unix-seconds expiry is shown as the day alone, in yyyy-MM-dd form, with no time.
        assertEquals("2024-03-15", formatExpiryDate(1_710_504_000, strings))
    }
}
