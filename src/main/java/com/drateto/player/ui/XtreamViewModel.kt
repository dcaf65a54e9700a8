/*
 * Holds the screen state of a media player and drives it from two back ends: a platform API that
 * registers this device and lists its playlists, and an Xtream provider that authenticates a
 * playlist and serves catalogs, EPG, catch-up and series data. Startup runs refreshDeviceInternal,
 * which loads or registers the device, chooses a playlist and hands it to connectPlaylist.
 * Section, catch-up, EPG and series loads then run as separate coroutine jobs. Every change goes
 * through _uiState, and a late async result is dropped unless the catalogLoadGeneration and
 * credentials it captured still match. Favourites, watch history, settings and the device token
 * live in SharedPreferences; whole catalogs may also be kept in memory and, when enabled, in
 * CatalogCacheStore.
 */
package com.drateto.player.ui

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.drateto.player.data.CachedCatalog
import com.drateto.player.data.CatalogCacheStore
import com.drateto.player.data.MediaSection
import com.drateto.player.data.PlatformApiException
import com.drateto.player.data.PlatformBootstrap
import com.drateto.player.data.PlatformDeviceInfo
import com.drateto.player.data.PlatformPlaylist
import com.drateto.player.data.PlatformRepository
import com.drateto.player.data.RemoteEndpointConfig
import com.drateto.player.data.XtreamCatalog
import com.drateto.player.data.XtreamCredentials
import com.drateto.player.data.XtreamEpgProgram
import com.drateto.player.data.XtreamEpisode
import com.drateto.player.data.XtreamException
import com.drateto.player.data.XtreamFailureReason
import com.drateto.player.data.XtreamItem
import com.drateto.player.data.XtreamRepository
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The platform repository and the dispatcher arrive as parameters; network, bootstrap and
 * cache-store work below runs on ioDispatcher through withContext or launch, while state updates
 * mostly happen on the calling thread.
 */
class XtreamViewModel(
    application: Application,
    private val platformRepository: PlatformRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {
    /**
     * Default wiring when only the Application is available: the platform repository receives a
     * lambda instead of a fixed URL, so each invocation reads the current apiBaseUrl, including a
     * value changed later by RemoteEndpointConfig.forceRefresh.
     */
    constructor(application: Application) : this(
        application = application,
        platformRepository = PlatformRepository {
            RemoteEndpointConfig.apiBaseUrl.value
        },
        ioDispatcher = Dispatchers.IO,
    )

    /**
     * Client for the Xtream provider; like catalogCacheStore and _uiState it is internal, so other
     * code in the module can reach it, and OpenSectionTask and OpenCatchUpTask receive this view
     * model as their first argument.
     */
    internal val repository = XtreamRepository()
    /**
     * Stores the platform device access token and the id of the playlist last connected by
     * connectPlaylist.
     */
    private val devicePreferences = application.getSharedPreferences("platform_device", Context.MODE_PRIVATE)
    /**
     * Holds the live, movie and series favourite sets, each as a string set under a key derived
     * from the playlist's username and password.
     */
    private val favoritePreferences = application.getSharedPreferences("channel_favorites", Context.MODE_PRIVATE)
    /**
     * Holds the movie and series watch history as JSON array strings and the last live channel id,
     * under per-playlist keys kept in this file apart from the favourites file.
     */
    private val watchHistoryPreferences = application.getSharedPreferences("watch_history", Context.MODE_PRIVATE)
    /**
     * Read for the catalog-saving flag, the website lock flag and PIN, and the set of parentally
     * locked categories; the catalog-saving flag is the only one written in this class.
     */
    private val playerSettingsPreferences = application.getSharedPreferences("player_settings", Context.MODE_PRIVATE)
    /**
     * Disk store of whole catalogs per credentials and section, consulted only while local catalog
     * saving is on and the section is in CACHEABLE_SECTIONS.
     */
    internal val catalogCacheStore = CatalogCacheStore(application)
    internal val _uiState = MutableStateFlow(XtreamUiState())
    val uiState: StateFlow<XtreamUiState> = _uiState.asStateFlow()

    /**
     * catalogJob, epgJob and seriesJob are cancelled and replaced when a new load of their kind
     * starts; deviceJob is refused while active by refreshDeviceInternal but cancelled and
     * replaced by switchPlaylist and addPlaylist.
     */
    private var catalogJob: Job? = null
    private var epgJob: Job? = null
    private var seriesJob: Job? = null
    private var deviceJob: Job? = null
    /**
     * In-memory catalogs of the current playlist, keyed by section. openSection reads an entry
     * only when local saving applies, while openCatchUp and playLastChannel reuse the LIVE entry
     * whenever it is present. Cleared on playlist changes, logout, device refresh and when local
     * saving is toggled.
     */
    private val catalogCache = mutableMapOf<MediaSection, XtreamCatalog>()
    /**
     * Sections whose next openSection must skip both the memory and disk copies and go to the
     * provider; a section leaves the set once a network load for it succeeds, and
     * cancelPlaylistLoads empties it.
     */
    private val forceCatalogRefresh = mutableSetOf<MediaSection>()

    // Bumped whenever in-flight catalog loads must be ignored.
    internal var catalogLoadGeneration = 0L

    /**
     * Checks or registers the device as soon as the view model exists and then connects the
     * assigned playlist, without forcing catalogs to reload.
     */
    init {
        refreshDeviceInternal(refreshCatalogs = false)
    }

    fun updateServer(value: String) = updateCredentials { copy(server = value) }

    fun updateUsername(value: String) = updateCredentials { copy(username = value) }

    fun updatePassword(value: String) = updateCredentials { copy(password = value) }

    /**
     * Each edit clears errorMessage, so the blank-field prompt set by credentialsOrNull disappears
     * as soon as the user types.
     */
    private fun updateCredentials(transform: XtreamUiState.() -> XtreamUiState) {
        _uiState.update { it.transform().copy(errorMessage = null) }
    }

    /**
     * Manual sign-in with the credentials held in state; on success the account and the favourites
     * and watch history stored for those credentials land in one update, so the lists always
     * belong to the account shown.
     */
    fun authenticate() {
        val credentials = credentialsOrNull() ?: return
        // A call while isLoading is set is ignored; catalog loads set the same flag, so sign-in
        // also waits for them.
        if (_uiState.value.isLoading) return

        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            runCatchingCancellable {
                withContext(ioDispatcher) { repository.authenticate(credentials) }
            }.onSuccess { account ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        account = account,
                        favoriteIds = loadFavorites(credentials),
                        movieFavoriteIds = loadMovieFavorites(credentials),
                        seriesFavoriteIds = loadSeriesFavorites(credentials),
                        recentlyWatchedMovieIds = loadWatchHistory(credentials, MediaSection.MOVIES),
                        recentlyWatchedSeriesIds = loadWatchHistory(credentials, MediaSection.SERIES),
                    )
                }
            }.onFailure { error ->
                showError(error, "Unable to authenticate")
            }
        }
    }

    fun refreshDevice() = refreshDeviceInternal(refreshCatalogs = true)

    /**
     * Persists the flag and drops every saved timestamp and in-memory catalog whether saving is
     * turned on or off, so the next openSection loads again; the disk copies for the current
     * credentials are then deleted on the I/O dispatcher.
     */
    fun setLocalCatalogSavingEnabled(enabled: Boolean) {
        playerSettingsPreferences.edit().putBoolean(LOCAL_CATALOG_SAVING_KEY, enabled).apply()
        catalogCache.clear()
        _uiState.update {
            it.copy(localCatalogSavedAt = emptyMap())
        }
        val current = _uiState.value
        val server = current.server
        val username = current.username
        val password = current.password
        // Only complete credentials identify a store to clear; with any field blank the disk store
        // is left untouched.
        if (!server.isNullOrBlank() && !username.isNullOrBlank() && !password.isNullOrBlank()) {
            val credentials = XtreamCredentials(server, username, password)
            // This launch is not kept in any job field, so later loads do not cancel it.
            viewModelScope.launch(ioDispatcher) {
                catalogCacheStore.clear(credentials)
            }
        }
    }

    /**
     * Sends the lock state and PIN to the platform with the stored device token and reports
     * success through onResult once the I/O call ends; without a token it answers false at once
     * and sends nothing.
     */
    fun updateWebsiteUploadLock(
        locked: Boolean,
        pin: String,
        onResult: (Boolean) -> Unit,
    ) {
        val deviceToken = devicePreferences.getString(DEVICE_TOKEN_KEY, null)
        if (deviceToken.isNullOrBlank()) {
            onResult(false)
            return
        }
        viewModelScope.launch {
            val success = runCatchingCancellable {
                withContext(ioDispatcher) {
                    platformRepository.updateWebsiteUploadLock(deviceToken, locked, pin)
                }
            }.isSuccess
            onResult(success)
        }
    }

    /**
     * Pushes the locally saved lock flag and PIN to the platform during bootstrap; apart from
     * cancellation, a failure is swallowed so it does not stop the bootstrap.
     */
    private fun syncWebsiteUploadLock(deviceToken: String) {
        val locked = playerSettingsPreferences.getBoolean("lock_device_id", false)
        // A missing PIN, or one that is not exactly four digits, is replaced by the default given
        // here.
        val pin = playerSettingsPreferences.getString("parental_pin", "0000")
            .orEmpty()
            .takeIf { it.matches(Regex("[0-9]{4}")) }
            ?: "0000"

        runCatchingCancellable {
            platformRepository.updateWebsiteUploadLock(deviceToken, locked, pin)
        }
    }

    private fun localCatalogSavingEnabled(): Boolean {
        return playerSettingsPreferences.getBoolean(LOCAL_CATALOG_SAVING_KEY, false)
    }

    /**
     * Runs the device bootstrap in deviceJob and passes the result to connectAssignedPlaylist; a
     * failure becomes an error message and the offline flag. With refreshCatalogs the in-flight
     * catalog load, in-memory catalogs and saved timestamps are dropped first, and every cacheable
     * section is marked for a forced network reload.
     */
    private fun refreshDeviceInternal(refreshCatalogs: Boolean) {
        // One bootstrap at a time: while deviceJob is active the call returns at once, skipping
        // the catalog reset too.
        if (deviceJob?.isActive == true) return
        val current = _uiState.value
        val credentials = if (
            current.server.isNotBlank() && current.username.isNotBlank() && current.password.isNotBlank()
        ) {
            XtreamCredentials(current.server, current.username, current.password)
        } else {
            null
        }
        if (refreshCatalogs) {
            // The generation is bumped before cancelling, so a load that already got past its
            // cancellation point still fails the generation check in openSection.
            catalogLoadGeneration += 1
            catalogJob?.cancel()
            catalogCache.clear()
            forceCatalogRefresh += CatalogCacheStore.CACHEABLE_SECTIONS
            _uiState.update {
                it.copy(
                    emptySection = null,
                    localCatalogSavedAt = emptyMap(),
                )
            }
        }
        deviceJob = viewModelScope.launch {
            _uiState.update { it.copy(isDeviceLoading = true, errorMessage = null) }
            runCatchingCancellable {
                // Runs on the I/O dispatcher because loadPlatformBootstrap makes blocking platform
                // calls; the startup stages it sets along the way go straight into the state flow.
                withContext(ioDispatcher) { loadPlatformBootstrapWithEndpointRecovery() }
            }.onSuccess { bootstrap ->
                connectAssignedPlaylist(bootstrap)
            }.onFailure { error ->
                // As in showError: an I/O failure without a validated network means the device is
                // offline, which the offline screen shows when no catalog was saved.
                _uiState.update {
                    it.copy(
                        isDeviceLoading = false,
                        errorMessage = error.message ?: "Unable to register this device",
                        isInternetUnavailable = error.hasCause<IOException>() && !hasInternetConnection(),
                    )
                }
            }
        }
    }

    /**
     * Shows one media section, trying in order the in-memory catalog, the disk copy and then the
     * provider through OpenSectionTask. The first two apply only when local saving is on, the
     * section is cacheable and it is not marked for forced refresh. Each request captures a new
     * generation and its credentials, and any result is applied only if both still match.
     */
    fun openSection(section: MediaSection) {
        val credentials = credentialsOrNull() ?: return
        catalogJob?.cancel()
        // Example: a LIVE request captures generation 5; opening MOVIES before it finishes makes
        // the counter 6, so the LIVE result sees 5 != 6 and is dropped.
        val requestGeneration = ++catalogLoadGeneration
        val shouldSaveLocalCatalog = localCatalogSavingEnabled() && section in CatalogCacheStore.CACHEABLE_SECTIONS
        val shouldForceRefresh = section in forceCatalogRefresh
        // Memory hit: the catalog is shown at once with its first category selected, and no
        // coroutine is launched.
        catalogCache[section]?.takeIf { shouldSaveLocalCatalog && !shouldForceRefresh }?.let { cached ->
            _uiState.update {
                it.copy(
                    emptySection = null,
                    isLoading = false,
                    activeSection = section,
                    catalog = cached,
                    selectedCategoryId = cached.categories.firstOrNull()?.id,
                    errorMessage = null,
                    isCatchUpMode = false,
                )
            }
            return
        }

        catalogJob = viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoading = true,
                    catalogDownloadedBytes = 0L,
                    errorMessage = null,
                    emptySection = null,
                    activeSection = section,
                    catalog = null,
                    isCatchUpMode = false,
                )
            }

            // The setting is read again because it can change before the coroutine starts. A disk
            // copy, when present, is shown and ends the request with no network call; the
            // generation check is repeated after the read suspends.
            if (shouldSaveLocalCatalog && localCatalogSavingEnabled() && !shouldForceRefresh) {
                withContext(ioDispatcher) {
                    catalogCacheStore.load(credentials, section)
                }?.let { local ->
                    if (requestGeneration == catalogLoadGeneration && credentials.matchesCurrentState()) {
                        applyLocalCatalog(local)
                    }
                    return@launch
                }
            }

            // runCatchingCancellable rethrows cancellation, so a cancelled job ends here instead
            // of reaching onFailure.
            runCatchingCancellable {
                withContext(ioDispatcher) {
                    OpenSectionTask(this@XtreamViewModel, credentials, section, requestGeneration)()
                }
            }.onSuccess { catalog ->
                if (requestGeneration != catalogLoadGeneration || !credentials.matchesCurrentState()) {
                    return@launch
                }
                catalogCache[section] = catalog
                // A successful network load satisfies a pending forced refresh for this section.
                forceCatalogRefresh -= section
                // The copy is saved only if the setting is still on; save returns the time it
                // recorded, which becomes the section's saved-at stamp below.
                val savedAt = if (shouldSaveLocalCatalog && localCatalogSavingEnabled()) {
                    withContext(ioDispatcher) { catalogCacheStore.save(credentials, catalog) }
                } else {
                    null
                }
                // If saving was turned off while the write ran, the copy just written is removed
                // again, so a disabled setting leaves no saved catalog for these credentials.
                if (savedAt != null && !localCatalogSavingEnabled()) {
                    withContext(ioDispatcher) { catalogCacheStore.clear(credentials) }
                }
                // Checked again because the save suspended; the stamp is merged into the existing
                // map, so other sections keep theirs.
                if (requestGeneration == catalogLoadGeneration && credentials.matchesCurrentState()) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            catalog = catalog,
                            selectedCategoryId = catalog.categories.firstOrNull()?.id,
                            localCatalogSavedAt = if (savedAt != null) {
                                it.localCatalogSavedAt + (section to savedAt)
                            } else {
                                it.localCatalogSavedAt
                            },
                        )
                    }
                }
            }.onFailure { error ->
                if (requestGeneration == catalogLoadGeneration && credentials.matchesCurrentState()) {
                    // A provider report of no content is shown as an empty section, not as an
                    // error.
                    if ((error as? XtreamException)?.reason == XtreamFailureReason.NO_CONTENT) {
                        showEmptySection(section)
                        return@launch
                    }
                    // On other failures a saved disk copy, when saving is on and one exists, is
                    // shown instead of the error; this can happen after a forced refresh skipped
                    // the disk copy at the start.
                    val localFallback = if (shouldSaveLocalCatalog && localCatalogSavingEnabled()) {
                        withContext(ioDispatcher) { catalogCacheStore.load(credentials, section) }
                    } else {
                        null
                    }
                    if (requestGeneration == catalogLoadGeneration && credentials.matchesCurrentState()) {
                        localFallback?.let {
                            applyLocalCatalog(it)
                            return@launch
                        }
                        showError(error, "Unable to load ${section.label}")
                    }
                }
            }
        }
    }

    /**
     * Opens the live catalog in catch-up mode and selects the first category that has a catch-up
     * channel. A cached LIVE catalog is reused even when local saving is off, with player and EPG
     * state cleared; otherwise OpenCatchUpTask loads it under the same generation and credential
     * checks as openSection.
     */
    fun openCatchUp() {
        val credentials = credentialsOrNull() ?: return
        catalogJob?.cancel()
        // Bumped even on the cached path, so any section load still running is discarded.
        val requestGeneration = ++catalogLoadGeneration
        val liveCatalog = catalogCache[MediaSection.LIVE]
        if (liveCatalog != null) {
            _uiState.update {
                it.copy(
                    activeSection = MediaSection.LIVE,
                    isLoading = false,
                    catalog = liveCatalog,
                    selectedCategoryId = firstCatchUpCategoryId(liveCatalog),
                    playbackUrl = null,
                    playingTitle = null,
                    playingItemId = null,
                    epgPrograms = emptyList(),
                    isEpgLoading = false,
                    epgErrorMessage = null,
                    isCatchUpMode = true,
                )
            }
            return
        }

        catalogJob = viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoading = true,
                    catalogDownloadedBytes = 0L,
                    errorMessage = null,
                    activeSection = MediaSection.LIVE,
                    catalog = null,
                    isCatchUpMode = true,
                )
            }
            runCatchingCancellable {
                withContext(ioDispatcher) { OpenCatchUpTask(this@XtreamViewModel, credentials, requestGeneration)() }
            }.onSuccess { catalog ->
                if (requestGeneration != catalogLoadGeneration || !credentials.matchesCurrentState()) {
                    return@launch
                }
                // Kept in memory for later openSection and playLastChannel calls; unlike
                // openSection this path writes nothing to disk and leaves forceCatalogRefresh as
                // it is.
                catalogCache[MediaSection.LIVE] = catalog
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        catalog = catalog,
                        selectedCategoryId = firstCatchUpCategoryId(catalog),
                    )
                }
            }.onFailure { error ->
                if (requestGeneration == catalogLoadGeneration && credentials.matchesCurrentState()) {
                    showError(error, "Unable to load Catch Up")
                }
            }
        }
    }

    /**
     * Makes a channel the current catch-up target and loads its archived programmes; nothing plays
     * until playCatchUpProgram. Channels without catch-up are ignored.
     */
    fun selectCatchUpChannel(channel: XtreamItem) {
        if (!channel.hasCatchUp) return
        val credentials = credentialsOrNull() ?: return
        _uiState.update {
            it.copy(
                playbackIssue = null,
                playbackUrl = null,
                playingTitle = channel.name,
                playingItemId = channel.id,
                epgPrograms = emptyList(),
                isEpgLoading = true,
                epgErrorMessage = null,
            )
        }
        epgJob?.cancel()
        epgJob = viewModelScope.launch {
            runCatchingCancellable {
                withContext(ioDispatcher) { repository.loadCatchUpPrograms(credentials, channel) }
            }.onSuccess { programs ->
                _uiState.update {
                    // The result is dropped if the user left catch-up mode or picked another
                    // channel meanwhile; an empty list shows a message instead of an empty panel.
                    if (!it.isCatchUpMode || it.playingItemId != channel.id) {
                        it
                    } else {
                        it.copy(
                            epgPrograms = programs,
                            isEpgLoading = false,
                            epgErrorMessage = if (programs.isEmpty()) {
                                "No archived programmes are available"
                            } else {
                                null
                            },
                        )
                    }
                }
            }.onFailure {
                _uiState.update {
                    if (!it.isCatchUpMode || it.playingItemId != channel.id) {
                        it
                    } else {
                        it.copy(
                            epgPrograms = emptyList(),
                            isEpgLoading = false,
                            epgErrorMessage = "Catch Up is unavailable for this channel",
                        )
                    }
                }
            }
        }
    }

    /**
     * Plays the archive of one programme on the channel chosen in selectCatchUpChannel; nothing
     * happens outside catch-up mode, when that channel is not in the current catalog, or when the
     * repository builds no URL.
     */
    fun playCatchUpProgram(program: XtreamEpgProgram) {
        val state = _uiState.value
        if (!state.isCatchUpMode) return
        val credentials = credentialsOrNull() ?: return
        val item = state.catalog?.items?.firstOrNull { it.id == state.playingItemId } ?: return
        val url = repository.catchUpPlaybackUrl(credentials, item, program) ?: return
        _uiState.update {
            it.copy(
                playbackIssue = null,
                playbackUrl = url,
                playingTitle = "${item.name} · ${program.title}",
                errorMessage = null,
            )
        }
    }

    /**
     * Returns the first category, in catalog order, holding at least one catch-up channel, or null
     * if none does. Example: categories [news, sport, kids] with catch-up channels only in sport
     * and kids give sport.
     */
    private fun firstCatchUpCategoryId(catalog: XtreamCatalog): String? {
        val categoryIdsWithCatchUp = catalog.items
            .asSequence()
            .filter { it.hasCatchUp }
            .map { it.categoryId }
            .toSet()
        return catalog.categories.firstOrNull { it.id in categoryIdsWithCatchUp }?.id
    }

    /**
     * In normal live browsing the channel keeps playing while another category is shown; in every
     * other section and in catch-up mode a category change stops playback and clears the guide.
     */
    fun selectCategory(categoryId: String) {
        val isLiveSection = _uiState.value.activeSection == MediaSection.LIVE
        _uiState.update {
            if (isLiveSection && !it.isCatchUpMode) {
                it.copy(selectedCategoryId = categoryId)
            } else {
                it.copy(
                    selectedCategoryId = categoryId,
                    playbackUrl = null,
                    playingTitle = null,
                    playingItemId = null,
                    epgPrograms = emptyList(),
                    isEpgLoading = false,
                    epgErrorMessage = null,
                )
            }
        }
        // EPG work is cancelled only in the branch that cleared the EPG fields, so live browsing
        // keeps its guide loading.
        if (!isLiveSection || _uiState.value.isCatchUpMode) {
            epgJob?.cancel()
        }
    }

    /**
     * Starts a catalog item in the active section: series open their detail view instead, movies
     * move to the front of the watch history, and live channels are remembered as the last channel
     * and get their EPG loaded.
     */
    fun playItem(item: XtreamItem) {
        val state = _uiState.value
        val credentials = credentialsOrNull() ?: return
        val section = state.activeSection ?: return
        // The last live channel is stored before the URL is resolved, and only in normal live
        // mode, not in catch-up.
        if (section == MediaSection.LIVE && !state.isCatchUpMode) {
            watchHistoryPreferences.edit()
                .putString(lastLiveChannelKey(credentials), item.id)
                .apply()
        }
        if (section == MediaSection.SERIES) {
            openSeries(credentials, item)
            return
        }
        // When the repository builds no URL nothing further changes and the previous playback
        // state stays.
        val url = repository.playbackUrl(credentials, section, item) ?: return
        // recordWatchedItem has already persisted this list, and the update below puts the same
        // list into state, so the two agree.
        val watchedMovies = if (section == MediaSection.MOVIES) {
            recordWatchedItem(credentials, section, item.id, state.recentlyWatchedMovieIds)
        } else {
            state.recentlyWatchedMovieIds
        }
        // A new item clears any playback issue and error; isEpgLoading is true only for live
        // items, the only ones that get an EPG request below.
        _uiState.update {
            it.copy(
                playbackIssue = null,
                playbackUrl = url,
                playingTitle = item.name,
                playingItemId = item.id,
                epgPrograms = emptyList(),
                isEpgLoading = section == MediaSection.LIVE,
                epgErrorMessage = null,
                recentlyWatchedMovieIds = watchedMovies,
                errorMessage = null,
            )
        }
        if (section == MediaSection.LIVE) {
            loadEpg(credentials, item.id)
        }
    }

    /**
     * Resumes the live channel remembered for this playlist. With no remembered id, or an id
     * missing from the cached catalog, it falls back to openSection(LIVE). A channel in a
     * parentally locked category is not played; the catalog opens at the first unlocked category
     * instead.
     */
    fun playLastChannel() {
        val credentials = credentialsOrNull() ?: return
        catalogJob?.cancel()
        // The bump discards any catalog load already in flight, even on the paths that return
        // early below; openSection bumps it again for its own request.
        val requestGeneration = ++catalogLoadGeneration
        val lastId = watchHistoryPreferences.getString(lastLiveChannelKey(credentials), null)
        if (lastId == null) {
            openSection(MediaSection.LIVE)
            return
        }

        val cached = catalogCache[MediaSection.LIVE]
        if (cached != null) {
            val item = cached.items.firstOrNull { it.id == lastId } ?: run {
                openSection(MediaSection.LIVE)
                return
            }
            // If every category is locked, selectedCategoryId becomes null.
            if (isParentalLocked(MediaSection.LIVE, item.categoryId)) {
                val visibleCategory = cached.categories.firstOrNull {
                    !isParentalLocked(MediaSection.LIVE, it.id)
                }
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = null,
                        activeSection = MediaSection.LIVE,
                        catalog = cached,
                        selectedCategoryId = visibleCategory?.id,
                        isCatchUpMode = false,
                    )
                }
                return
            }
            _uiState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = null,
                    activeSection = MediaSection.LIVE,
                    catalog = cached,
                    selectedCategoryId = item.categoryId,
                    isCatchUpMode = false,
                )
            }
            // The update above must come first: playItem reads activeSection to build the URL and
            // to start the EPG load.
            playItem(item)
            return
        }

        // Uncached path: the live catalog comes straight from the repository, not through
        // OpenSectionTask, and is neither saved to disk nor given a saved-at stamp.
        catalogJob = viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoading = true,
                    errorMessage = null,
                    activeSection = MediaSection.LIVE,
                    isCatchUpMode = false,
                )
            }
            runCatchingCancellable {
                withContext(ioDispatcher) { repository.loadCatalog(credentials, MediaSection.LIVE) }
            }.onSuccess { catalog ->
                if (requestGeneration != catalogLoadGeneration || !credentials.matchesCurrentState()) {
                    return@launch
                }
                catalogCache[MediaSection.LIVE] = catalog
                // A remembered channel that has gone or is now locked leaves item null, so the
                // first unlocked category is selected and nothing plays.
                val item = catalog.items
                    .firstOrNull { it.id == lastId }
                    ?.takeUnless { isParentalLocked(MediaSection.LIVE, it.categoryId) }
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        catalog = catalog,
                        selectedCategoryId = item?.categoryId ?: catalog.categories.firstOrNull {
                            !isParentalLocked(MediaSection.LIVE, it.id)
                        }?.id,
                    )
                }
                // Called after the update, so the state playItem reads already holds this catalog
                // and the LIVE section.
                item?.let(::playItem)
            }.onFailure { error ->
                if (requestGeneration == catalogLoadGeneration && credentials.matchesCurrentState()) {
                    showError(error, "Unable to load the last played channel")
                }
            }
        }
    }

    /**
     * Plays an episode and moves the open series, not the episode, to the front of the series
     * watch history; with no series selected the history stays unchanged.
     */
    fun playSeriesEpisode(episode: XtreamEpisode) {
        val credentials = credentialsOrNull() ?: return
        val url = repository.seriesPlaybackUrl(credentials, episode)
        val state = _uiState.value
        val watchedSeries = state.selectedSeriesId?.let { seriesId ->
            recordWatchedItem(credentials, MediaSection.SERIES, seriesId, state.recentlyWatchedSeriesIds)
        } ?: state.recentlyWatchedSeriesIds
        _uiState.update {
            it.copy(
                playbackIssue = null,
                errorMessage = null,
                playbackUrl = url,
                playingTitle = episode.title,
                playingItemId = episode.id,
                isCatchUpMode = false,
                recentlyWatchedSeriesIds = watchedSeries,
            )
        }
    }

    /**
     * Leaves the series detail view and stops any episode playback started from it.
     */
    fun closeSeriesDetails() {
        _uiState.update {
            it.copy(
                playbackIssue = null,
                playbackUrl = null,
                playingTitle = null,
                playingItemId = null,
                isCatchUpMode = false,
                selectedSeriesId = null,
                seriesDetails = null,
                isSeriesDetailsLoading = false,
                seriesDetailsError = null,
            )
        }
    }

    /**
     * Adds the id if absent or removes it if present, persists the result under the playlist's
     * live favourites key and stores the same set in state. Example: {a, b} with b gives {a}; with
     * c gives {a, b, c}.
     */
    fun toggleFavorite(itemId: String) {
        val credentials = credentialsOrNull() ?: return
        _uiState.update {
            val updated = it.favoriteIds.toMutableSet()
            // add returns false when the id is already present, which is the removal case.
            if (!updated.add(itemId)) updated.remove(itemId)
            val ids = updated.toSet()
            favoritePreferences.edit().putStringSet(favoritesKey(credentials), ids).apply()
            it.copy(favoriteIds = ids)
        }
    }

    /**
     * Same toggle as toggleFavorite, on the movie set and its movies-prefixed key.
     */
    fun toggleMovieFavorite(itemId: String) {
        val credentials = credentialsOrNull() ?: return
        _uiState.update {
            val updated = it.movieFavoriteIds.toMutableSet()
            if (!updated.add(itemId)) updated.remove(itemId)
            val ids = updated.toSet()
            favoritePreferences.edit().putStringSet(movieFavoritesKey(credentials), ids).apply()
            it.copy(movieFavoriteIds = ids)
        }
    }

    /**
     * Same toggle on the series set and its series-prefixed key.
     */
    fun toggleSeriesFavorite(itemId: String) {
        val credentials = credentialsOrNull() ?: return
        _uiState.update {
            val updated = it.seriesFavoriteIds.toMutableSet()
            if (!updated.add(itemId)) updated.remove(itemId)
            val ids = updated.toSet()
            favoritePreferences.edit().putStringSet(seriesFavoritesKey(credentials), ids).apply()
            it.copy(seriesFavoriteIds = ids)
        }
    }

    /**
     * Stops playback and the guide request but keeps section, catalog and selected category, so
     * the list being browsed stays on screen.
     */
    fun closePlayer() {
        epgJob?.cancel()
        _uiState.update {
            it.copy(
                playbackIssue = null,
                playbackUrl = null,
                playingTitle = null,
                playingItemId = null,
                epgPrograms = emptyList(),
                isEpgLoading = false,
                epgErrorMessage = null,
            )
        }
    }

    /**
     * Returns to the home screen by clearing section, catalog, player, EPG and series detail
     * state; the in-memory catalogs are kept, so reopening a section can be served from memory
     * when local saving applies.
     */
    fun backHome() {
        epgJob?.cancel()
        // Bumped so a catalog load that already finished its network work does not reapply its
        // section after the user left.
        catalogLoadGeneration += 1
        catalogJob?.cancel()
        _uiState.update {
            it.copy(
                isLoading = false,
                playbackIssue = null,
                activeSection = null,
                catalog = null,
                selectedCategoryId = null,
                playbackUrl = null,
                playingTitle = null,
                playingItemId = null,
                epgPrograms = emptyList(),
                isEpgLoading = false,
                epgErrorMessage = null,
                isCatchUpMode = false,
                selectedSeriesId = null,
                seriesDetails = null,
                isSeriesDetailsLoading = false,
                seriesDetailsError = null,
            )
        }
    }

    /**
     * Resets state to defaults, keeping only device identity, status and expiry, then bootstraps
     * again without forcing catalog reloads, which reconnects the playlist the platform assigns.
     * If a bootstrap is still running, the guard in refreshDeviceInternal turns that last call
     * into a no-op.
     */
    fun logout() {
        epgJob?.cancel()
        catalogCache.clear()
        val current = _uiState.value
        _uiState.value = XtreamUiState(
            deviceVirtualMac = current.deviceVirtualMac,
            deviceStatus = current.deviceStatus,
            appExpirationUnixSeconds = current.appExpirationUnixSeconds,
        )
        refreshDeviceInternal(refreshCatalogs = false)
    }

    /**
     * Builds credentials from state for a user action; returns null without a message while the
     * device or a playlist operation is loading, and sets a prompt when any field is blank.
     */
    private fun credentialsOrNull(): XtreamCredentials? {
        val state = _uiState.value
        if (state.isDeviceLoading || state.isPlaylistOperationLoading) return null
        val server = state.server
        val username = state.username
        val password = state.password
        if (server.isNullOrBlank() || username.isNullOrBlank() || password.isNullOrBlank()) {
            _uiState.update { it.copy(errorMessage = "Enter server, username, and password") }
            return null
        }
        return XtreamCredentials(server, username, password)
    }

    private fun updateStartupStage(stage: PlatformStartupStage) {
        _uiState.update { it.copy(startupStage = stage) }
    }

    /**
     * Decides what the bootstrap allows: a device without usable access gets its account and
     * catalog cleared and its status shown; a device without a playlist holding Xtream credentials
     * is asked to assign one; otherwise the preferred playlist is connected.
     */
    private suspend fun connectAssignedPlaylist(bootstrap: PlatformBootstrap) {
        val device = bootstrap.device
        // Access counts as usable only for these three status strings, compared ignoring case; any
        // other status blocks playback.
        val hasUsableAccess = device.status.equals("free_trial", ignoreCase = true) ||
            device.status.equals("activated", ignoreCase = true) ||
            device.status.equals("active", ignoreCase = true)
        if (!hasUsableAccess) {
            catalogCache.clear()
            _uiState.update {
                it.copy(
                    account = null,
                    deviceVirtualMac = device.virtualMac,
                    deviceStatus = device.status,
                    isDeviceLoading = false,
                    needsPlaylistAssignment = false,
                    playlistIssue = null,
                    deviceErrorMessage = null,
                    currentPlaylistName = null,
                    activeSection = null,
                    catalog = null,
                    selectedCategoryId = null,
                    playbackUrl = null,
                    appExpirationUnixSeconds = device.accessExpiresAtUnixSeconds,
                )
            }
            return
        }

        // -1 stands for no stored selection and is compared with playlist ids below.
        val selectedId = devicePreferences.getLong(SELECTED_PLAYLIST_ID_KEY, -1L)
        // Order of preference: the playlist last selected on this device, then default playlists,
        // then the platform's order, since the sort is stable; the first with usable credentials
        // wins. Example: stored id 7 and playlists [3 default, 7, 9] give 7; if 7 has no
        // credentials, 3.
        val playlist = bootstrap.playlists
            .sortedWith(
                compareByDescending<PlatformPlaylist> { it.id == selectedId }
                    .thenByDescending { it.isDefault },
            )
            .firstOrNull { it.xtreamCredentialsOrNull() != null }
        val credentials = playlist?.xtreamCredentialsOrNull()
        if (playlist == null || credentials == null) {
            _uiState.update {
                it.copy(
                    account = null,
                    deviceVirtualMac = device.virtualMac,
                    deviceStatus = device.status,
                    isDeviceLoading = false,
                    needsPlaylistAssignment = true,
                    playlistIssue = null,
                    deviceErrorMessage = null,
                    currentPlaylistName = null,
                    currentPlaylistId = null,
                    availablePlaylists = bootstrap.playlists,
                    appExpirationUnixSeconds = device.accessExpiresAtUnixSeconds,
                )
            }
            return
        }

        updateStartupStage(PlatformStartupStage.CONNECTING_PLAYLIST)
        connectPlaylist(
            playlist = playlist,
            availablePlaylists = bootstrap.playlists,
            device = device,
        )
    }

    /**
     * Switches the app to one playlist: cancels everything tied to the previous one, remembers its
     * id, replaces the whole state with one holding the new credentials and loading flags, and
     * authenticates. Account, favourites and watch history are loaded only on success; both
     * outcomes restore saved-catalog timestamps. With device null, as on a manual switch, the
     * current device fields are kept.
     */
    private suspend fun connectPlaylist(
        playlist: PlatformPlaylist,
        availablePlaylists: List<PlatformPlaylist>,
        device: PlatformDeviceInfo? = null,
    ) {
        // A playlist without Xtream credentials is ignored and state is left untouched.
        val credentials = playlist.xtreamCredentialsOrNull() ?: return
        cancelPlaylistLoads()
        devicePreferences.edit().putLong(SELECTED_PLAYLIST_ID_KEY, playlist.id).apply()
        // Building a new XtreamUiState instead of copying discards the catalog, player, favourites
        // and errors of the previous playlist while connecting.
        _uiState.update {
            XtreamUiState(
                server = credentials.server,
                username = credentials.username,
                password = credentials.password,
                deviceVirtualMac = device?.virtualMac ?: it.deviceVirtualMac,
                deviceStatus = device?.status ?: it.deviceStatus,
                isDeviceLoading = true,
                startupStage = PlatformStartupStage.CONNECTING_PLAYLIST,
                currentPlaylistName = playlist.name,
                currentPlaylistId = playlist.id,
                availablePlaylists = availablePlaylists,
                isPlaylistOperationLoading = true,
                appExpirationUnixSeconds = device?.accessExpiresAtUnixSeconds ?: it.appExpirationUnixSeconds,
            )
        }

        runCatchingCancellable {
            withContext(ioDispatcher) { repository.authenticate(credentials) }
        }.onSuccess { account ->
            catalogCache.clear()
            _uiState.update {
                it.copy(
                    server = credentials.server,
                    username = credentials.username,
                    password = credentials.password,
                    account = account,
                    deviceVirtualMac = device?.virtualMac ?: it.deviceVirtualMac,
                    deviceStatus = device?.status ?: it.deviceStatus,
                    isDeviceLoading = false,
                    startupStage = PlatformStartupStage.READY,
                    needsPlaylistAssignment = false,
                    playlistIssue = null,
                    deviceErrorMessage = null,
                    isInternetUnavailable = false,
                    currentPlaylistName = playlist.name,
                    currentPlaylistId = playlist.id,
                    availablePlaylists = availablePlaylists,
                    isPlaylistOperationLoading = false,
                    playlistOperationError = null,
                    favoriteIds = loadFavorites(credentials),
                    movieFavoriteIds = loadMovieFavorites(credentials),
                    seriesFavoriteIds = loadSeriesFavorites(credentials),
                    recentlyWatchedMovieIds = loadWatchHistory(credentials, MediaSection.MOVIES),
                    recentlyWatchedSeriesIds = loadWatchHistory(credentials, MediaSection.SERIES),
                    appExpirationUnixSeconds = device?.accessExpiresAtUnixSeconds
                        ?: it.appExpirationUnixSeconds,
                    localCatalogSavedAt = emptyMap(),
                )
            }
            // Saved timestamps are reloaded in the background only when local saving is on; the
            // update above has just emptied them.
            restoreLocalCatalogTimestamps(credentials)
        }.onFailure { error ->
            val failure = error as? XtreamException
            // Maps the provider's failure reason to the issue shown; errors that are not
            // XtreamException carry no reason and count as an unreachable server.
            val issueType = when (failure?.reason) {
                XtreamFailureReason.PLAYLIST_EXPIRED,
                XtreamFailureReason.PLAYLIST_INACTIVE,
                -> PlaylistIssueType.EXPIRED_OR_INACTIVE
                XtreamFailureReason.PROVIDER_REJECTED -> PlaylistIssueType.PROVIDER_REJECTED
                XtreamFailureReason.SERVER_ERROR,
                XtreamFailureReason.NO_CONTENT,
                null,
                -> PlaylistIssueType.SERVER_UNREACHABLE
            }
            _uiState.update {
                it.copy(
                    server = credentials.server,
                    username = credentials.username,
                    password = credentials.password,
                    account = null,
                    deviceVirtualMac = device?.virtualMac ?: it.deviceVirtualMac,
                    deviceStatus = device?.status ?: it.deviceStatus,
                    isDeviceLoading = false,
                    needsPlaylistAssignment = false,
                    playlistIssue = PlaylistIssue(
                        type = issueType,
                        message = error.message ?: "Unable to connect to the assigned playlist",
                        expirationUnixSeconds = failure?.expirationUnixSeconds,
                        providerCode = failure?.providerCode,
                        providerLabel = failure?.providerLabel,
                    ),
                    deviceErrorMessage = null,
                    isInternetUnavailable = error.hasCause<IOException>() && !hasInternetConnection(),
                    currentPlaylistName = playlist.name,
                    currentPlaylistId = playlist.id,
                    availablePlaylists = availablePlaylists,
                    isPlaylistOperationLoading = false,
                    playlistOperationError = error.message ?: "Unable to connect to this playlist",
                    appExpirationUnixSeconds = device?.accessExpiresAtUnixSeconds
                        ?: it.appExpirationUnixSeconds,
                    localCatalogSavedAt = emptyMap(),
                )
            }
            // Restored on failure too, so saved copies stay recorded in state when the provider
            // cannot be reached.
            restoreLocalCatalogTimestamps(credentials)
        }
    }

    /**
     * Switches to a playlist already listed in state: the platform is told first, then
     * connectPlaylist connects it locally as the only default. Needs the stored device token, and
     * is ignored for unknown ids or while another playlist operation runs.
     */
    fun switchPlaylist(playlistId: Long) {
        val selected = _uiState.value.availablePlaylists.firstOrNull { it.id == playlistId } ?: return
        if (_uiState.value.isPlaylistOperationLoading) return
        val deviceToken = devicePreferences.getString(DEVICE_TOKEN_KEY, null)
        if (deviceToken.isNullOrBlank()) {
            _uiState.update {
                it.copy(playlistOperationError = "Device access token is unavailable. Refresh and try again.")
            }
            return
        }

        // Cancelling the device job stops a running bootstrap from finishing and connecting its
        // own choice of playlist after this one.
        deviceJob?.cancel()
        cancelPlaylistLoads()
        deviceJob = viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isDeviceLoading = true,
                    startupStage = PlatformStartupStage.CONNECTING_PLAYLIST,
                    isPlaylistOperationLoading = true,
                    playlistOperationError = null,
                    activeSection = null,
                    catalog = null,
                    playbackUrl = null,
                    selectedSeriesId = null,
                    seriesDetails = null,
                )
            }
            runCatchingCancellable {
                withContext(ioDispatcher) {
                    platformRepository.selectPlaylist(deviceToken, playlistId)
                }
            }.onSuccess { synced ->
                val availablePlaylists = _uiState.value.availablePlaylists.map {
                    it.copy(isDefault = it.id == playlistId)
                }
                connectPlaylist(
                    playlist = selected.copy(isDefault = true),
                    availablePlaylists = availablePlaylists,
                )
                // When selectPlaylist returns false the switch still happens locally; the warning
                // is set after connectPlaylist because that call resets playlistOperationError.
                if (!synced) {
                    _uiState.update {
                        it.copy(
                            playlistOperationError = "Playlist changed on this device. Update the platform API to sync the default playlist.",
                        )
                    }
                }
            }.onFailure { error ->
                _uiState.update {
                    it.copy(
                        isDeviceLoading = false,
                        deviceErrorMessage = error.message ?: "Unable to select this playlist",
                        isPlaylistOperationLoading = false,
                        playlistOperationError = error.message ?: "Unable to select this playlist",
                    )
                }
            }
        }
    }

    /**
     * Registers a new playlist with the platform, reloads the bootstrap for the updated list and
     * device, and connects the new playlist. Needs the stored device token; a call while another
     * operation runs is ignored.
     */
    fun addPlaylist(name: String, server: String, username: String, password: String) {
        if (_uiState.value.isPlaylistOperationLoading) return
        val deviceToken = devicePreferences.getString(DEVICE_TOKEN_KEY, null)
        if (deviceToken.isNullOrBlank()) {
            _uiState.update {
                it.copy(playlistOperationError = "Device access token is unavailable. Refresh and try again.")
            }
            return
        }

        deviceJob?.cancel()
        deviceJob = viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isPlaylistOperationLoading = true,
                    playlistOperationError = null,
                )
            }
            runCatchingCancellable {
                withContext(ioDispatcher) {
                    // Both requests run in one I/O block, so a failure in either reaches the same
                    // onFailure and nothing is connected.
                    val added = platformRepository.addPlaylist(deviceToken, name, server, username, password)
                    added to platformRepository.bootstrap(deviceToken)
                }
            }.onSuccess { (playlist, bootstrap) ->
                val selected = bootstrap.playlists.firstOrNull { it.id == playlist.id } ?: playlist
                connectPlaylist(
                    playlist = selected,
                    availablePlaylists = bootstrap.playlists,
                    device = bootstrap.device,
                )
            }.onFailure { error ->
                _uiState.update {
                    it.copy(
                        isPlaylistOperationLoading = false,
                        playlistOperationError = error.message ?: "Unable to add playlist",
                    )
                }
            }
        }
    }

    fun clearPlaylistOperationError() {
        _uiState.update { it.copy(playlistOperationError = null) }
    }

    /**
     * Turns an HTTP status from the player into a playback issue using the repository's failure
     * classification and stops EPG loading; playback URL and title stay in state.
     */
    fun handlePlaybackHttpError(statusCode: Int) {
        val failure = repository.providerFailure(statusCode)
        val issueType = when (failure.reason) {
            XtreamFailureReason.PLAYLIST_EXPIRED,
            XtreamFailureReason.PLAYLIST_INACTIVE,
            -> PlaylistIssueType.EXPIRED_OR_INACTIVE
            XtreamFailureReason.PROVIDER_REJECTED -> PlaylistIssueType.PROVIDER_REJECTED
            XtreamFailureReason.SERVER_ERROR,
            XtreamFailureReason.NO_CONTENT,
            -> PlaylistIssueType.SERVER_UNREACHABLE
        }
        epgJob?.cancel()
        _uiState.update {
            it.copy(
                playbackIssue = PlaylistIssue(
                    type = issueType,
                    message = failure.message ?: "",
                    providerCode = failure.providerCode,
                    providerLabel = failure.providerLabel,
                ),
            )
        }
    }

    /**
     * Loads the guide for a live stream, replacing any earlier EPG job; a result applies only
     * while that stream is still playing, so a slow response for an earlier channel cannot
     * overwrite the current one.
     */
    private fun loadEpg(credentials: XtreamCredentials, streamId: String) {
        epgJob?.cancel()
        epgJob = viewModelScope.launch {
            runCatchingCancellable {
                withContext(ioDispatcher) { repository.loadEpg(credentials, streamId) }
            }.onSuccess { programs ->
                _uiState.update {
                    if (it.playingItemId == streamId) {
                        it.copy(epgPrograms = programs, isEpgLoading = false, epgErrorMessage = null)
                    } else {
                        it
                    }
                }
            }.onFailure {
                _uiState.update {
                    if (it.playingItemId == streamId) {
                        it.copy(
                            epgPrograms = emptyList(),
                            isEpgLoading = false,
                            epgErrorMessage = "EPG is unavailable for this channel",
                        )
                    } else {
                        it
                    }
                }
            }
        }
    }

    /**
     * Returns a copy of the stored set, or an empty set when nothing is stored.
     */
    private fun loadFavorites(credentials: XtreamCredentials): Set<String> {
        return favoritePreferences.getStringSet(favoritesKey(credentials), emptySet())?.toSet().orEmpty()
    }

    private fun loadMovieFavorites(credentials: XtreamCredentials): Set<String> {
        return favoritePreferences.getStringSet(movieFavoritesKey(credentials), emptySet())?.toSet().orEmpty()
    }

    private fun loadSeriesFavorites(credentials: XtreamCredentials): Set<String> {
        return favoritePreferences.getStringSet(seriesFavoritesKey(credentials), emptySet())?.toSet().orEmpty()
    }

    /**
     * Base key for every per-playlist preference: a fixed prefix plus playlistStorageId; the
     * movie, series, last-channel and history keys put their own prefix in front of it.
     */
    private fun favoritesKey(credentials: XtreamCredentials): String {
        return "v2|${playlistStorageId(credentials)}"
    }

    /**
     * Hashes the trimmed, lowercased username and the exact password with SHA-256 into 64
     * lowercase hex characters, so stored keys do not contain the credentials. The server is not
     * part of the input. The NUL separator keeps username ab with password c apart from username a
     * with password bc.
     */
    private fun playlistStorageId(credentials: XtreamCredentials): String {
        val value = "${credentials.username.trim().lowercase()}\u0000${credentials.password}"
        // Each digest byte becomes two hex digits; a negative byte such as -1 prints as ff because
        // %x treats a Byte as 8-bit unsigned.
        return MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { String.format("%02x", it) }
    }

    private fun movieFavoritesKey(credentials: XtreamCredentials): String {
        return "movies|${favoritesKey(credentials)}"
    }

    private fun seriesFavoritesKey(credentials: XtreamCredentials): String {
        return "series|${favoritesKey(credentials)}"
    }

    /**
     * Key of the last played live channel id, kept in the watch-history file.
     */
    private fun lastLiveChannelKey(credentials: XtreamCredentials): String {
        return "last_live|${favoritesKey(credentials)}"
    }

    /**
     * A category is locked when the stored set holds the section name and category id joined by a
     * colon; a null category id is formatted as the text null.
     */
    private fun isParentalLocked(section: MediaSection, categoryId: String?): Boolean {
        val key = "${section.name}:$categoryId"
        return playerSettingsPreferences.getStringSet(
            "parental_locked_categories",
            emptySet(),
        ).orEmpty().contains(key)
    }

    /**
     * Reads one section's history as a JSON array of ids; a missing entry reads as an empty array
     * and unparsable JSON gives an empty list. Blank entries are skipped, duplicates keep their
     * first position and at most MAX_WATCH_HISTORY_ITEMS remain. Example: ["b","","a","b"] gives
     * [b, a].
     */
    private fun loadWatchHistory(credentials: XtreamCredentials, section: MediaSection): List<String> {
        val raw = watchHistoryPreferences.getString(watchHistoryKey(credentials, section), "[]") ?: ""
        return runCatchingCancellable {
            val jsonArray = JSONArray(raw)
            buildList {
                for (index in 0 until jsonArray.length()) {
                    jsonArray.optString(index).takeIf { it.isNotBlank() }?.let(::add)
                }
            }.distinct().take(MAX_WATCH_HISTORY_ITEMS)
        }.getOrDefault(emptyList())
    }

    /**
     * Moves itemId to the front, removing any earlier occurrence, trims to
     * MAX_WATCH_HISTORY_ITEMS, persists the list as a JSON array and returns it for the caller to
     * put into state. Example: [a, b, c] with b gives [b, a, c]; a full list of 50 with a new id
     * drops the oldest.
     */
    private fun recordWatchedItem(
        credentials: XtreamCredentials,
        section: MediaSection,
        itemId: String,
        currentHistory: List<String>,
    ): List<String> {
        val updated = buildList {
            add(itemId)
            currentHistory.filterTo(this) { it != itemId }
        }.take(MAX_WATCH_HISTORY_ITEMS)
        watchHistoryPreferences.edit()
            .putString(watchHistoryKey(credentials, section), JSONArray(updated).toString())
            .apply()
        return updated
    }

    /**
     * The lowercased section name in front of the playlist's base key keeps movie and series
     * histories apart.
     */
    private fun watchHistoryKey(credentials: XtreamCredentials, section: MediaSection): String {
        return "${section.name.lowercase()}|${favoritesKey(credentials)}"
    }

    /**
     * Opens a series' detail view and loads its details in seriesJob, replacing an earlier series
     * load. Results apply only if the same series is still selected; the error text comes from an
     * XtreamException, with a generic message for other failures.
     */
    private fun openSeries(credentials: XtreamCredentials, series: XtreamItem) {
        seriesJob?.cancel()
        seriesJob = viewModelScope.launch {
            _uiState.update {
                it.copy(
                    playbackUrl = null,
                    playingTitle = null,
                    playingItemId = null,
                    selectedSeriesId = series.id,
                    seriesDetails = null,
                    isSeriesDetailsLoading = true,
                    seriesDetailsError = null,
                )
            }
            runCatchingCancellable {
                withContext(ioDispatcher) { repository.loadSeriesDetails(credentials, series) }
            }.onSuccess { details ->
                _uiState.update {
                    if (it.selectedSeriesId == series.id) {
                        it.copy(
                            seriesDetails = details,
                            isSeriesDetailsLoading = false,
                        )
                    } else {
                        it
                    }
                }
            }.onFailure { error ->
                _uiState.update {
                    if (it.selectedSeriesId == series.id) {
                        it.copy(
                            isSeriesDetailsLoading = false,
                            seriesDetailsError = (error as? XtreamException)?.message
                                ?: "Unable to load series episodes",
                        )
                    } else {
                        it
                    }
                }
            }
        }
    }

    /**
     * Shows a catalog read from disk, also putting it into the in-memory cache and recording its
     * saved time; the section is taken from the catalog itself.
     */
    private fun applyLocalCatalog(cached: CachedCatalog) {
        val section = cached.catalog.section
        catalogCache[section] = cached.catalog
        _uiState.update {
            it.copy(
                isLoading = false,
                errorMessage = null,
                catalog = cached.catalog,
                selectedCategoryId = cached.catalog.categories.firstOrNull()?.id,
                localCatalogSavedAt = it.localCatalogSavedAt + (section to cached.savedAtMillis),
            )
        }
    }

    /**
     * Fills localCatalogSavedAt from the disk store for these credentials, or empties it when
     * saving is off; the background load applies only if the same credentials are still in state
     * when it ends.
     */
    private fun restoreLocalCatalogTimestamps(credentials: XtreamCredentials) {
        if (!localCatalogSavingEnabled()) {
            _uiState.update { it.copy(localCatalogSavedAt = emptyMap()) }
            return
        }
        viewModelScope.launch {
            val timestamps = withContext(ioDispatcher) {
                loadCatalogTimestamps(credentials)
            }
            if (credentials.matchesCurrentState()) {
                _uiState.update { it.copy(localCatalogSavedAt = timestamps) }
            }
        }
    }

    /**
     * Compares captured credentials with the state at the moment of the call; the load paths call
     * it after each suspension.
     */
    private fun XtreamCredentials.matchesCurrentState(): Boolean {
        return matchesState(this, _uiState.value)
    }

    /**
     * True only when server, username and password all match exactly; it takes any state, not only
     * the current one.
     */
    internal fun matchesState(
        credentials: XtreamCredentials,
        state: XtreamUiState,
    ): Boolean {
        return credentials.server == state.server &&
            credentials.username == state.username &&
            credentials.password == state.password
    }

    /**
     * Ends loading and shows an error: only XtreamException messages are shown, other errors show
     * the fallback. The offline flag is set when an I/O failure is in the cause chain and the
     * network is not validated.
     */
    private fun showError(error: Throwable, fallback: String) {
        val failure = error as? XtreamException
        _uiState.update {
            it.copy(
                isLoading = false,
                isInternetUnavailable = error.hasCause<IOException>() &&
                    !hasInternetConnection(),
                errorMessage = failure?.message ?: fallback,
            )
        }
    }

    /**
     * Closes the section screen by clearing activeSection and catalog, and sets emptySection to
     * the section that had no content.
     */
    private fun showEmptySection(section: MediaSection) {
        _uiState.update {
            it.copy(
                isLoading = false,
                errorMessage = null,
                emptySection = section,
                activeSection = null,
                catalog = null,
                selectedCategoryId = null,
                playbackUrl = null,
                playingTitle = null,
                playingItemId = null,
            )
        }
    }

    /**
     * True when the active network offers internet and has been validated; no active network or no
     * capabilities count as offline.
     */
    private fun hasInternetConnection(): Boolean {
        val connectivityManager = getApplication<Application>().getSystemService(ConnectivityManager::class.java)
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Loads the bootstrap and, after a failure that may come from the endpoint, refreshes the
     * remote endpoint configuration and tries once more.
     */
    private suspend fun loadPlatformBootstrapWithEndpointRecovery(): PlatformBootstrap {
        // Captured before the first attempt so the check after the refresh sees whether the URL
        // really changed.
        val configuredEndpoint = RemoteEndpointConfig.apiBaseUrl.value
        try {
            return loadPlatformBootstrap()
        } catch (error: Throwable) {
            if (!error.isRecoverablePlatformEndpointFailure()) throw error
            val refreshed = RemoteEndpointConfig.forceRefresh(getApplication())
            val refreshedEndpoint = RemoteEndpointConfig.apiBaseUrl.value
            // A failed refresh or an unchanged URL would only repeat the same request, so the
            // original error is rethrown instead.
            if (!refreshed || refreshedEndpoint == configuredEndpoint) throw error
            return loadPlatformBootstrap()
        }
    }

    /**
     * Returns the device bootstrap: a stored token is used directly, and a 401 drops it and falls
     * through to registration. Registration sends the Android ID, device type, display name,
     * model, OS release and app version, stores the token and device fields, syncs the website
     * lock and loads the bootstrap with the new token. startupStage records each step.
     */
    private fun loadPlatformBootstrap(): PlatformBootstrap {
        updateStartupStage(PlatformStartupStage.CHECKING_DEVICE)
        val storedToken = devicePreferences.getString(DEVICE_TOKEN_KEY, null)
        if (!storedToken.isNullOrBlank()) {
            try {
                updateStartupStage(PlatformStartupStage.LOADING_ACCOUNT)
                val bootstrap = platformRepository.bootstrap(storedToken)
                syncWebsiteUploadLock(storedToken)
                return bootstrap
            } catch (error: PlatformApiException) {
                // Only an authentication rejection leads to registration; other platform errors go
                // to the caller, where a 5xx may trigger an endpoint refresh.
                if (error.statusCode != 401) throw error
                // Rejected token: drop it and register the device again.
                devicePreferences.edit().remove(DEVICE_TOKEN_KEY).apply()
            }
        }
        val application = getApplication<Application>()
        val androidId = Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID,
        ).orEmpty()
        // check throws IllegalStateException, which is neither an I/O nor a platform error, so the
        // bootstrap fails with this message and no endpoint refresh.
        check(androidId.isNotBlank()) { "This device did not provide an Android identifier" }

        updateStartupStage(PlatformStartupStage.REGISTERING_DEVICE)
        // Devices with the leanback feature register as android_tv, all others as android.
        val isAndroidTv = application.packageManager
            .hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        // The display name joins manufacturer and model with a space, skipping blank parts; when
        // both are blank a generic label is sent.
        val registration = platformRepository.registerDevice(
            androidId,
            if (isAndroidTv) "android_tv" else "android",
            listOf(Build.MANUFACTURER, Build.MODEL)
                .filter { it.isNotBlank() }
                .joinToString(" ")
                .ifBlank { "Android device" },
            Build.MODEL.orEmpty(),
            Build.VERSION.RELEASE.orEmpty(),
            "3.0.2",
        )
        // The token is stored before the bootstrap call, so if that call fails the next attempt
        // reuses this registration.
        devicePreferences.edit().putString(DEVICE_TOKEN_KEY, registration.accessToken).apply()
        _uiState.update {
            it.copy(
                deviceVirtualMac = registration.device.virtualMac,
                deviceStatus = registration.device.status,
                appExpirationUnixSeconds = registration.device.accessExpiresAtUnixSeconds,
            )
        }
        updateStartupStage(PlatformStartupStage.LOADING_ACCOUNT)
        syncWebsiteUploadLock(registration.accessToken)
        return platformRepository.bootstrap(registration.accessToken)
    }

    /**
     * Invalidates everything tied to the current playlist: the generation bump makes late catalog
     * results fail their checks, the three load jobs are cancelled and both in-memory caches are
     * emptied; deviceJob keeps running.
     */
    private fun cancelPlaylistLoads() {
        catalogLoadGeneration += 1
        catalogJob?.cancel()
        epgJob?.cancel()
        seriesJob?.cancel()
        catalogCache.clear()
        forceCatalogRefresh.clear()
    }

    /**
     * An endpoint problem is any I/O exception in the cause chain or a 5xx platform status; 4xx
     * answers and other errors are not retried.
     */
    private fun Throwable.isRecoverablePlatformEndpointFailure(): Boolean {
        if (hasCause<IOException>()) return true
        return this is PlatformApiException && statusCode in 500..599
    }

    /**
     * Walks the cause chain from this throwable and reports whether any link is a T; a null
     * receiver gives false. Example: a RuntimeException caused by a SocketTimeoutException matches
     * IOException.
     */
    private inline fun <reified T : Throwable> Throwable?.hasCause(): Boolean {
        var current = this
        while (current != null) {
            if (current is T) return true
            current = current.cause
        }
        return false
    }

    /**
     * Like runCatching, except that CancellationException is rethrown, so coroutine cancellation
     * still ends the job instead of being reported as a failure.
     */
    private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    private companion object {
        const val SELECTED_PLAYLIST_ID_KEY = "selected_playlist_id"
        const val DEVICE_TOKEN_KEY = "device_access_token"
        const val LOCAL_CATALOG_SAVING_KEY = "save_catalog_data_locally"
        /**
         * Upper bound on each watch-history list, applied both when reading and when recording.
         */
        const val MAX_WATCH_HISTORY_ITEMS = 50
    }
}
