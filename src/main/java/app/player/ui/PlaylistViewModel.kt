/*
 * Manages the state of a playlist player screen: it connects to a playlist account, loads catalog
 * sections, builds playback URLs and keeps favorites, watch history and settings in shared
 * preferences. Every change goes through the single MutableStateFlow `state`, which the UI reads
 * as `uiState`. Work that must outlive a call is launched on `viewModelScope` as task objects that
 * receive this view model. Before most launches, `requestId` is bumped and the earlier job of the
 * same kind is cancelled. `sectionCache` and `pendingRefreshSections` decide whether a section can
 * be shown from memory or must be fetched again.
 */
package app.player.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.enrollment.Account2
import app.enrollment.ActionTask
import app.enrollment.CachedCatalog
import app.enrollment.Catalog
import app.enrollment.CatalogCache
import app.enrollment.ContentType
import app.enrollment.PlatformBootstrap
import app.enrollment.PlatformDeviceInfo
import app.enrollment.PlatformPlaylist
import app.enrollment.PlaylistErrorType
import app.enrollment.PlaylistException
import app.enrollment.XtreamClient
import app.enrollment.XtreamItem
import app.providers.SingletonFactory
import app.session.TaggedHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException

class PlaylistViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * A new lock object is made for each view model, and the ActionTask built with it is wrapped
     * in a TaggedHolder.
     */
    internal val api: TaggedHolder = run {
        val lock = Any()
        TaggedHolder(
            SingletonFactory(16),
            ActionTask(lock, Ref.ObjectRef<Any?>(), Ref.ObjectRef<Any?>(), application, 0)
        )
    }
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val urlBuilder = XtreamClient()
    private val devicePrefs = application.getSharedPreferences("platform_device", Context.MODE_PRIVATE)
    private val favoritesPrefs = application.getSharedPreferences("channel_favorites", Context.MODE_PRIVATE)
    private val historyPrefs = application.getSharedPreferences("watch_history", Context.MODE_PRIVATE)
    private val settingsPrefs = application.getSharedPreferences("player_settings", Context.MODE_PRIVATE)
    internal val localCatalog = CatalogCache(application)
    internal val state = MutableStateFlow(PlayerState())
    val uiState: StateFlow<PlayerState> = state.asStateFlow()
    /**
     * Holds at most one entry, because cacheSection clears the map before adding the newly cached
     * section.
     */
    internal val sectionCache = linkedMapOf<ContentType, Catalog>()

    private var liveJob: Job? = null
    private var loadJob: Job? = null
    private var categoryJob: Job? = null
    private var seriesJob: Job? = null
    /**
     * Bumped by cancelLoads, selectSection and forced refreshes; selectSection hands the new value
     * to SectionLoadTask.
     */
    internal var requestId = 0L

    // Sections whose locally saved catalog must be fetched again before it is reused.
    internal val pendingRefreshSections = linkedSetOf<ContentType>()

    /**
     * Starts a non-forced refresh as soon as the view model is built; the retry-time and
     * active-job checks in refresh still apply.
     */
    init {
        refresh(force = false)
    }

    /**
     * Shows a catalog read from local storage and selects its first category, even if that
     * category has no items. It merges this section's saved time into catalogUpdatedAt without
     * touching the other sections' times.
     */
    internal fun applyCachedCatalog(cached: CachedCatalog) {
        val catalog = cached.catalog
        val type = catalog.type
        cacheSection(catalog)
        state.update {
            val selectedCategory = catalog.categories.firstOrNull()?.id
            it.copy(
                isCatalogLoading = false,
                errorMessage = null,
                catalog = catalog,
                selectedCategoryId = selectedCategory,
                catalogUpdatedAt = it.catalogUpdatedAt + (type to cached.savedAt)
            )
        }
    }

    /** Bootstraps the device session and stores a session token when none was saved yet. */
    internal suspend fun ensureDeviceSession(): PlatformBootstrap {
        // Bootstrap runs before the token check, so an absent token reaches api.bootstrap as null.
        // Status changes reported during bootstrap are pushed into the state through updateStatus.
        api.awaitEndpoints()
        val token = devicePrefs.getString("device_access_token", null)
        val bootstrap = api.bootstrap(token) { status: DeviceStatus -> updateStatus(status) }
        // A saved token that is blank counts as missing, so the fixed value below overwrites it.
        if (token != null && token.isNotBlank()) {
            return bootstrap
        }
        devicePrefs.edit().putString("device_access_token", "v2-keystore-session").apply()
        return bootstrap
    }

    /**
     * Compares server, username and password exactly, so a username that differs only in case is
     * treated as a different account here, although accountKey treats it as the same one.
     */
    internal fun isCurrentAccount(account: Account2): Boolean = sameAccount(account, state.value)

    internal fun setError(error: Throwable, fallback: String) {
        state.update {
            // Only a PlaylistException supplies its own message; any other error shows the
            // fallback text.
            val message = (error as? PlaylistException)?.message ?: fallback
            // The user is marked offline only if some IOException appears in the cause chain and
            // the device also lacks a validated internet connection.
            val offline = generateSequence(error) { cause -> cause.cause }.any { cause -> cause is IOException } &&
                !isNetworkAvailable()
            it.copy(isOffline = offline, isCatalogLoading = false, errorMessage = message)
        }
    }

    /**
     * Invalidates the in-memory section cache and pending refresh marks along with the category,
     * live and series jobs; loadJob is not cancelled here.
     */
    fun cancelLoads() {
        requestId += 1
        categoryJob?.cancel()
        liveJob?.cancel()
        seriesJob?.cancel()
        sectionCache.clear()
        pendingRefreshSections.clear()
    }

    /** Switches the active playlist and reconnects with its credentials. */
    suspend fun loadPlaylist(source: PlatformPlaylist, availablePlaylists: List<String>, deviceInfo: PlatformDeviceInfo?) {
        // A source without credentials returns before anything is cancelled or changed.
        val account = source.toCredentials() ?: return
        cancelLoads()
        devicePrefs.edit().putLong("selected_playlist_id", source.id).apply()
        state.update {
            // Replaces the whole state with a fresh PlayerState, keeping only the device name,
            // password and type from the previous state when deviceInfo does not supply them.
            PlayerState(
                server = account.server,
                username = account.username,
                password = account.password,
                deviceName = deviceInfo?.name ?: it.deviceName,
                devicePassword = deviceInfo?.password ?: it.devicePassword,
                isConnecting = true,
                status = DeviceStatus.LOADING_ACCOUNT,
                playlistName = source.name,
                playlistId = source.id,
                playlists = availablePlaylists,
                isLoadingPlaylist = true,
                deviceType = deviceInfo?.type ?: it.deviceType
            )
        }
        // The connection runs on the IO dispatcher, and any failure is wrapped in a Result so that
        // both outcomes update the state below.
        val result = try {
            Result.success(withContext(ioDispatcher, PlaylistConnectTask(this, account)))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being
            // reported as a connection failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { info ->
            sectionCache.clear()
            state.update {
                it.copy(
                    server = account.server,
                    username = account.username,
                    password = account.password,
                    accountInfo = info,
                    deviceName = deviceInfo?.name ?: it.deviceName,
                    devicePassword = deviceInfo?.password ?: it.devicePassword,
                    isConnecting = false,
                    status = DeviceStatus.READY,
                    isReconnecting = false,
                    connectionError = null,
                    playlistNotice = null,
                    isOffline = false,
                    playlistName = source.name,
                    playlistId = source.id,
                    playlists = availablePlaylists,
                    isLoadingPlaylist = false,
                    playlistError = null,
                    favoriteLive = favoritesPrefs.getStringSet(accountKey(account), emptySet())?.toSet() ?: emptySet(),
                    favoriteMovies = favoritesPrefs.getStringSet("movies|" + accountKey(account), emptySet())?.toSet() ?: emptySet(),
                    favoriteSeries = favoritesPrefs.getStringSet("series|" + accountKey(account), emptySet())?.toSet() ?: emptySet(),
                    recentMovies = recentIds(account, ContentType.MOVIES),
                    recentSeries = recentIds(account, ContentType.SERIES),
                    deviceType = deviceInfo?.type ?: it.deviceType,
                    catalogUpdatedAt = emptyMap()
                )
            }
            // Runs after the state holds the new account, so the local catalog work starts from
            // the new credentials.
            refreshLocalCatalog(account)
        }.onFailure { error ->
            val failure = error as? PlaylistException
            // Expired and inactive accounts share one state, and a rejection gets its own.
            // Anything else, including errors that are not a PlaylistException, is shown as an
            // unreachable server.
            val kind = when (failure?.type) {
                PlaylistErrorType.EXPIRED, PlaylistErrorType.INACTIVE -> ConnectState.EXPIRED_OR_INACTIVE
                PlaylistErrorType.REJECTED -> ConnectState.PROVIDER_REJECTED
                else -> ConnectState.SERVER_UNREACHABLE
            }
            state.update {
                val offline = generateSequence(error) { cause -> cause.cause }.any { cause -> cause is IOException } &&
                    !isNetworkAvailable()
                // Expiry, connection limit and account status come only from a PlaylistException
                // and stay null otherwise.
                val connectionError = ErrorInfo(
                    kind,
                    error.message ?: "Unable to connect to the assigned playlist",
                    failure?.expiresAt,
                    failure?.maxConnections,
                    failure?.accountStatus
                )
                it.copy(
                    server = account.server,
                    username = account.username,
                    password = account.password,
                    accountInfo = null,
                    deviceName = deviceInfo?.name ?: it.deviceName,
                    devicePassword = deviceInfo?.password ?: it.devicePassword,
                    isConnecting = false,
                    isReconnecting = false,
                    connectionError = connectionError,
                    playlistNotice = null,
                    isOffline = offline,
                    playlistName = source.name,
                    playlistId = source.id,
                    playlists = availablePlaylists,
                    isLoadingPlaylist = false,
                    playlistError = error.message ?: "Unable to connect to this playlist",
                    deviceType = deviceInfo?.type ?: it.deviceType,
                    catalogUpdatedAt = emptyMap()
                )
            }
            // The local catalog is refreshed after a failed connection too, which lets saved data
            // still be shown.
            refreshLocalCatalog(account)
        }
    }

    fun currentAccount(): Account2? {
        val current = state.value
        // Returns null without setting an error while a connection or playlist load is in
        // progress. The error message below is set only when a credential field is blank.
        if (current.isConnecting || current.isLoadingPlaylist) return null
        if (current.server.isNotBlank() && current.username.isNotBlank() && current.password.isNotBlank()) {
            return Account2(current.server, current.username, current.password)
        }
        state.update { it.copy(errorMessage = "Enter server, username, and password") }
        return null
    }

    fun isNetworkAvailable(): Boolean {
        val manager = getApplication<Application>().getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        // Both capabilities are required, so a network that claims internet access but has not
        // been validated counts as unavailable.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /** Whether the live category (and so each channel in it) is locked by the parental PIN. */
    fun isChannelLocked(categoryId: String): Boolean {
        // The locked set is matched against entries of the form "LIVE:<categoryId>".
        val key = "LIVE:$categoryId"
        return key in (settingsPrefs.getStringSet("parental_locked_categories", emptySet()) ?: emptySet())
    }

    fun recentIds(account: Account2, type: ContentType): List<String> {
        // A missing entry reads as "[]". If the stored text is not a valid JSON array, parsing
        // throws and the catch below returns an empty list.
        val json = historyPrefs.getString(categoryKey(account, type), "[]") ?: ""
        return try {
            val array = JSONArray(json)
            buildList {
                for (index in 0 until array.length()) {
                    // Blank entries are skipped, and distinct keeps the first copy of each id. For
                    // example, ["a","","b","a"] becomes [a, b]; the list is then cut to 50 ids.
                    array.optString(index).takeUnless { it.isBlank() }?.let { add(it) }
                }
            }.distinct().take(50)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Off by default, so a section is kept in the in-memory cache for reuse only after the user
     * turns this setting on.
     */
    fun shouldSaveCatalogLocally(): Boolean =
        settingsPrefs.getBoolean("save_catalog_data_locally", false)

    fun selectSection(section: ContentType) {
        val account = currentAccount() ?: return
        categoryJob?.cancel()
        val currentRequest = ++requestId
        // The in-memory copy is reused only if local saving is on, the section is cacheable and no
        // forced refresh has marked it. In every other case the section is fetched again.
        val persistent = shouldSaveCatalogLocally() && section in CatalogCache.cacheableSections
        val refreshPending = section in pendingRefreshSections
        val cached = sectionCache[section].takeIf { persistent && !refreshPending }
        if (cached == null) {
            // Clears the single cached section before loading, so a cached copy of another section
            // cannot be shown while this one loads.
            sectionCache.clear()
            categoryJob = viewModelScope.launch(
                block = SectionLoadTask(this, persistent, refreshPending, currentRequest, account, section)
            )
            return
        }
        state.update {
            val selectedCategory = cached.categories.firstOrNull()?.id
            it.copy(
                errorMessage = null,
                searchResults = null,
                section = section,
                catalog = cached,
                selectedCategoryId = selectedCategory,
                isRestoringLastChannel = false
            )
        }
    }

    fun selectItem(item: XtreamItem) {
        val streamId = item.id
        val current = state.value
        val account = currentAccount() ?: return
        val section = current.section ?: return
        val recentMovies = current.recentMovies
        // The last live channel is remembered only for channels the user picks, not while the
        // previous channel is being restored.
        if (section == ContentType.LIVE && !current.isRestoringLastChannel) {
            historyPrefs.edit().putString("last_live|${accountKey(account)}", streamId).apply()
        }
        if (section == ContentType.SERIES) {
            val latest = state.value
            // A series load starts only if details are not ready or belong to another series;
            // otherwise selecting the same series again does nothing.
            if (!latest.seriesDetailsReady || latest.loadedSeriesId != streamId) {
                seriesJob?.cancel()
                seriesJob = viewModelScope.launch(block = SeriesLoadTask(account, item, this))
            }
            return
        }
        val base = urlBuilder.baseUrl(account.server)
        val username = urlBuilder.encodeSegment(account.username)
        val password = urlBuilder.encodeSegment(account.password)
        // Movies use their own extension, or "mp4" when none is set, so a movie with id 42 and no
        // extension ends in "/42.mp4". Every other section gets a live URL ending in ".ts".
        val url = when (section) {
            ContentType.MOVIES -> "$base/movie/$username/$password/$streamId.${item.extension ?: "mp4"}"
            ContentType.SERIES -> null
            else -> "$base/live/$username/$password/$streamId.ts"
        } ?: return
        // Only movies are added to the watch history here; live playback keeps the current recent
        // list unchanged.
        val recent = if (section == ContentType.MOVIES) pushRecent(account, section, streamId, recentMovies) else recentMovies
        state.update {
            it.copy(
                playbackError = null,
                errorMessage = null,
                playbackUrl = url,
                playingTitle = item.title,
                playingStreamId = streamId,
                guideEntries = emptyList(),
                isLive = section == ContentType.LIVE,
                nowPlaying = null,
                recentMovies = recent
            )
        }
        if (section == ContentType.LIVE) {
            liveJob?.cancel()
            // Replaces any running live-info job, so guide data for the previous channel stops
            // loading.
            liveJob = viewModelScope.launch(block = LiveInfoTask(this, account, streamId))
        }
    }

    /**
     * Moves streamId to the front and removes its older copy. For example, [a, b, c] with b
     * becomes [b, a, c]. The list is capped at 50 and saved as a JSON array before it is returned.
     */
    fun pushRecent(account: Account2, type: ContentType, streamId: String, current: List<String>): List<String> {
        val merged = buildList {
            add(streamId)
            current.forEach { if (it != streamId) add(it) }
        }.take(50)
        historyPrefs.edit().putString(categoryKey(account, type), JSONArray(merged).toString()).apply()
        return merged
    }

    fun refresh(force: Boolean) {
        // Refreshing is held back until the retry time has passed.
        if (SystemClock.elapsedRealtime() < state.value.retryAt) return
        // Only one refresh job runs at a time; calls made while it is active are dropped, even
        // forced ones.
        if (loadJob?.isActive == true) return
        val current = state.value
        // The account is null when any credential field is blank, and it is passed to RefreshTask
        // in that form.
        val account = if (current.server.isNotBlank() && current.username.isNotBlank() && current.password.isNotBlank()) {
            Account2(current.server, current.username, current.password)
        } else {
            null
        }
        if (force) {
            requestId += 1
            categoryJob?.cancel()
            sectionCache.clear()
            // Marks every cacheable section so that the next selectSection fetches it again
            // instead of reusing the in-memory copy.
            pendingRefreshSections += CatalogCache.cacheableSections
            state.update { it.copy(searchResults = null, catalogUpdatedAt = emptyMap()) }
        }
        loadJob = viewModelScope.launch(block = RefreshTask(force, account, this))
    }

    fun cacheSection(catalog: Catalog) {
        sectionCache.clear()
        sectionCache[catalog.type] = catalog
    }

    fun refreshLocalCatalog(account: Account2) {
        if (!shouldSaveCatalogLocally()) {
            // With local saving off, no saved times are shown, so the map is emptied and no local
            // task starts.
            state.update { it.copy(catalogUpdatedAt = emptyMap()) }
            return
        }
        viewModelScope.launch(block = LocalCatalogTask(this, account))
    }

    fun registerDeviceLock(token: String) {
        val locked = settingsPrefs.getBoolean("lock_device_id", false)
        // A stored PIN that is missing or not exactly four digits is replaced by "0000" before it
        // is sent.
        val pin = (settingsPrefs.getString("parental_pin", "0000") ?: "")
            .takeIf { it.matches(Regex("[0-9]{4}")) }
            ?: "0000"
        try {
            api.setUploadLock(token, pin, locked)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures to sync the lock are ignored.
        }
    }

    fun updateState(transform: (PlayerState) -> PlayerState) {
        // The error message is cleared after the transform runs, so a transform cannot leave an
        // error in place.
        state.update { transform(it).copy(errorMessage = null) }
    }

    fun updateStatus(status: DeviceStatus) {
        state.update { it.copy(status = status) }
    }

    companion object {
        /**
         * Builds a history key from the lowercase section name and the account key, for example
         * "movies|v2|" followed by the hex digest.
         */
        fun categoryKey(account: Account2, type: ContentType): String =
            "${type.name.lowercase()}|${accountKey(account)}"

        /**
         * The username is trimmed and lowercased, but the password is not, and the server plays no
         * part. Accounts that differ only by server or by username case therefore share favorites
         * and history.
         */
        fun accountKey(account: Account2): String {
            val normalized = account.username.trim().lowercase()
            val input = normalized + "\u0000" + account.password
            val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
            // SHA-256 gives 32 bytes, written as 64 lowercase hex characters, so the key is 67
            // characters long with its "v2|" prefix.
            return "v2|" + digest.joinToString("") { "%02x".format(it) }
        }

        /** First category, in catalog order, that holds one of the catalog's items. */
        fun selectedCategoryId(catalog: Catalog): String? {
            // Only items for which isVisible is true count, so a category that holds nothing but
            // hidden items is skipped.
            val populatedIds = catalog.items.asSequence()
                .filter(XtreamItem::isVisible)
                .map(XtreamItem::categoryId)
                .toSet()
            return catalog.categories.firstOrNull { it.id in populatedIds }?.id
        }

        /**
         * All three fields must match exactly; no trimming or case folding is applied, unlike
         * accountKey.
         */
        fun sameAccount(account: Account2, current: PlayerState): Boolean =
            account.server == current.server && account.username == current.username && account.password == current.password
    }
}
