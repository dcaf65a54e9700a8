/*
 * Reads the Cast options provider class named in the app's manifest meta-data and creates it by
 * reflection through its no-argument constructor. It then checks the receiver id and that both the
 * expanded controller and the media notification open CastExpandedActivity.
 */
package com.drateto.player.casting

import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerCastOptionsProviderTest {
    @Test
    fun manifestNamesProviderWhoseOptionsOpenTheExpandedActivity() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val meta = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // The !! fails if the meta-data key is missing, and the cast throws ClassCastException if
        // the manifest names another class.
        val provider = Class.forName(meta.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")!!)
            .getDeclaredConstructor().newInstance() as PlayerCastOptionsProvider
        val options = provider.getCastOptions(context)
        val expanded = CastExpandedActivity::class.java.name
        assertEquals("CC1AD845", options.receiverApplicationId)
        assertEquals(expanded, options.castMediaOptions!!.expandedControllerActivityClassName)
        assertEquals(expanded, options.castMediaOptions!!.notificationOptions!!.targetActivityClassName)
    }
}
