/*
 * Launches MainActivity through AppHost as a named device and waits for the start screen that
 * device's state leads to. The three cases are an expired trial with its price and activation
 * page, no playlist with its upload page, and an offline start with no saved catalog.
 */
package com.drateto.player

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.drateto.player.ui.AppStrings
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val strings = AppStrings()

    /**
     * Matches substrings, so a path such as "/activate" is found inside longer text; the wait
     * gives up after 20 seconds.
     */
    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun expiredDeviceShowsActivationPriceAndPage() = AppHost.launch("expired-device").use {
        waitForText(strings.trialExpiredTitle)
        waitForText(strings.trialExpiredPriceFormat.format("3.99$"))
        waitForText("/activate")
    }

    @Test
    fun deviceWithoutPlaylistShowsUploadPage() = AppHost.launch("empty-device").use {
        waitForText(strings.trialNoPlaylistTitle)
        waitForText("/upload")
    }

    @Test
    fun offlineStartWithoutSavedCatalogShowsNoInternet() =
        AppHost.launch("offline-device", apiBaseUrl = "https://localhost:1/api/v1", online = false).use {
            waitForText(strings.noInternetTitle)
        }
}
