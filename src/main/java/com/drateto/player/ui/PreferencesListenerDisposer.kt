/*
 * Compose dispose result that unregisters a SharedPreferences change listener when its effect is
 * disposed, so the listener stops receiving preference changes.
 */
package com.drateto.player.ui

import android.content.SharedPreferences
import androidx.compose.runtime.DisposableEffectResult

internal class PreferencesListenerDisposer(
    private val preferences: SharedPreferences,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener
) : DisposableEffectResult {
    override fun dispose() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
