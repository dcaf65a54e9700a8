/*
 * Keeps the API base URL, website base URL and activation price as observable state, starting from
 * built-in defaults, then values cached in private shared preferences, then values activated
 * through Firebase Remote Config. initialize must run first and does its work once: it loads the
 * cache, configures Remote Config, publishes already activated values, starts a fetch-and-activate
 * and listens for realtime updates to the three keys. Every cached or remote value passes through
 * the validators in RemoteEndpointConfigKt before it reaches a flow. applyActivatedValues is the
 * only writer of the cache, and forceRefresh fetches on demand past the regular interval.
 */
package com.drateto.player.data

import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object RemoteEndpointConfig {
    private const val TAG = "RemoteEndpointConfig"
    private const val PREFERENCES_NAME = "remote_endpoints"
    const val API_BASE_URL_KEY = "api_base_url"
    const val WEBSITE_BASE_URL_KEY = "website_base_url"
    const val ACTIVATION_PRICE_KEY = "activation_price"
    /**
     * The backslash escapes Kotlin string templating, so the value is 3.99$, which passes
     * normalizeActivationPrice.
     */
    const val DEFAULT_ACTIVATION_PRICE = "3.99\$"
    /**
     * One hour: 60 * 60 = 3600 seconds between regular fetches.
     */
    private const val FETCH_INTERVAL_SECONDS = 60L * 60L

    /**
     * Set by the first initialize call even when Firebase turns out to be unavailable, so later
     * calls return at once.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Built-in defaults that match the Remote Config defaults set in initialize; they stay until
     * the cache or Remote Config supplies a valid value.
     */
    private val _apiBaseUrl = MutableStateFlow("https://api.media-portal.example/api/v1")
    private val _websiteBaseUrl = MutableStateFlow("https://media-portal.example")
    private val _activationPrice = MutableStateFlow(DEFAULT_ACTIVATION_PRICE)

    private var updateRegistration: ConfigUpdateListenerRegistration? = null

    val apiBaseUrl: StateFlow<String> = _apiBaseUrl.asStateFlow()
    val websiteBaseUrl: StateFlow<String> = _websiteBaseUrl.asStateFlow()
    val activationPrice: StateFlow<String> = _activationPrice.asStateFlow()

    fun initialize(context: Context) {
        if (!initialized.compareAndSet(false, true)) return
        val applicationContext = context.applicationContext

        loadCachedValues(applicationContext)

        // getInstance throws when Firebase is not set up, and the cached or built-in values then
        // stay in effect.
        val remoteConfig = try {
            FirebaseRemoteConfig.getInstance()
        } catch (error: Throwable) {
            Log.w(TAG, "Firebase Remote Config is unavailable", error)
            return
        }

        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(FETCH_INTERVAL_SECONDS)
                .build()
        )
        remoteConfig.setDefaultsAsync(
            mapOf(
                API_BASE_URL_KEY to "https://api.media-portal.example/api/v1",
                WEBSITE_BASE_URL_KEY to "https://media-portal.example",
                ACTIVATION_PRICE_KEY to DEFAULT_ACTIVATION_PRICE
            )
        )

        // Publishes values activated in an earlier session, or the defaults, before the network
        // fetch completes.
        applyActivatedValues(applicationContext, remoteConfig)

        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                applyActivatedValues(applicationContext, remoteConfig)
            } else {
                Log.w(TAG, "Unable to fetch Firebase endpoint configuration", task.exception)
            }
        }

        updateRegistration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                val managedKeys = setOf(API_BASE_URL_KEY, WEBSITE_BASE_URL_KEY, ACTIVATION_PRICE_KEY)
                // Activation is skipped when the update touches none of the three keys this object
                // manages.
                if (configUpdate.updatedKeys.none(managedKeys::contains)) return
                remoteConfig.activate().addOnSuccessListener {
                    applyActivatedValues(applicationContext, remoteConfig)
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Log.w(TAG, "Firebase endpoint update listener failed", error)
            }
        })
    }

    /**
     * Suspends until a fetch with a zero minimum interval and the activation after it finish. It
     * resumes once with true only when both succeed, and with false on any failure. It does not
     * need initialize to have run.
     */
    suspend fun forceRefresh(context: Context): Boolean = suspendCoroutine { continuation ->
        val applicationContext = context.applicationContext
        val remoteConfig = try {
            FirebaseRemoteConfig.getInstance()
        } catch (error: Throwable) {
            Log.w(TAG, "Firebase Remote Config is unavailable", error)
            continuation.resume(false)
            return@suspendCoroutine
        }

        remoteConfig.fetch(0L).addOnCompleteListener { fetchTask ->
            if (!fetchTask.isSuccessful) {
                Log.w(TAG, "Forced Firebase endpoint fetch failed", fetchTask.exception)
                continuation.resume(false)
                return@addOnCompleteListener
            }
            remoteConfig.activate().addOnCompleteListener { activateTask ->
                if (activateTask.isSuccessful) {
                    applyActivatedValues(applicationContext, remoteConfig)
                } else {
                    Log.w(TAG, "Forced Firebase endpoint activation failed", activateTask.exception)
                }
                continuation.resume(activateTask.isSuccessful)
            }
        }
    }

    /**
     * A cached entry that is missing or fails validation is ignored, so the built-in default stays
     * in place.
     */
    private fun loadCachedValues(context: Context) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        normalizeHttpsBaseUrl(preferences.getString(API_BASE_URL_KEY, null))?.let {
            _apiBaseUrl.value = it
        }
        normalizeHttpsBaseUrl(preferences.getString(WEBSITE_BASE_URL_KEY, null))?.let {
            _websiteBaseUrl.value = it
        }
        normalizeActivationPrice(preferences.getString(ACTIVATION_PRICE_KEY, null))?.let {
            _activationPrice.value = it
        }
    }

    /**
     * A value that fails validation changes neither its flow nor its cached entry, so the previous
     * valid value survives; apply writes the preferences asynchronously.
     */
    private fun applyActivatedValues(context: Context, remoteConfig: FirebaseRemoteConfig) {
        val api = normalizeHttpsBaseUrl(remoteConfig.getString(API_BASE_URL_KEY))
        val website = normalizeHttpsBaseUrl(remoteConfig.getString(WEBSITE_BASE_URL_KEY))
        val activationPrice = normalizeActivationPrice(remoteConfig.getString(ACTIVATION_PRICE_KEY))
        val editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
        api?.let {
            _apiBaseUrl.value = it
            editor.putString(API_BASE_URL_KEY, it)
        }
        website?.let {
            _websiteBaseUrl.value = it
            editor.putString(WEBSITE_BASE_URL_KEY, it)
        }
        activationPrice?.let {
            _activationPrice.value = it
            editor.putString(ACTIVATION_PRICE_KEY, it)
        }
        editor.apply()
    }
}
