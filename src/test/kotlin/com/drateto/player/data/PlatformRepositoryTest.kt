/*
 * Runs PlatformRepository against PlatformStub's HTTPS service, whose playlists point at
 * XtreamStub. Devices are registered by id, then the bootstrap, playlist and upload-lock calls use
 * the returned token. storedDevice reads the service's whole state from /_state to check what it
 * saved. The service runs once per JVM and keeps its data across tests, so each test uses its own
 * device ids.
 */
package com.drateto.player.data

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class PlatformRepositoryTest {
    /**
     * The lambda starts PlatformStub with XtreamStub's URL as the provider, or returns the one
     * already running.
     */
    private val platform = PlatformRepository { PlatformStub.start(XtreamStub.baseUrl).baseUrl }

    private fun register(androidId: String) = platform.registerDevice(androidId, "android_tv", "Maker M1", "M1", "14", "3.0.2")

    private fun storedDevice(androidId: String): JSONObject {
        val devices = JSONObject(URI("${PlatformStub.baseUrl}/_state").toURL().readText()).getJSONArray("devices")
        return (0 until devices.length()).map { devices.getJSONObject(it) }.single { it.getString("android_id") == androidId }
    }

    @Test
    fun registeredDeviceBootstrapsWithItsTrialAndDefaultPlaylists() {
        val registration = register("device-a")
        val now = System.currentTimeMillis() / 1000
        assertTrue(registration.device.virtualMac.matches(Regex("00:1A:79(:[0-9A-F]{2}){3}")))
        assertEquals("free_trial", registration.device.status)
        // The expiry minus now must fall between 30 days less 60 seconds and 30 days, that is
        // 2,591,940 to 2,592,000 seconds.
        assertTrue(registration.device.accessExpiresAtUnixSeconds!! - now in 30 * 86_400L - 60..30 * 86_400L)
        val bootstrap = platform.bootstrap(registration.accessToken)
        assertEquals(registration.device, bootstrap.device)
        assertEquals(
            listOf("Main" to true, "Backup" to false),
            bootstrap.playlists.map { it.name to it.isDefault },
        )
        assertEquals(XtreamCredentials(XtreamStub.baseUrl, "demo", "demo123"), bootstrap.playlists[0].xtreamCredentialsOrNull())
        assertEquals("Maker M1", storedDevice("device-a").getJSONObject("registration").getString("device_name"))
        // Registering again keeps the record and replaces the token.
        assertEquals(registration.device.virtualMac, register("device-a").device.virtualMac)
        assertEquals(401, assertThrows(PlatformApiException::class.java) { platform.bootstrap(registration.accessToken) }.statusCode)
    }

    @Test
    fun devicesListedInTheDataAreExpiredActivatedOrWithoutPlaylists() {
        // These ids take their states from the service's data: expired, activated with no expiry,
        // or an empty playlist list.
        val expired = register("expired-device")
        assertEquals("expired", expired.device.status)
        val activated = register("activated-device").device
        assertEquals("activated", activated.status)
        assertNull(activated.accessExpiresAtUnixSeconds)
        assertEquals(emptyList<PlatformPlaylist>(), platform.bootstrap(register("empty-device").accessToken).playlists)
    }

    @Test
    fun addedPlaylistBecomesDefaultWhenSelectedUnknownOneIsNot() {
        val token = register("device-b").accessToken
        val added = platform.addPlaylist(token, "Mine", "http://other.test/", "me", "secret")
        // The added playlist keeps the URL's trailing slash, gets type xtream and is not default
        // until it is selected.
        assertEquals(PlatformPlaylist(added.id, "Mine", "xtream", "http://other.test/", "me", "secret", null, false), added)
        assertTrue(platform.selectPlaylist(token, added.id))
        assertEquals(added.id, platform.bootstrap(token).playlists.single { it.isDefault }.id)
        // Selecting an unknown id returns false instead of throwing.
        assertFalse(platform.selectPlaylist(token, 999_999L))
        val missing = assertThrows(PlatformApiException::class.java) { platform.addPlaylist(token, "Mine", "http://other.test", "me", " ") }
        // A blank password is refused with 422 and a message naming the field.
        assertEquals(422 to "password is required", missing.statusCode to missing.message)
    }

    @Test
    fun uploadLockIsStoredAndTokensAreChecked() {
        val token = register("device-c").accessToken
        platform.updateWebsiteUploadLock(token, true, "4321")
        val stored = storedDevice("device-c")
        assertEquals(true to "4321", stored.getBoolean("upload_locked") to stored.getString("upload_pin"))
        // A two-digit PIN is refused with 422, and an unknown token with 401.
        assertEquals(422, assertThrows(PlatformApiException::class.java) { platform.updateWebsiteUploadLock(token, true, "12") }.statusCode)
        val refused = assertThrows(PlatformApiException::class.java) { platform.updateWebsiteUploadLock("nope", false, "0000") }
        assertEquals(401 to "Invalid access token", refused.statusCode to refused.message)
    }
}
