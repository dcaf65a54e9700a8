package com.drateto.player

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.drateto.player.data.PlatformStub
import com.drateto.player.data.RemoteEndpointConfig
import com.drateto.player.data.XtreamStub
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The host's part before the app starts, for tests and the start command: the device has an
 * Android id, its network is up (or down), and the app's endpoint setting (the cached
 * `remote_endpoints` value) points at the platform stand-in, whose playlists point at the
 * provider stand-in.
 */
object AppHost {
    val platformUrl: String get() = PlatformStub.start(XtreamStub.baseUrl).baseUrl

    fun launch(androidId: String, apiBaseUrl: String = platformUrl, online: Boolean = true): ActivityScenario<MainActivity> {
        prepare(androidId, apiBaseUrl, online)
        // lifecycle keeps the first Application it sees in a static factory; each start here runs in
        // a new Application, as each process start on a device does.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        return ActivityScenario.launch(MainActivity::class.java)
    }

    fun prepare(androidId: String, apiBaseUrl: String = platformUrl, online: Boolean = true) {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, androidId)
        context.getSharedPreferences("remote_endpoints", Context.MODE_PRIVATE).edit()
            .putString(RemoteEndpointConfig.API_BASE_URL_KEY, apiBaseUrl).commit()
        // The endpoints are read once per process; each start here reads the setting again.
        (RemoteEndpointConfig::class.java.getDeclaredField("initialized").apply { isAccessible = true }
            .get(null) as AtomicBoolean).set(false)
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        if (online) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            connectivity.setNetworkCapabilities(context.getSystemService(ConnectivityManager::class.java).activeNetwork, capabilities)
        } else {
            connectivity.setActiveNetworkInfo(null)
        }
    }
}
