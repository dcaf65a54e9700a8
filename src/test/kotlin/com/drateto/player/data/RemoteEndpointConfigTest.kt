/*
 * Checks that RemoteEndpointConfig.initialize takes a cached API base URL from the
 * remote_endpoints preferences only when it is HTTPS, normalising it first. It also checks that
 * forceRefresh reports failure here. Private fields are reached by reflection to reset state, and
 * the finally block restores the URL and flag for later tests.
 */
package com.drateto.player.data

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class RemoteEndpointConfigTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads a static field of the object by reflection, hence get(null).
     */
    private fun <T> field(name: String): T =
        @Suppress("UNCHECKED_CAST")
        (RemoteEndpointConfig::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as T)

    /** initialize runs once per process, so its flag is cleared for each run here and afterwards. */
    private fun initializeWithCachedApiBaseUrl(value: String) {
        context.getSharedPreferences("remote_endpoints", Context.MODE_PRIVATE).edit()
            .putString(RemoteEndpointConfig.API_BASE_URL_KEY, value).commit()
        field<AtomicBoolean>("initialized").set(false)
        RemoteEndpointConfig.initialize(context)
    }

    @Test
    fun cachedHttpsEndpointIsUsedOtherRefusedAndRefreshFailsWithoutFirebase() {
        val before = RemoteEndpointConfig.apiBaseUrl.value
        try {
            initializeWithCachedApiBaseUrl("http://localhost:8443/api/v1")
            // An http URL is refused, so the value stays as it was.
            assertEquals(before, RemoteEndpointConfig.apiBaseUrl.value)
            initializeWithCachedApiBaseUrl(" https://localhost:8443/api/v1/")
            // The leading space and the trailing slash are removed.
            assertEquals("https://localhost:8443/api/v1", RemoteEndpointConfig.apiBaseUrl.value)
            assertFalse(runBlocking { RemoteEndpointConfig.forceRefresh(context) })
        } finally {
            // Restores the previous URL and clears the flag even if an assertion fails.
            field<MutableStateFlow<String>>("_apiBaseUrl").value = before
            field<AtomicBoolean>("initialized").set(false)
        }
    }
}
